/*
 * Supplies the timeline screen's dependencies to a Dagger graph: the view passed in at
 * construction, a repository built from the remote and local data sources, and TimeLineModel bound
 * as the Model contract. Each binding carries ActivityScope, so a component using this module
 * shares one instance of each for its lifetime.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.di.module;

import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.contract.TimeLineContract;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.model.TimeLineModel;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.repository.ITimeLineRepository;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.repository.ITimeLineRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@dagger.Module
public class TimeLineModule {
    /**
     * The only route by which the view enters the graph; if it is null, the view factory's null
     * check throws when the view is requested.
     */
    private TimeLineContract.View view;

    public TimeLineModule(TimeLineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TimeLineContract.View provideTimeLineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ITimeLineRepository provideTimeLineRepository(RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
        return new ITimeLineRepositoryImpl(remoteDataSource, locatDataSource);
    }

    @ActivityScope
    @Provides
    TimeLineContract.Model provideTimeLineModel(TimeLineModel model) {
        return model;
    }
}
