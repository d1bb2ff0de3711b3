/*
 * Supplies the edit-profile bindings. It returns the view passed in at construction, builds the
 * repository from the remote and local data sources, and exposes an injected EditProfileModel as
 * the contract Model. All three are activity-scoped, so one component hands out a single instance
 * of each.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.contract.EditProfileContract;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.model.EditProfileModel;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.repository.IEditProfileRepository;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.repository.IEditProfileRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class EditProfileModule {

    /**
     * Returned unchanged by provideEditProfileView. A null view passes construction but makes the
     * view factory throw on its first get.
     */
    private EditProfileContract.View view;

    public EditProfileModule(EditProfileContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    EditProfileContract.View provideEditProfileView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    IEditProfileRepository provideEditProfileRepository(RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
        return new IEditProfileRepositoryImpl(remoteDataSource, locatDataSource);
    }

    @Provides
    @ActivityScope
    EditProfileContract.Model provideEditProfileModel(EditProfileModel model) {

        return model;
    }

}
