/*
 * Implements the timeline-details repository contract purely through CommonRepository, which
 * receives the remote and local data sources; no members of its own are added.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class ITimeLineDetailsRepositoryImpl extends CommonRepository implements ITimeLineDetailsRepository {

    /**
     * Dagger calls this constructor, and both sources pass straight to the superclass unchanged.
     */
    @Inject
    public ITimeLineDetailsRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }
}
