/*
 * Holds the view handed to its constructor and supplies three activity-scoped bindings. These are
 * that view, an IAuthenticationRepositoryImpl built from the remote and local data sources, and
 * the concrete AuthWithPassportModel exposed under the contract model type.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.contract.AuthWithPassportContract;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.model.AuthWithPassportModel;
import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepository;
import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class AuthWithPassportModule {
    private AuthWithPassportContract.View view;

    /**
     * The view is fixed when the module is created, so one module serves one screen; it is not
     * checked here, but the view factory throws if it turns out null when requested.
     */
    public AuthWithPassportModule(AuthWithPassportContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    AuthWithPassportContract.View provideAuthWithPassportView() {
        return view;
    }

    @Provides
    @ActivityScope
    IAuthenticationRepository provideAuthWithPassportRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        return new IAuthenticationRepositoryImpl(remoteDataSource, localDataSource);
    }

    @Provides
    @ActivityScope
    AuthWithPassportContract.Model provideAuthWithPassportModel(AuthWithPassportModel model) {
        return model;
    }
}
