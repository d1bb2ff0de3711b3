/*
 * Supplies the home screen's activity-scoped bindings: the view given at construction, a
 * repository built from the remote and local data sources, and the contract Model backed by
 * HomeModel. A new module, and so a new view, is needed for each screen component.
 */
package sa.net.dradevo.moia.guest.modules.home.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.home.mvp.contract.HomeContract;
import sa.net.dradevo.moia.guest.modules.home.mvp.model.HomeModel;
import sa.net.dradevo.moia.guest.modules.home.mvp.repository.IHomeRepository;
import sa.net.dradevo.moia.guest.modules.home.mvp.repository.IHomeRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * Binds the home screen's view, repository and model for its component.
 */
@Module
public class HomeModule {
    /**
     * Returned unchanged by the view binding. A null passed in fails with a NullPointerException
     * when that binding is requested.
     */
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    HomeContract.View provideHomeView() {
        return view;
    }

    @Provides
    @ActivityScope
    IHomeRepository provideHomeRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        // Builds a new IHomeRepositoryImpl on each call; the activity scope keeps one per
        // component.
        return new IHomeRepositoryImpl(remoteDataSource, localDataSource);
    }

    @Provides
    @ActivityScope
    HomeContract.Model provideHomeModel(HomeModel model) {
        // HomeModel arrives through its own injection and is handed out as the contract type, so
        // consumers depend only on HomeContract.Model.
        return model;
    }
}
