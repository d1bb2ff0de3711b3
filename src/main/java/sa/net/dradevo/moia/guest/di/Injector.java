package sa.net.dradevo.moia.guest.di;

import sa.net.dradevo.moia.guest.application.MoiaApplication;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.component.DaggerApplicationComponent;
import sa.net.dradevo.moia.guest.di.module.ApplicationModule;
import sa.net.dradevo.moia.guest.di.module.LocalDataSourceModule;
import sa.net.dradevo.moia.guest.di.module.NetworkModule;
import sa.net.dradevo.moia.guest.di.module.RemoteDataSourceModule;

/**
 * Enum singleton pattern implementation for dagger
 * <p>
 * This singleton instance is global and shouldn't be changed.
 * This singleton provides the {@link #initializeAppComponent(MoiaApplication)}  and {@link #getAppComponent()} methods that enable to create and retrieve component.
 * <p>
 * AppComponent, which is a dagger component for the entire application, will be available throughout the app.
 */
public enum Injector {
    INSTANCE;

    private ApplicationComponent applicationComponent;

    public ApplicationComponent initializeAppComponent(MoiaApplication application) {
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(application))
                .networkModule(new NetworkModule(application.getMoiaApiBaseUrl(), application.getDradevoApiBaseUrl()))
                .localDataSourceModule(new LocalDataSourceModule())
                .remoteDataSourceModule(new RemoteDataSourceModule())
                .build();
        return applicationComponent;
    }

    public ApplicationComponent getAppComponent() {
        return applicationComponent;
    }
}
