/*
 * Drives the notification list. It loads page 1 when the view is ready, appends later pages as the
 * view asks for them, deletes a notification and then removes its row, and sends taps to the
 * screen for each notification type. Every request goes through BasePresenter.subscribe, and
 * failures are logged through Timber rather than shown to the user.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.contract.NotificationListContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotification;

import timber.log.Timber;

@ActivityScope
public class NotificationListPresenter extends BasePresenter<NotificationListContract.Model, NotificationListContract.View> implements NotificationListContract.Presenter {

    @Inject
    public NotificationListPresenter(NotificationListContract.View rootView, NotificationListContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {
        // Only the first load checks for an empty result: a null or empty page 1 shows the no-data
        // image instead of an empty list.
        subscribe(getModel().getNotifications(1).toObservable(), notificationList -> {
            if (notificationList == null || notificationList.isEmpty()) {
                getRootView().showNoDataImage();
            } else {
                getRootView().updateNotificationsList(notificationList);
            }
        }, Timber::e, true, "", 0);
    }

    @Override
    public void onItemClick(DradevoNotification dradevoNotification) {
        // Taps on notifications without a type or id do nothing, even for Custom and Survey, which
        // pass the whole object. Types not listed here also fall through silently. Event shares
        // the timeline screen, and both magazine types share the magazine details screen.
        if (dradevoNotification != null && dradevoNotification.getType() != null && dradevoNotification.getId() != null)
            switch (dradevoNotification.getType()) {
                case News:
                    getRootView().startNewsActivity(dradevoNotification.getId());
                    break;
                case Timeline:
                    getRootView().startTimelineActivity(dradevoNotification.getId());
                    break;
                case Custom:
                    getRootView().startNotificationDetailsActivity(dradevoNotification);
                    break;
                case Event:
                    getRootView().startTimelineActivity(dradevoNotification.getId());
                    break;
                case Survey:
                    getRootView().startSurveyActivity(dradevoNotification);
                    break;
                case ContactUs:
                    getRootView().startMessageDetailsActivity(dradevoNotification.getId());
                    break;
                case ESTIDAFA_MAGAZINE:
                    getRootView().startMagazineDetailsActivity(dradevoNotification.getId());
                    break;
                case MESSAGE_MAGAZINE:
                    getRootView().startMagazineDetailsActivity(dradevoNotification.getId());
                    break;
            }
    }

    @Override
    public void loadNotification(int page) {
        // The view's page number is shifted by one before the API call: page 1 from the view
        // requests API page 2. Results are appended without an empty check.
        subscribe(getModel().getNotifications(page + 1).toObservable(), notificationList -> getRootView().updateNotificationsList(notificationList), Timber::e, true, "", 0);
    }

    @Override
    public void onNotificationDeleteClick(int position, DradevoNotification notification) {
        // The delete request uses getNotificationId, not getId. The row at position is removed
        // only after the server call succeeds, so a failed delete leaves the list unchanged.
        subscribe(getModel().deleteNotificationById(notification.getNotificationId())
                        .toObservable(),
                response -> getRootView().removeNotificationFromList(position),
                e -> Timber.e(e), true, "", 0);
    }
}
