package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

/**
 * <p>
 * <b>Common repository mainly to be used in case more than one repository is needed for single model</b>
 * </p>
 */
public interface IMessagesListRepository extends ICommonRepository {

}
