/*
 * Supplies home screen data by combining the remote and local data sources that CommonRepository
 * holds. aboutProgram unwraps the program payload from the API response. getBadgeCount hands out
 * one lazily created subject. reSyncUserSettings chains three steps: it re-authenticates the
 * stored profile, writes the returned token and settings back to shared preferences while pushing
 * the new badge through that subject, then registers the device. The subject is the only state the
 * class keeps itself, so a badge emitted during a re-sync reaches whoever is subscribed to
 * getBadgeCount at that moment.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.entity.AboutProgramResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.RegisterDeviceRequest;
import sa.net.dradevo.moia.guest.mvp.model.entity.UserProfile;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class IHomeRepositoryImpl extends CommonRepository implements IHomeRepository {

    /**
     * Created on the first getBadgeCount call and reused afterwards. As a PublishSubject it does
     * not replay, so a badge emitted before a subscriber attaches is lost to that subscriber.
     */
    private PublishSubject<Integer> badgeCount;

    @Inject
    public IHomeRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }


    @Override
    public Single<AboutProgramResponse> aboutProgram() {

        // Strips the response envelope and keeps only its data. If data is null, the Single fails,
        // because RxJava 2's Single.just rejects null.
        return getRemoteDataSource().getProgramApi().getAboutProgram()
                .flatMap(aboutProgramResponseBaseDradevoResponse ->
                        Single.just(aboutProgramResponseBaseDradevoResponse.getData()));
    }

    @Override
    public PublishSubject<Integer> getBadgeCount() {

        if (badgeCount == null) {
            badgeCount = PublishSubject.create();
        }
        return badgeCount;
    }

    @Override
    public Completable reSyncUserSettings() {

        // For a guest the re-sync completes at once, with no network call and no change to local
        // state.
        if (!getLocalDataSource().getSharedPreferences().isLoggedUser())
            return Completable.complete();


        UserProfile userProfile = getLocalDataSource().getSharedPreferences().getUserProfile();
        // The stored profile itself serves as the token request, so its type field is filled from
        // the moia type before it is sent.
        userProfile.setType(userProfile.getMoiaType());

        return getRemoteDataSource().getDradevoAuthentication()
                .getAuthToken(userProfile)
                .doOnSuccess(loggedUserGenericDradevoResponse -> {

                    UserProfile loggedUser = loggedUserGenericDradevoResponse.getData();

                    // When the response has no data, this side-effect block changes nothing
                    // locally; the flatMap below then turns that case into an error.
                    if (loggedUser != null) {

                        //Update the badge count from login response
                        getLocalDataSource().updateBadgeCount(loggedUser.getBadge());

                        // update badge
                        getBadgeCount().onNext(loggedUser.getBadge());

                        SharedPreferencesUtils sharedPreferences =
                                getLocalDataSource().getSharedPreferences();

                        // update the token and profile info with data from login response
                        UserProfile loggedUserProfile = sharedPreferences.getUserProfile();

                        loggedUserProfile.setToken(loggedUser.getToken());
                        loggedUserProfile.setCreatedAt(loggedUser.getCreatedAt());
                        loggedUserProfile.setNotificationEnabled(loggedUser.getNotificationEnabled());
                        loggedUserProfile.setNotificationSound(loggedUser.getNotificationSound());
                        loggedUserProfile.setLanguage(loggedUser.getLanguage());
                        loggedUserProfile.setGraduatedFrom(loggedUser.getGraduatedFrom());

                        //save profile
                        sharedPreferences.putUserProfile(loggedUserProfile);

                        //save token
                        sharedPreferences.putDradevoAccessToken("bearer " + loggedUser.getToken());

                    }
                })
                .flatMap(loggedUserGenericDradevoResponse -> {
                    // Null data becomes a NullPointerException error, so device registration is
                    // skipped and the returned Completable fails.
                    UserProfile profile = loggedUserGenericDradevoResponse.getData();
                    if (profile != null)
                        return Single.just(profile);
                    else
                        return Single.error(new NullPointerException());
                })
                .flatMapCompletable(userProfile1 -> {

                    // register device
                    final RegisterDeviceRequest registerDeviceRequest =
                            RegisterDeviceRequest.getInstance(getLocalDataSource().
                                    getSharedPreferences().getDeviceId());

                    return getRemoteDataSource().getDradevoDeviceApi()
                            .registerDeviceToken(registerDeviceRequest);
                });
    }
}
