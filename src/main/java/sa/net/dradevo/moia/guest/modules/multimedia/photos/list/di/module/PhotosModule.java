/*
 * Dagger module for the photos list screen. It holds the view instance given to its constructor
 * and hands it back unchanged, builds the repository from the remote and local data sources, and
 * exposes the injected PhotosModel as the contract's model type. All three bindings are
 * fragment-scoped, so each is created at most once per component instance.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.contract.PhotosContract;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.model.PhotosModel;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.repository.IPhotosRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.repository.IPhotosRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class PhotosModule {
    /**
     * Set only by the constructor and returned as-is by providePhotosView, so the view must be
     * supplied when the module is built.
     */
    private PhotosContract.View view;

    public PhotosModule(PhotosContract.View view) {
        this.view = view;
    }


    @FragmentScope
    @Provides
    PhotosContract.View providePhotosView() {
        return view;
    }


    @FragmentScope
    @Provides
    IPhotosRepository providePhotosRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        return new IPhotosRepositoryImpl(remoteDataSource, localDataSource);
    }


    @FragmentScope
    @Provides
    PhotosContract.Model providePhotosModel(PhotosModel model) {
        return model;
    }

}
