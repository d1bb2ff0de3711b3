/*
 * Groups the three MVP roles of the splash screen. The View navigates and exposes the notification
 * data, the Model answers the login, intro, language and delay questions, and the Presenter adds
 * nothing to its base interface.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import io.reactivex.Maybe;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;

public interface SplashContract {
    interface Presenter extends BaseIPresenter {

    }

    interface View extends BaseIView {
        void startMainActivity();

        void startLoginActivity();

        void startIntroActivity();

        void startNotificationListActivity();

        void startTimelineActivity();

        void startNewsActivity();

        void startSurveyActivity();

        void startContactUsListActivity();

        void startEventActivity();

        void startMagazineDetailsActivity();

        /**
         * A Maybe emits at most one value, so an update check may complete without any answer.
         */
        Maybe<Boolean> isUpdateAvailable();

        void showUpdateDialog();

        void handelNotificationCount();
        int getNotificationId();

        String getNotificationTypeString();

        void updateCurrentLanguage(SharedPreferencesUtils.Language currentLanguage);
    }

    interface Model extends BaseIModel {
        boolean isUserLogin();

        boolean getIsFirstTimeForAppIntro();

        SharedPreferencesUtils.Language getCurrentLanguage();

        void updateLanguage();
        /**
         * In milliseconds; SplashModel returns 3000.
         */
        int getDelayInMillis();
    }
}
