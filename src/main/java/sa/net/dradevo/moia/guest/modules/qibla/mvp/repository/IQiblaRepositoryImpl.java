/*
 * Qibla repository that takes all its behaviour from the common repository and is built from a
 * remote and a local data source.
 */
package sa.net.dradevo.moia.guest.modules.qibla.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * One instance is shared within each activity-scoped component.
 */
@ActivityScope
public class IQiblaRepositoryImpl extends CommonRepository implements IQiblaRepository {

    @Inject
    public IQiblaRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }

}
