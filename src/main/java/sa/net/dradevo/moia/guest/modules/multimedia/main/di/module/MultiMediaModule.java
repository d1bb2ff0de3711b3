/*
 * Supplies the multimedia screen's view, repository and contract Model, each marked
 * @ActivityScope. The view is the instance handed to the constructor. The repository is a new
 * IMultiMediaRepositoryImpl combining the remote and local data sources. The Model binding passes
 * through a MultiMediaModel that injection builds elsewhere.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.di.module;

import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.contract.MultiMediaContract;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.model.MultiMediaModel;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.repository.IMultiMediaRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.repository.IMultiMediaRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@dagger.Module
public class MultiMediaModule {

    private MultiMediaContract.View view;

    /**
     * The view is stored as given, even if it is null. A null only fails later, when the view
     * factory null-checks the result of provideMultiMediaView.
     */
    public MultiMediaModule(MultiMediaContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    MultiMediaContract.View provideMultiMediaView() {
        return view;
    }

    @Provides
    @ActivityScope
    IMultiMediaRepository provideMultiMediaRepository(
            RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        return new IMultiMediaRepositoryImpl(remoteDataSource, localDataSource);
    }

    @Provides
    @ActivityScope
    MultiMediaContract.Model provideMultiMediaModel(MultiMediaModel multiMediaModel) {
        return multiMediaModel;
    }
}
