/*
 * Connects the settings view to its model. onViewReady fills the screen from stored values:
 * notification toggles are filled only for logged-in users, and the current language is shown in
 * either case. Each toggle change goes to the model and its result is only logged. Language
 * changes and logout report back to the view when their Completable finishes.
 */
package sa.net.dradevo.moia.guest.modules.settings.mvp.presenter;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.settings.mvp.contract.SettingsContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;

import timber.log.Timber;

@ActivityScope
public class SettingsPresenter extends BasePresenter<SettingsContract.Model, SettingsContract.View>
        implements SettingsContract.Presenter
{
    @Inject
    public SettingsPresenter(SettingsContract.View rootView, SettingsContract.Model model)
    {
        super(rootView, model);
    }

    @Override
    public void onViewReady()
    {
        // For users who aren't logged in, the notification values are not read and the view hides
        // those actions instead.
        if (getModel().isLoginUser())
        {
            getRootView().updateNotification(getModel().isNotificationEnabled());
            getRootView().updateMultimediaNotification(getModel().isMultimediaNotificationEnabled());
            getRootView().updateNotificationSound(getModel().isNotificationSoundEnabled());
        } else
        {
            getRootView().hideLoggedInUserActions();
        }

        getRootView().updateLanguage(getModel().getCurrentLanguage());
    }

    /**
     * The stored preference changes only if the server accepts the update (see the model); this
     * handler just logs success.
     */
    @Override
    public void onNotificationSettingChange(boolean enabled)
    {
        //update value of enable pref in server
        subscribe(getModel().updateNotificationEnable(enabled).toObservable(),
                result -> Timber.d("NotificationEnable:success")
                , true);
    }

    @Override
    public void onNotificationSoundSettingChange(boolean enabled)
    {
        //update value of enable sound pref in server
        subscribe(getModel().updateNotificationSoundEnable(enabled).toObservable(),
                result -> Timber.d("NotificationSoundEnable:success")
                , true);

    }

    @Override
    public void onNotificationMediaSettingChange(boolean enabled)
    {
        subscribe(getModel().updateNotificationMediaEnable(enabled).toObservable(),
                result -> Timber.d("NotificationMediaEnable:success")
                , true);
    }

    @Override
    public void onLanguageSettingChange(SharedPreferencesUtils.Language language, boolean apply)
    {
        // With apply false the call is ignored entirely.
        if (apply)
        {
            if (getModel().isLoginUser())
            {
                // Logged-in users send the language to the server. A Completable turned into an
                // Observable emits no items, so onComplete is where the new language is applied.
                subscribe(getModel().updateUserLanguage(language).toObservable(),
                        new DisposableObserver<Void>()
                        {
                            @Override
                            public void onNext(Void result)
                            {
                                Timber.d("UserLanguage:" + language.getId());
                                getRootView().updateApplicationLanguage();
                            }

                            @Override
                            public void onError(Throwable e)
                            {
                                Timber.e(e, "UserLanguage:failed");
                                // Resets the view's selection to whatever language the model has
                                // stored at this moment.
                                getRootView().updateLanguage(getModel().getCurrentLanguage());
                            }

                            @Override
                            public void onComplete()
                            {
                                Timber.d("UserLanguage:" + language.getId());
                                getRootView().updateApplicationLanguage();
                            }
                        }, true);
            } else
            {
                // Without a logged-in user, the language is stored locally and applied at once,
                // with no network call.
                getModel().updateCurrentLanguage(language);
                getRootView().updateApplicationLanguage();
            }
        }
    }

    @Override
    public void onLogoutClick()
    {
        // The view moves to login only on completion, that is after remote device removal and the
        // local wipe. An error leaves the screen as it is.
        subscribe(getModel().logout().toObservable(), new DisposableObserver<Void>()
        {
            @Override
            public void onNext(Void value)
            {

            }

            @Override
            public void onError(Throwable e)
            {
            }

            @Override
            public void onComplete()
            {
                getRootView().startLoginActivity();
            }
        }, true);

    }
}
