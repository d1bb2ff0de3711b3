/*
 * Implements the video repository contract by handing the remote and local data sources it
 * receives to CommonRepository, which holds all the behaviour, so this class adds nothing beyond
 * the type and its scope.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@SuppressWarnings({"WeakerAccess", "unused"})

@FragmentScope
public class IVideosRepositoryImpl extends CommonRepository
        implements IVideosRepository {

    @Inject
    public IVideosRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }
}
