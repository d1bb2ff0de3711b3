/*
 * Defines the three roles of the settings screen. The presenter receives toggle, language and
 * logout events and asks the model for work: server updates come back as Completables, and stored
 * flags are plain getters. The presenter then pushes the results back to the view.
 */
package sa.net.dradevo.moia.guest.modules.settings.mvp.contract;

import io.reactivex.Completable;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;

public interface SettingsContract
{
    interface View extends BaseIView
    {

        void updateNotification(boolean enabled);

        void updateMultimediaNotification(boolean enabled);

        void updateNotificationSound(boolean enabled);

        void updateLanguage(SharedPreferencesUtils.Language language);

        void hideLoggedInUserActions();

        void updateApplicationLanguage();

        @Override
        void startLoginActivity();
    }

    interface Presenter extends BaseIPresenter
    {
        void onNotificationMediaSettingChange(boolean enabled);

        void onNotificationSoundSettingChange(boolean enabled);

        void onNotificationSettingChange(boolean enabled);

        /**
         * With apply false the presenter does nothing; only true stores and applies the language.
         */
        void onLanguageSettingChange(SharedPreferencesUtils.Language language, boolean apply);

        void onLogoutClick();

    }

    interface Model extends BaseIModel
    {

        Completable updateNotificationMediaEnable(boolean enabled);

        Completable updateNotificationSoundEnable(boolean enabled);

        Completable updateNotificationEnable(boolean enabled);

        /**
         * Sends the language to the profile service, while updateCurrentLanguage below only writes
         * the local preference.
         */
        Completable updateUserLanguage(SharedPreferencesUtils.Language language);

        void updateCurrentLanguage(SharedPreferencesUtils.Language language);

        boolean isNotificationEnabled();

        boolean isMultimediaNotificationEnabled();

        boolean isNotificationSoundEnabled();

        Completable logout();

        boolean isLoginUser();

        SharedPreferencesUtils.Language getCurrentLanguage();

        void changeLang();
    }
}
