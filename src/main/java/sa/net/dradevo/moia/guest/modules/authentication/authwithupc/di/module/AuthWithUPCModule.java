/*
 * Supplies the screen's view, authentication repository and model to the injection graph, each
 * marked ActivityScope so one instance is shared per component. The view is whatever object the
 * constructor received; the repository is a new IAuthenticationRepositoryImpl over the remote and
 * local data sources; the model binding exposes the concrete AuthWithUPCModel as the contract's
 * Model type.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.contract.AuthWithUPCContract;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.model.AuthWithUPCModel;
import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepository;
import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class AuthWithUPCModule {

    /**
     * Not checked for null here; a null view only surfaces when the view factory's checkNotNull
     * runs on the first request.
     */
    private AuthWithUPCContract.View view;

    public AuthWithUPCModule(AuthWithUPCContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AuthWithUPCContract.View provideAuthWithUPCView() {
        return view;
    }

    @ActivityScope
    @Provides
    IAuthenticationRepository provideAuthWithUPCRepository(RemoteDataSource mRemoteDataSource,
                                                           LocalDataSource mLocalDataSource) {
        return new IAuthenticationRepositoryImpl(mRemoteDataSource, mLocalDataSource);
    }

    @ActivityScope
    @Provides
    AuthWithUPCContract.Model provideAuthWithUPCModel(AuthWithUPCModel model) {
        return model;
    }


}
