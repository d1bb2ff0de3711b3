/*
 * Supplies the settings bindings that the parent component does not provide: the view handed in at
 * construction, a repository built from both data sources, and the SettingsModel exposed as the
 * Model interface.
 */
package sa.net.dradevo.moia.guest.modules.settings.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.settings.mvp.contract.SettingsContract;
import sa.net.dradevo.moia.guest.modules.settings.mvp.model.SettingsModel;
import sa.net.dradevo.moia.guest.modules.settings.mvp.repository.ISettingsRepository;
import sa.net.dradevo.moia.guest.modules.settings.mvp.repository.ISettingsRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class SettingsModule {

    private SettingsContract.View view;

    /**
     * The view is stored as given. A null view is not caught here, but the view factory's
     * checkNotNull fails when it is first requested.
     */
    public SettingsModule(SettingsContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    SettingsContract.View provideSettingsView() {
        return view;
    }

    /**
     * Returns a new repository on each call. Only the activity scope, with DoubleCheck in the
     * component, limits it to one per component.
     */
    @Provides
    @ActivityScope
    ISettingsRepository provideSettingsRepository(RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
        return new ISettingsRepositoryImpl(remoteDataSource, locatDataSource);
    }


    /**
     * Binds the concrete SettingsModel to the Model interface by returning the same instance, so
     * both types resolve to one object.
     */
    @Provides
    @ActivityScope
    SettingsContract.Model provideSettingsModel(SettingsModel settingsModel) {
        return settingsModel;
    }
}
