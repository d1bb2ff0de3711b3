/*
 * Marker type for the notification list's repository; it adds nothing to ICommonRepository.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface INotificationListRepository extends ICommonRepository {

}
