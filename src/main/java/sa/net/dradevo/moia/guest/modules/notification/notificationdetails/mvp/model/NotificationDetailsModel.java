/*
 * Fetches one notification by id from the remote notification API and unwraps the response
 * envelope into its data. The repository and locale go to the base model, which supplies the
 * remote data source used here.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.model;

import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.contract.NotificationDetailsContract;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.repository.INotificationDetailsRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotification;

/**
 * This class scope is in an activity scope, directly contained in NotificationDetailsActivity.
 * Everything here should be extends {@link BaseModel}.
 */

@ActivityScope
public class NotificationDetailsModel extends BaseModel implements NotificationDetailsContract.Model {

    @Inject
    public NotificationDetailsModel(INotificationDetailsRepository commonRepository, Locale locale) {
        super(commonRepository, locale);
    }

    @Override
    public Single<DradevoNotification> getNotificationById(int notificationId) {
        // flatMap replaces the response with its data field. Single.just rejects null, so a
        // response without data makes the returned Single fail with a NullPointerException instead
        // of emitting.
        return getRemoteDataSource().getNotificationApi().getNotificationById(notificationId)
                .flatMap(response -> Single.just(response.getData()));
    }
}
