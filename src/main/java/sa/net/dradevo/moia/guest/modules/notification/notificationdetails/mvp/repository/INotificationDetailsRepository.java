package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

/**
 * This interface used to declare all Repository methods.
 */

public interface INotificationDetailsRepository extends ICommonRepository {

}
