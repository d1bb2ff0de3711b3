/*
 * Drives the notification details view. Given a notification, it pushes the title, content and
 * photo to the view. Given only an id, it first asks the model for the notification and then sends
 * the result down the same path. Nothing starts when the view becomes ready; the view has to call
 * one of the two start methods.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.presenter;

import io.reactivex.Observable;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.contract.NotificationDetailsContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotification;
import sa.net.dradevo.moia.guest.utils.Preconditions;

/**
 * This class scope is in an activity scope,
 * everything here should be extends {@link BasePresenter}
 */

@ActivityScope
public class NotificationDetailsPresenter
        extends BasePresenter<NotificationDetailsContract.Model, NotificationDetailsContract.View>
        implements NotificationDetailsContract.Presenter {

    @Inject
    public NotificationDetailsPresenter(NotificationDetailsContract.View rootView, NotificationDetailsContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {
        //Presenter start here or call an explicit method startWithData(..) from view
    }

    /**
     * A null notification is ignored. A null or empty title or content leaves that text view
     * untouched. For a non-null notification, exactly one of updatePhoto and hidePhoto runs.
     */
    @Override
    public void startWithData(DradevoNotification dradevoNotification) {
        if (dradevoNotification != null) {
            if (Preconditions.checkisNotNullOrEmpty(dradevoNotification.getTitle())) {
                getRootView().updateTitle(dradevoNotification.getTitle());
            }

            if (Preconditions.checkisNotNullOrEmpty(dradevoNotification.getContent())) {
                getRootView().updateContent(dradevoNotification.getContent());
            }

            if (Preconditions.checkisNotNullOrEmpty(dradevoNotification.getPhotoUrl())) {
                getRootView().updatePhoto(dradevoNotification.getPhotoUrl());
            } else {
                getRootView().hidePhoto();
            }
        }
    }

    @Override
    public void startWithData(int notificationId) {
        // The Single is turned into an Observable for the base subscribe helper, and the emitted
        // notification is passed to the startWithData overload above.
        Observable<DradevoNotification> observable = getModel().getNotificationById(notificationId).toObservable();
        subscribe(observable, this::startWithData, true);
    }
}
