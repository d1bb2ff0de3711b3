package sa.net.dradevo.moia.guest.modules.prayertime.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.contract.PrayerTimeContract;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.model.PrayerTimeModel;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.repository.IPrayerTimeRepository;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.repository.IPrayerTimeRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * Supplies the prayer-time screen's view, model and repository; every binding is activity-scoped,
 * so one instance of each per component.
 */
@Module
public class PrayerTimeModule {
    /**
     * Held for the module's lifetime; a null view only fails later, when the view is injected.
     */
    private PrayerTimeContract.View view;


    /**
     * This is the constructor method that is passed with an instance of the view contract implementation(Activity or Fragment)
     * to refer it when provide dependencies to the view model.
     *
     * @param view
     */

    public PrayerTimeModule(PrayerTimeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrayerTimeContract.View providePrayerTimeView() {
        return this.view;
    }

    /**
     * This is the provider method that is responsible for injecting the implemented model
     * that should be bound to the contract interface in the presenter
     *
     * @param model
     */
    @ActivityScope
    @Provides
    PrayerTimeContract.Model providePrayerTimeModel(PrayerTimeModel model) {
        // Binds the concrete model to the contract interface the presenter asks for.
        return model;
    }

    /**
     * This is the provider method that is responsible for injecting the implemented repository
     * that should be bound to the contract interface in the contractModel
     *
     * @param remoteDataSource
     * @param locatDataSource
     */
    @ActivityScope
    @Provides
    IPrayerTimeRepository providePrayerTimeRepository(RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
        // Scoped, so one repository shared by every consumer in the same component.
        return new IPrayerTimeRepositoryImpl(remoteDataSource, locatDataSource);
    }


}
