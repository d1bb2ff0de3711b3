/*
 * Supplies the profile screen's view, repository and model bindings, each scoped to the activity
 * so that one component yields one instance of each.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.contract.ProfileContract;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.model.ProfileModel;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.repository.IProfileRepository;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.repository.IProfileRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class ProfileModule {

    /**
     * Set once in the constructor and returned as is. The module does not check it for null, but
     * the view factory rejects a null result.
     */
    private ProfileContract.View view;

    public ProfileModule(ProfileContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    ProfileContract.View provideProfileView() {
        return view;
    }

    @ActivityScope
    @Provides
    IProfileRepository provideProfileRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        return new IProfileRepositoryImpl(remoteDataSource, localDataSource);
    }

    @ActivityScope
    @Provides
    ProfileContract.Model provideProfileModel(ProfileModel profileModel) {
        return profileModel;
    }
}
