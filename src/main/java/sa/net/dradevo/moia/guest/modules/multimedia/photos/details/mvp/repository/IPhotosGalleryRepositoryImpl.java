/*
 * Concrete gallery repository that passes the remote and local data sources to the common
 * repository base class and declares no queries of its own.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class IPhotosGalleryRepositoryImpl extends CommonRepository implements IPhotosGalleryRepository {

    /**
     * Both data sources are injected and forwarded unchanged, in remote-then-local order.
     */
    @Inject
    public IPhotosGalleryRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }
}
