/*
 * Supplies the magazine screen's view, repository and model bindings. The view is given to the
 * constructor and handed back unchanged, and the repository is built from remote and local data
 * sources. The model binding exposes an injected MagazineModel as the contract's Model interface.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.contract.MagazineContract;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.model.MagazineModel;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment.IMagazineRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment.IMagazineRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class MagazineModule {

    /**
     * Not checked for null here; a null view is rejected only when it is first provided, by the
     * view factory's null check.
     */
    private MagazineContract.View view;

    public MagazineModule(MagazineContract.View view) {
        this.view = view;
    }

    @Provides
    @FragmentScope
    MagazineContract.View provideMagazineView() {
        return view;
    }

    @Provides
    @FragmentScope
    IMagazineRepository provideMagazineRepository(RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
        return new IMagazineRepositoryImpl(remoteDataSource, locatDataSource);
    }

    @Provides
    @FragmentScope
    MagazineContract.Model provideMagazineModel(MagazineModel model) {
        return model;
    }

}
