/*
 * Splash repository that inherits all of its behaviour from CommonRepository, passing on the
 * remote and local data sources it receives by injection.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public class ISplashRepositoryImpl extends CommonRepository implements ISplashRepository {
    @Inject
    public ISplashRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }
}
