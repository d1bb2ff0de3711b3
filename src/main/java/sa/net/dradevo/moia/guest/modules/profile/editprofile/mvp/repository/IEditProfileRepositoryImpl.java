/*
 * Saves a profile edit through two chained remote calls, then caches the outcome locally.
 * updateProfile first sends the profile through getMoiaAuthentication. Only if that call succeeds
 * is the same object sent to getDradevoAuthentication().getAuthToken. The data from that second
 * response then drives the local writes of badge count, country flag, profile and access token.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.repository;

import io.reactivex.Single;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.UserProfile;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class IEditProfileRepositoryImpl extends CommonRepository implements IEditProfileRepository {


    @Inject
    public IEditProfileRepositoryImpl(RemoteDataSource remoteDataSource,
                                      LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }

    @Override
    public Single<GenericDradevoResponse<UserProfile>> updateProfile(UserProfile userProfile) {
        return getRemoteDataSource().getMoiaAuthentication().updateProfile(userProfile).flatMap(moiaResponse -> {
            // The first call's response is never read. Its only effect is to gate the second call,
            // and type is copied from moiaType before that call is made.
            userProfile.setType(userProfile.getMoiaType());
            return getRemoteDataSource().getDradevoAuthentication().getAuthToken(userProfile);
        }).doOnSuccess(dradevoResponse -> {
            UserProfile updatedUserProfile = dradevoResponse.getData();
            // If the data is null, the Single still succeeds but nothing is written locally.
            if (updatedUserProfile != null) {
                getLocalDataSource().updateBadgeCount(updatedUserProfile.getBadge());
                SharedPreferencesUtils sharedPreferencesUtils = getLocalDataSource().getSharedPreferences();
                // The flag is stored on its own before it is blanked, so the cached profile is
                // saved without it.
                sharedPreferencesUtils.putMoiaCountryFlag(userProfile.getFlag());
                userProfile.setFlag("");
                sharedPreferencesUtils.putUserProfile(userProfile);
                // For example, a token "abc" is stored as "bearer abc".
                sharedPreferencesUtils.putDradevoAccessToken("bearer " + updatedUserProfile.getToken());
            }
        });
    }

}
