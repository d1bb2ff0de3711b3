/*
 * Supplies the magazine details screen's bindings: the view passed to the constructor, a
 * repository built from remote and local data sources, and the contract Model backed by
 * MagazineDetailsModel. All three are activity-scoped, so one component creates each at most once.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.contract.MagazineDetailsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.model.MagazineDetailsModel;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.IMagazineDetailsRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.IMagazineDetailsRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * Magazine Details Module for DI
 */
@Module
public class MagazineDetailsModule {

    /**
     * Held from construction and returned unchanged; a null view is accepted here but makes the
     * view factory throw when the view is first requested.
     */
    private MagazineDetailsContract.View view;

    public MagazineDetailsModule(MagazineDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    MagazineDetailsContract.View provideMagazineDetailsView() {
        return view;
    }

    @Provides
    @ActivityScope
    IMagazineDetailsRepository provideMagazineDetailsRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource){
        // Builds a new repository on each call; reuse depends on the scope.
        return new IMagazineDetailsRepositoryImpl(remoteDataSource,localDataSource);
    }

    /**
     * Binds the contract interface to the injected concrete model without wrapping it.
     */
    @Provides
    @ActivityScope
    MagazineDetailsContract.Model provideMagazineDetailsModel(MagazineDetailsModel model) {
        return model;
    }
}
