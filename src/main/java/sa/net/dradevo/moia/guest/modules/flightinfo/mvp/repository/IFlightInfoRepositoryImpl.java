/*
 * Repository for the flight screen that forwards its remote and local data sources to
 * CommonRepository and adds no behaviour of its own.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class IFlightInfoRepositoryImpl extends CommonRepository implements IFlightInfoRepository {

    @Inject
    public IFlightInfoRepositoryImpl(RemoteDataSource mRemoteDataSource, LocalDataSource mLocalDataSource) {
        // Both sources are kept by the parent class; FlightInfoModel reaches them through its base
        // class.
        super(mRemoteDataSource, mLocalDataSource);
    }
}
