/*
 * Activity-scoped repository for the multimedia screen that hands its remote and local data
 * sources to the common repository and adds no behaviour of its own.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class IMultiMediaRepositoryImpl extends CommonRepository implements IMultiMediaRepository {

    @Inject
    public IMultiMediaRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }
}
