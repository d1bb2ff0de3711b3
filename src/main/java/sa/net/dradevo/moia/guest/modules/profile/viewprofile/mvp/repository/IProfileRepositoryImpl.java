/*
 * Profile repository with no behaviour of its own. It takes the remote and local data sources from
 * Dagger, hands both to CommonRepository, and inherits everything from it.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class IProfileRepositoryImpl extends CommonRepository implements IProfileRepository {

    @Inject
    public IProfileRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }
}
