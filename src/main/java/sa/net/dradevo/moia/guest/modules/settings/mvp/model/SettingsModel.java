/*
 * Carries out settings changes against the server and mirrors them into shared preferences. Each
 * setter builds a UserProfile holding only the changed field and sends it through updateProfile.
 * It writes the local preference only after the server call succeeds, so a failed request leaves
 * the stored value as it was. Getters read straight from shared preferences with no network call.
 * Logout removes the device remotely first and wipes local data once that completes.
 */
package sa.net.dradevo.moia.guest.modules.settings.mvp.model;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.settings.mvp.contract.SettingsContract;
import sa.net.dradevo.moia.guest.modules.settings.mvp.repository.ISettingsRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.RegisterDeviceRequest;
import sa.net.dradevo.moia.guest.mvp.model.entity.UserProfile;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;

@ActivityScope
public class SettingsModel extends BaseModel<ISettingsRepository> implements SettingsContract.Model
{
    @Inject
    public SettingsModel(ISettingsRepository repository, Locale locale)
    {
        super(repository, locale);
    }

    @Override
    public Completable updateUserLanguage(SharedPreferencesUtils.Language language)
    {
        // Only the language is set on this otherwise new profile.
        UserProfile userProfile = new UserProfile();
        userProfile.setLanguage(language);


        // The local language is stored once the profile update succeeds, before the device token
        // is registered again with the stored device id. The Completable finishes only after that
        // registration, and an error at either step ends it with that error.
        return updateProfile(userProfile)
                .doOnSuccess(genericDradevoResponse -> updateCurrentLanguage(language))
                .flatMapCompletable(genericDradevoResponse -> getRemoteDataSource()
                        .getDradevoDeviceApi().registerDeviceToken(
                                RegisterDeviceRequest.getInstance(getLocalDataSource().getSharedPreferences().getDeviceId())
                        ));

    }

    @Override
    public void updateCurrentLanguage(SharedPreferencesUtils.Language language)
    {
        getLocalDataSource().getSharedPreferences().putCurrentLanguage(language);
    }

    @Override
    public Completable updateNotificationEnable(boolean enabled)
    {
        UserProfile userProfile = new UserProfile();
        userProfile.setNotificationEnabled(enabled);

        // toCompletable drops the response body, so callers learn only success or failure.
        return updateProfile(userProfile)
                .doOnSuccess(genericDradevoResponse -> getLocalDataSource().getSharedPreferences().putNotificationEnable(enabled))
                .toCompletable();
    }

    @Override
    public Completable updateNotificationSoundEnable(boolean enabled)
    {
        UserProfile userProfile = new UserProfile();
        userProfile.setNotificationSound(enabled);

        return updateProfile(userProfile)
                .doOnSuccess(genericDradevoResponse -> getLocalDataSource().getSharedPreferences().putNotificationSoundEnable(enabled))
                .toCompletable();
    }

    @Override
    public Completable updateNotificationMediaEnable(boolean enabled)
    {
        UserProfile userProfile = new UserProfile();
        userProfile.setNotificationMedia(enabled);
        return updateProfile(userProfile)
                .doOnSuccess(genericDradevoResponse -> getLocalDataSource().getSharedPreferences().putNotificationMediaEnable(enabled))
                .toCompletable();
    }

    /**
     * All four setters share this call; they consume the response Single with doOnSuccess and then
     * reduce it to a Completable.
     */
    private Single<GenericDradevoResponse<UserProfile>> updateProfile(UserProfile userProfile)
    {
        return getRemoteDataSource().getDradevoProfileApi().updateProfile(userProfile);

    }

    @Override
    public boolean isNotificationEnabled()
    {
        return getLocalDataSource().getSharedPreferences().isNotificationEnabled();
    }

    @Override
    public boolean isMultimediaNotificationEnabled()
    {
        return getLocalDataSource().getSharedPreferences().isNotificationMediaEnabled();
    }

    @Override
    public boolean isNotificationSoundEnabled()
    {
        return getLocalDataSource().getSharedPreferences().isNotificationSoundEnabled();
    }

    @Override
    public SharedPreferencesUtils.Language getCurrentLanguage()
    {
        return getLocalDataSource().getSharedPreferences().getCurrentLanguage();
    }

    @Override
    public Completable logout()
    {
        // Local data and notifications are cleared only when logoutRemoveDevice completes. On
        // error nothing local is removed and the error passes on to the subscriber.
        return getCommonRepository().logoutRemoveDevice()
                .doOnComplete(() -> {
                    getLocalDataSource().getSharedPreferences().clearData();
                    getLocalDataSource().getSharedPreferences().clearAllNotifications();
                });
    }

    @Override
    public void changeLang()
    {
        getLocalDataSource().getSharedPreferences().changeLang();
    }

    /**
     * The presenter uses this to choose between server and local-only language handling, and to
     * decide whether the notification controls are filled or hidden.
     */
    @Override
    public boolean isLoginUser()
    {
        return getLocalDataSource().getSharedPreferences().isLoggedUser();
    }
}
