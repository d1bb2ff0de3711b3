/*
 * Model that fetches a single timeline event by id from the remote timeline API and unwraps the
 * response envelope into its Event payload.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.mvp.model;

import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.contract.TimeLineDetailsContract;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity.ITimeLineDetailsRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.Event;

@ActivityScope
public class TimeLineDetailsModel extends BaseModel implements TimeLineDetailsContract.Model {


    @Inject
    public TimeLineDetailsModel(ITimeLineDetailsRepository commonRepository, Locale locale ) {
        // The repository and locale go to BaseModel, which supplies getRemoteDataSource().
        super(commonRepository,locale);
    }


    @Override
    public Single<Event> getTimeLineById(int timeLineId) {
        // flatMap with Single.just unwraps getData(); if that payload is null, Single.just throws
        // inside flatMap and the Single ends with an error instead of emitting.
        return getRemoteDataSource().getTimelineApi().getUserTimeLineById(timeLineId).flatMap(eventGenericDradevoResponse -> Single.just(eventGenericDradevoResponse.getData()));
    }
}
