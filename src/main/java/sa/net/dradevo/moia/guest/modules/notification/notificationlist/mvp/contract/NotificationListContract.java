/*
 * Defines the three roles of the notification list screen. The model fetches pages of
 * notifications and deletes one by id. The presenter turns clicks and page requests into model
 * calls. The view shows results and opens the screen that matches a tapped notification.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.contract;

import io.reactivex.Single;

import java.util.List;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotification;

public interface NotificationListContract {


    /**
     * Callbacks the presenter drives. The start methods that take a Long receive the
     * notification's id, which the presenter passes only after checking that it is non-null.
     */
    interface View extends BaseIView {
        void showNoDataImage();

        void updateNotificationsList(List<DradevoNotification> notificationsList);

        void startNewsActivity(Long id);

        void startTimelineActivity(Long id);

        void startNotificationDetailsActivity(DradevoNotification dradevoNotification);

        void startSurveyActivity(DradevoNotification dradevoNotification);

        void startMessageDetailsActivity(Long id);

        void removeNotificationFromList(int position);

        void startMagazineDetailsActivity(Long id);
    }

    interface Model extends BaseIModel {
        Single<List<DradevoNotification>> getNotifications(int page);

        Single<GenericDradevoResponse> deleteNotificationById(long notificationId);
    }


    interface Presenter extends BaseIPresenter {
        void onItemClick(DradevoNotification dradevoNotification);

        void loadNotification(int page);

        void onNotificationDeleteClick(int position, DradevoNotification notification);
    }
}
