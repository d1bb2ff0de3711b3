/*
 * Dagger module for the splash screen. It hands its stored view to the graph, builds the
 * repository from the two data sources and exposes SplashModel as the contract's Model. Each
 * binding is activity-scoped, so one component shares one of each.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * Binds the splash screen's view, repository and model for its component.
 */
@Module
public class SplashModule {
    private SplashContract.View view;

    /**
     * The view is fixed here, and provideSplashView returns this same object.
     */
    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    SplashContract.View provideSplashView() {
        return view;
    }

    @Provides
    @ActivityScope
    ISplashRepository provideSplashRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        return new ISplashRepositoryImpl(remoteDataSource, localDataSource);
    }

    @Provides
    @ActivityScope
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}
