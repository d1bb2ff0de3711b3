/*
 * Timeline repository whose whole behaviour comes from CommonRepository. Its injectable
 * constructor only hands the remote and local data sources to that base class.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class ITimeLineRepositoryImpl extends CommonRepository implements ITimeLineRepository {

    @Inject
    public ITimeLineRepositoryImpl(RemoteDataSource mRemoteDataSource, LocalDataSource mLocalDataSource) {
        super(mRemoteDataSource, mLocalDataSource);
    }
}
