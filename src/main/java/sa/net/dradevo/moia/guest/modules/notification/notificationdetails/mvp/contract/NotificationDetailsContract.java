/*
 * Declares the three roles of the notification details screen: the view takes title, content and
 * photo updates, the presenter starts from a full notification or from an id, and the model turns
 * an id into a notification.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.contract;

import io.reactivex.Single;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotification;

/**
 * Features contract between the notification details view, presenter and model.
 */

public interface NotificationDetailsContract {

    interface Presenter extends BaseIPresenter {
        void startWithData(DradevoNotification dradevoNotification);

        /**
         * Id variant: the model looks the notification up before the view is filled.
         */
        void startWithData(int notificationId);
    }

    interface Model extends BaseIModel {
        Single<DradevoNotification> getNotificationById(int notificationId);
    }

    interface View extends BaseIView {

        void updateTitle(String title);

        void updateContent(String content);

        void updatePhoto(String photoUrl);

        void hidePhoto();

    }
}
