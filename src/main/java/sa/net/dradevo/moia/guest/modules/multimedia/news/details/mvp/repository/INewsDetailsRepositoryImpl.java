/*
 * Gives the news details model its remote and local data sources by passing both straight to the
 * common repository base class; it adds no behaviour of its own.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class INewsDetailsRepositoryImpl extends CommonRepository implements INewsDetailsRepository {

    @Inject
    public INewsDetailsRepositoryImpl(RemoteDataSource remote, LocalDataSource local) {
        super(remote, local);
    }

}
