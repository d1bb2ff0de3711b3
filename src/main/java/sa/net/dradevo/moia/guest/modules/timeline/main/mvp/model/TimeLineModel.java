/*
 * Fetches timeline data from the remote API and derives the days that have events. Paged calls
 * request 40 items per page, the month call unwraps the response payload, and getDatesWithEvents
 * builds on that month call to expand each event into its days and drop repeats. It also keeps the
 * calendar-visibility flag between calls.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.model;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.contract.TimeLineContract;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.repository.ITimeLineRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.Event;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.VisitTimeline;
import sa.net.dradevo.moia.guest.utils.Utils;

@ActivityScope
public class TimeLineModel extends BaseModel implements TimeLineContract.Model {

    /**
     * Page size sent with every paged request, whether by page alone or by date.
     */
    private static final int TIMELINE_PAGE_LIMIT = 40;

    private boolean calenderVisibility;

    @Inject
    public TimeLineModel(ITimeLineRepository iTimeLineRepository, Locale locale) {
        super(iTimeLineRepository, locale);
    }

    /**
     * Casts the repository kept by BaseModel; this holds while getCommonRepository returns the
     * ITimeLineRepository given to the constructor, otherwise it throws ClassCastException.
     */
    ITimeLineRepository getITimeLineRepository() {
        return (ITimeLineRepository) getCommonRepository();
    }

    @Override
    public Single<GenericDradevoResponse<VisitTimeline>> getTimeLine(int page) {
        return getRemoteDataSource()
                .getTimelineApi()
                .getUserTimeLine(page, TIMELINE_PAGE_LIMIT);
    }

    @Override
    public Single<GenericDradevoResponse<VisitTimeline>> getTimeLineByDate(long date,int page) {
        return getRemoteDataSource()
                .getTimelineApi()
                .getUserTimeLine(date,page,TIMELINE_PAGE_LIMIT);

    }

    @Override
    public void setIsCalenderVisible(boolean calenderVisibility) {
        this.calenderVisibility = calenderVisibility;
    }

    @Override
    public boolean isCalenderVisibility() {
        return this.calenderVisibility;
    }

    @Override
    public Single<VisitTimeline> getTimelineByMonth(int year, int month) {
        return getRemoteDataSource()
                .getTimelineApi()
                .getUserTimeLineByMonth(year,month)
                .flatMap(dataResponse->Single.just(dataResponse.getData()));
    }

    @Override
    public Single<List<Date>> getDatesWithEvents(int year, int month) {
        return getTimelineByMonth(year,month)
                .flatMap(timeline-> {
                    // Days from all events go into one list first; the distinct step then keys
                    // each Date by year, month and day-of-month only, so two Dates on the same day
                    // at different times count as one and the first seen is kept.
                    List<Date> dateList=new ArrayList<>();
                    for(Event event:timeline.getEvents()){
                        dateList.addAll(Utils.getDaysBetweenDates(event.getStartDateObject().toDate(),
                                event.getEndDateObject().toDate()));
                    }
                    // keep one entry per calendar day
                    return Observable.fromIterable(dateList)
                            .distinct(date->String.format("%d-%d-%d",date.getYear(),date.getMonth(),date.getDate()))
                            .toList();
                });
    }
}
