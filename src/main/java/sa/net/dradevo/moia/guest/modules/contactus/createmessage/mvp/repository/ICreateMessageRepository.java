/*
 * Marker type for the create-message repository that adds nothing to ICommonRepository.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface ICreateMessageRepository extends ICommonRepository {
}
