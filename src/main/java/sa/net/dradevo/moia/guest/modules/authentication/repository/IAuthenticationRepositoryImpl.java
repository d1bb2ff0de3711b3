package sa.net.dradevo.moia.guest.modules.authentication.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.entity.MoiaAuthenticationResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.RegisterDeviceRequest;
import sa.net.dradevo.moia.guest.mvp.model.entity.UserProfile;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * An implementation of the {@link IAuthenticationRepository} interface in order to provide a clean
 * API for data access to authentication modules.
 */
@ActivityScope
public class IAuthenticationRepositoryImpl extends CommonRepository implements IAuthenticationRepository {

    /**
     * Prefix of the stored Dradevo token, e.g. token "xyz" is stored as "bearer xyz".
     */
    public static final String TOKEN_TYPE = "bearer";
    /**
     * Sent as the grant type with both passport and UPC logins.
     */
    public static final String GRANT_TYPE = "password";

    @Inject
    public IAuthenticationRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }

    /**
     * API for user to login with passport.
     *
     * @param passportNumber the passport of the user.
     * @return the complete step of Moia and Dradevo authentication.
     */
    @Override
    public Completable authWithPassport(String passportNumber) {
        return handelMoiaAuthentication(getRemoteDataSource().getMoiaAuthentication()
                .authWithPassport(GRANT_TYPE, passportNumber));
    }

    /**
     * API for user to login with UPC.
     *
     * @param upc the UPC of the user.
     * @return the complete step of Moia and Dradevo authentication.
     */
    @Override
    public Completable authWithUPC(String upc) {
        return handelMoiaAuthentication(getRemoteDataSource().getMoiaAuthentication()
                .authWithUPC(GRANT_TYPE, upc));
    }

    /**
     * Authenticates with Moia and then Dradevo, caching the user data into the shared preferences,
     * and registers the device. The cached data is cleared on any error.
     *
     * @param authentication param represents an observable that emit MoiaAuthenticationResponse response.
     * @return the complete step of Moia and Dradevo authentication.
     */
    private Completable handelMoiaAuthentication(Single<MoiaAuthenticationResponse> authentication) {
        // Chain: Moia login, cache, Dradevo token, merge, device registration. An error at any
        // step, including registration, clears all shared preferences.
        return authentication.doOnSuccess(moiaAuthenticationResponse -> {
            SharedPreferencesUtils sharedPreferences = getLocalDataSource().getSharedPreferences();
            // Wipes any earlier session before the new one is written.
            sharedPreferences.clearData();
            // Built from the response's own type, e.g. "bearer" and "abc" give "bearer abc".
            String accessToken = moiaAuthenticationResponse.getTokenType() +
                    " " + moiaAuthenticationResponse.getAccessToken();
            UserProfile moiaUserProfile =
                    moiaAuthenticationResponse.getMoiaUserProfile();
            // Read before the flag is blanked below. The flag is kept only in its own preference,
            // not in the stored profile.
            String countryCode = moiaUserProfile.getFlag();
            sharedPreferences.putMoiaAccessToken(accessToken);
            sharedPreferences.putMoiaCountryFlag(countryCode);
            moiaUserProfile.setFlag("");
            sharedPreferences.putUserProfile(moiaUserProfile);
        }).flatMap(moiaAuthenticationResponse -> {
            UserProfile moiaUserProfile =
                    moiaAuthenticationResponse.getMoiaUserProfile();
            // The profile sent to Dradevo carries its type copied from the Moia type.
            moiaUserProfile.setType(moiaUserProfile.getMoiaType());
            return getRemoteDataSource().getDradevoAuthentication()
                    .getAuthToken(moiaUserProfile);
        }).doOnSuccess(genericDradevoResponseSingle -> {
            // With no data nothing is cached here. The next step turns this case into a
            // NullPointerException, so the error handler clears the Moia data already stored.
            UserProfile userProfile = genericDradevoResponseSingle.getData();
            if (userProfile != null) {
                getLocalDataSource().updateBadgeCount(userProfile.getBadge());
                SharedPreferencesUtils sharedPreferences = getLocalDataSource().getSharedPreferences();
                // Relies on the Moia profile stored in the first step. The Dradevo fields are
                // merged into it rather than replacing it.
                UserProfile profile = sharedPreferences.getUserProfile();
                profile.setToken(userProfile.getToken());
                profile.setCreatedAt(userProfile.getCreatedAt());
                profile.setNotificationEnabled(userProfile.getNotificationEnabled());
                profile.setNotificationSound(userProfile.getNotificationSound());
                profile.setLanguage(userProfile.getLanguage());
                profile.setGraduatedFrom(userProfile.getGraduatedFrom());
                profile.setType(userProfile.getType());
                sharedPreferences.putUserProfile(profile);
                sharedPreferences.putDradevoAccessToken(TOKEN_TYPE + " " + userProfile.getToken());
            }
        }).flatMap(genericDradevoResponse -> genericDradevoResponse.getData() == null ?
                Single.error(new NullPointerException()) : Single.just(genericDradevoResponse.getData())
        ).flatMapCompletable(mDradevoProfile -> {

            // Runs only after both logins succeed, using the device id already held in
            // preferences.
            RegisterDeviceRequest registerDeviceRequest = RegisterDeviceRequest.getInstance(getLocalDataSource()
                    .getSharedPreferences().getDeviceId());
            return getRemoteDataSource().getDradevoDeviceApi()
                    .registerDeviceToken(registerDeviceRequest);
        }).doOnError(throwable -> getLocalDataSource().getSharedPreferences().clearData());

    }
}
