/*
 * Serves notification pages and deletions by calling the notification API on the remote data
 * source that BaseModel holds. For lists, it unwraps the paged response down to just the
 * notifications.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.model;

import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.contract.NotificationListContract;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.repository.INotificationListRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotification;

@ActivityScope
public class NotificationListModel extends BaseModel implements NotificationListContract.Model {
    /**
     * Page size sent to the API alongside the page number on every list request.
     */
    private static final int NOTIFICATION_LIST_LIMIT = 10;

    @Inject
    public NotificationListModel(INotificationListRepository repository, Locale locale) {
        super(repository, locale);
    }

    @Override
    public Single<List<DradevoNotification>> getNotifications(int page) {
        // The flatMap into Single.just strips the GenericDradevoResponse wrapper and keeps only
        // its data's notification list. A null data field throws inside the lambda, and RxJava
        // passes that to the subscriber's error callback instead of emitting a list.
        return getRemoteDataSource().getNotificationApi().getNotifications(page, NOTIFICATION_LIST_LIMIT)
                .flatMap(notificationListResponseGenericDradevoResponse -> Single.just(notificationListResponseGenericDradevoResponse.getData().getNotifications()));
    }

    @Override
    public Single<GenericDradevoResponse> deleteNotificationById(long notificationId) {
        // Returns the API call as is; the presenter uses only its success, to remove the row.
        return getRemoteDataSource().getNotificationApi().deleteNotificationById(notificationId);
    }
}
