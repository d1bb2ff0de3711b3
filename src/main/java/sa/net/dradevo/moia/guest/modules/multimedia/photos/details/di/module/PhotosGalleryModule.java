/*
 * Supplies the gallery screen's bindings: the view passed in at construction, a repository built
 * over the remote and local data sources, and the concrete model exposed under its contract
 * interface. Each provider method is activity-scoped, so the component calls it at most once.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.contract.PhotosGalleryContract;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.model.PhotosGalleryModel;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.repository.IPhotosGalleryRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.repository.IPhotosGalleryRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class PhotosGalleryModule {
    /**
     * Stored without a check. A null view only fails later, when the view factory null-checks it
     * as the presenter is first built.
     */
    private PhotosGalleryContract.View view;

    public PhotosGalleryModule(PhotosGalleryContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    PhotosGalleryContract.View providePhotosGalleryView() {
        return view;
    }

    @Provides
    @ActivityScope
    IPhotosGalleryRepository providePhotosGalleryRepository(RemoteDataSource remoteDataSource,
                                                            LocalDataSource locatDataSource) {
        // Each call creates a new repository; the scope is what limits it to one per component.
        return new IPhotosGalleryRepositoryImpl(remoteDataSource, locatDataSource);
    }

    @Provides
    @ActivityScope
    PhotosGalleryContract.Model providePhotosGalleryModel(PhotosGalleryModel photosGalleryModel) {
        return photosGalleryModel;
    }
}
