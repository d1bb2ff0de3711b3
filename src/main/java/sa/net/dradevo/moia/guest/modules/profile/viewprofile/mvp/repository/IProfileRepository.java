/*
 * Marker type that ties the profile screen to the shared ICommonRepository contract and adds no
 * methods.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface IProfileRepository extends ICommonRepository {
}
