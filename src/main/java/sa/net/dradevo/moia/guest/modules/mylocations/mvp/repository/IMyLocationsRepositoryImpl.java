/*
 * Supplies the my-locations repository by handing the remote and local data sources to
 * CommonRepository. Being activity-scoped, it is a single instance within one component.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class IMyLocationsRepositoryImpl extends CommonRepository implements IMyLocationsRepository {

    @Inject
    public IMyLocationsRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }
}
