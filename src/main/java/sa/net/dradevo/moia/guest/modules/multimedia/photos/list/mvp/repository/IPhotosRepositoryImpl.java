/*
 * Serves as the photos-list repository with no behaviour of its own. It hands the remote and local
 * data sources straight to CommonRepository, and the class is bound to the FragmentScope scope for
 * injection.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@FragmentScope
public class IPhotosRepositoryImpl extends CommonRepository implements IPhotosRepository {

    @Inject
    public IPhotosRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);

    }
}
