/*
 * Settings repository that reuses the common repository's behaviour. It passes the remote and
 * local data sources to CommonRepository and adds no methods of its own.
 */
package sa.net.dradevo.moia.guest.modules.settings.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class ISettingsRepositoryImpl extends CommonRepository implements ISettingsRepository
{
    @Inject
    public ISettingsRepositoryImpl(RemoteDataSource remoteDataSource,
                            LocalDataSource localDataSource)
    {
        super(remoteDataSource, localDataSource);
    }

}
