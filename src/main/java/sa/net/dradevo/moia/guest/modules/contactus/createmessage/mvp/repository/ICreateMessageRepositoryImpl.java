/*
 * Repository for the create-message screen that only forwards the remote and local data sources to
 * CommonRepository. It adds no methods of its own and carries the activity scope.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class ICreateMessageRepositoryImpl extends CommonRepository implements ICreateMessageRepository {
    @Inject
    public ICreateMessageRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }


}
