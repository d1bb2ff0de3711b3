/*
 * Supplies the bindings specific to this screen: the view passed in at construction, a repository
 * built from the remote and local data sources, and the model exposed under its contract
 * interface. All three are activity scoped, so a component holds one of each.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.contract.MyLocationsContract;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.model.MyLocationsModel;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.repository.IMyLocationsRepository;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.repository.IMyLocationsRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class MyLocationsModule {

    /**
     * This is fixed per module instance, so each activity needs its own module built with its own
     * view.
     */
    private final MyLocationsContract.View view;

    public MyLocationsModule(MyLocationsContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    MyLocationsContract.View provideMyLocationsView() {
        return view;
    }

    @Provides
    @ActivityScope
    IMyLocationsRepository provideMyLocationsRepository(RemoteDataSource apiService,
                                                        LocalDataSource localDataSource) {
        return new IMyLocationsRepositoryImpl(apiService, localDataSource);
    }

    @Provides
    @ActivityScope
    MyLocationsContract.Model provideMyLocationsModel(MyLocationsModel model) {
        return model;
    }

}
