package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

/**
 * Represents a Repository for the module.
 */
public interface IViewOneMessageRepository extends ICommonRepository {

}
