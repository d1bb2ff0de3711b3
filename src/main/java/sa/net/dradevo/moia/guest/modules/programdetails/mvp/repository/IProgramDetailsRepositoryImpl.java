/*
 * Supplies the program details repository by passing the remote and local data sources straight to
 * CommonRepository. It declares no methods of its own, so all of its data access comes from that
 * base class.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * Program Details Repository implementation
 */

@ActivityScope
public class IProgramDetailsRepositoryImpl extends CommonRepository implements IProgramDetailsRepository {

    //region Constructor
    @Inject
    public IProgramDetailsRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }
    //endregion
}
