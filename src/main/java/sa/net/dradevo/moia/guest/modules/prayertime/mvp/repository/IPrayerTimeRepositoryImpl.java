package sa.net.dradevo.moia.guest.modules.prayertime.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * This class can be used to implement methods defined in its interface or override some implemented
 * functions from its super class & remove @Inject from its constructor and modify its passed
 * variables according to modifiers you want, can modify the former constructor to take another
 * parameter(s) according the methods you are planning to release, finally passing the added
 * parameter(s) to super() to be used on super class.
 */
@ActivityScope
public class IPrayerTimeRepositoryImpl extends CommonRepository implements IPrayerTimeRepository {

    @Inject
    public IPrayerTimeRepositoryImpl(RemoteDataSource remoteData, LocalDataSource localData) {
        // Both data sources go unchanged to CommonRepository.
        super(remoteData, localData);
    }
}
