/*
 * Dagger module that supplies the timeline-details screen's view, repository and model at activity
 * scope. The view comes in through the constructor and is handed back unchanged. The repository is
 * built from the remote and local data sources Dagger passes in. The model binding returns
 * whatever TimeLineDetailsModel instance Dagger constructs, exposed under the contract's Model
 * interface.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.contract.TimeLineDetailsContract;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.model.TimeLineDetailsModel;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity.ITimeLineDetailsRepository;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity.ITimeLineDetailsRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class TimeLineDetailsModule {

    private TimeLineDetailsContract.View view;

    /**
     * The module holds the view for its whole lifetime; a null view is not rejected here but fails
     * at the provider factory's null check on first injection.
     */
    public TimeLineDetailsModule(TimeLineDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    TimeLineDetailsContract.View provideTimeLineDetailsView() {
        return this.view;
    }

    /**
     * Builds a new implementation object on each call, wiring both data sources into it.
     */
    @Provides
    @ActivityScope
    ITimeLineDetailsRepository provideTimeLineDetailsRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource){
        return new ITimeLineDetailsRepositoryImpl(remoteDataSource, localDataSource);
    }


    @Provides
    @ActivityScope
    TimeLineDetailsContract.Model provideTimeLineDetailsModel(TimeLineDetailsModel model) {
        return model;
    }

}
