/*
 * Drives the timeline screen in two modes: calendar mode shows the events of one chosen day, and
 * list mode shows a paged list. The model holds a calendar-visibility flag. onShowCalender and
 * onHideCalender set it, and onLoadMore reads it to ignore scroll paging while the calendar is
 * shown. Each fetch tags every returned event as CALENDER_VIEW or LIST_VIEW before the view
 * receives it. Full reloads clear the view's list first, while paging appends to it. Month changes
 * fetch the days that have events and hand them to the view for highlighting.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.presenter;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.joda.time.DateTime;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.contract.TimeLineContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.Event;
import sa.net.dradevo.moia.guest.mvp.model.entity.VisitTimeline;

import timber.log.Timber;

@ActivityScope
public class TimeLinePresenter extends BasePresenter<TimeLineContract.Model, TimeLineContract.View> implements TimeLineContract.Presenter {

    @Inject
    public TimeLinePresenter(TimeLineContract.View rootView, TimeLineContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {
        // Months go from 1 to 12, as the calendar reports them; Calendar.MONTH is zero-based.
        Calendar calendar = Calendar.getInstance();
        // Highlights the days with events in the current month first. Then it enters calendar
        // mode, which loads the view's selected day, or today when nothing is selected yet.
        onChangeMonth(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
        onShowCalender();
    }

    @Override
    public void onSelectDate(Date date) {
        doOnSelectDate(date);
    }


    /**
     * get requests for the day user chose from calender
     */
    public void doOnSelectDate(Date date) {
        // The list is cleared before the request so the previous day's rows vanish at once. It is
        // cleared again on success because updateEventsList appends rather than replaces.
        getRootView().resetList();
        // The date travels as epoch milliseconds, and every returned event is tagged CALENDER_VIEW
        // before it reaches the view.
        subscribe(getModel().getTimeLineByDate(date.getTime(), 1).toObservable()
                        .flatMap(visitTimeLineGenericDradevoResponse -> {
                            for (Event event : visitTimeLineGenericDradevoResponse.getData().getEvents()) {
                                event.setEventStatus(Event.EventStatus.CALENDER_VIEW);
                            }

                            return Observable.just(visitTimeLineGenericDradevoResponse);
                        })
                , data -> {
                    VisitTimeline visitTimelineResponse = data.getData();
                    // A null body or a null event list leaves the list empty, as it was reset just
                    // above.
                    if (visitTimelineResponse != null && visitTimelineResponse.getEvents() != null) {
                        getRootView().resetList();
                        getRootView().updateEventsList(visitTimelineResponse.getEvents());
                    }
                }, Timber::e, true, "", 0);

    }

    @Override
    public void onHideCalender() {
        // Recording list mode in the model lets onLoadMore fetch further pages again.
        getModel().setIsCalenderVisible(false);

        // List mode always restarts at page 1, and the result replaces the whole list. The day's
        // rows go at once, so the list pages on from list mode's own first page, not from them.
        getRootView().resetList();
        subscribe(getModel().getTimeLine(1).toObservable()
                        .flatMap(visitTimeLineGenericDradevoResponse -> {
                            for (Event event : visitTimeLineGenericDradevoResponse.getData().getEvents()) {
                                event.setEventStatus(Event.EventStatus.LIST_VIEW);
                            }
                            return Observable.just(visitTimeLineGenericDradevoResponse);
                        })
                , data -> {
                    VisitTimeline visitTimelineResponse = data.getData();
                    if (visitTimelineResponse != null && visitTimelineResponse.getEvents() != null) {
                        getRootView().resetList();
                        getRootView().updateEventsList(visitTimelineResponse.getEvents());
                    }
                }, Timber::e, true, "", 0);
    }

    @Override
    public void onShowCalender() {
        // Flags calendar mode so onLoadMore ignores scroll paging. It then reloads the selected
        // day, or today when the view has no selection yet.
        getModel().setIsCalenderVisible(true);
        getRootView().resetList();
        onSelectDate(getRootView().getSelectedDate() == null ? DateTime.now().toDate() : getRootView().getSelectedDate().getTime());

    }

    @Override
    public void onLoadMore(int page) {
        // Calendar mode shows a single day's events, so scroll-driven paging is ignored here.
        if (getModel().isCalenderVisibility()) {
            return;
        }
        // The listener's page is advanced by one: when it reports 1, page 2 is fetched and
        // appended.
        subscribe(getModel().getTimeLine(page + 1).toObservable()
                        .flatMap(visitTimeLineGenericDradevoResponse -> {
                            for (Event event : visitTimeLineGenericDradevoResponse.getData().getEvents()) {
                                event.setEventStatus(Event.EventStatus.LIST_VIEW);
                            }
                            return Observable.just(visitTimeLineGenericDradevoResponse);
                        })
                , data -> {
                    VisitTimeline visitTimelineResponse = data.getData();
                    // Visibility is checked again because the user may have switched to calendar
                    // mode while the request ran. Such a late page is dropped instead of being
                    // appended to the day's list.
                    if (!getModel().isCalenderVisibility() && visitTimelineResponse != null && visitTimelineResponse.getEvents() != null) {

                        getRootView().updateEventsList(visitTimelineResponse.getEvents());
                    }
                }, Timber::e, true, "", 0);
    }

    @Override
    public void onChangeMonth(int month, int year) {
        // Null or empty results are filtered out, so this call hands addDaysWithEvents at least
        // one date.
        subscribe(getModel().getDatesWithEvents(month, year).toObservable()
                .filter(dates -> dates != null && !dates.isEmpty()), dates -> {
            getRootView().addDaysWithEvents(dates);
        }, true);
    }

    @Override
    public void onRefreshEvents() {
        // The view's own calendar visibility decides which mode is reloaded. List mode restarts at
        // page 1, and calendar mode refetches the selected day or today.
        if (!getRootView().isCalenderVisible()) {
            onHideCalender();
        } else {
            doOnSelectDate(getRootView().getSelectedDate() == null ? DateTime.now().toDate() : getRootView().getSelectedDate().getTime());
        }
    }
}
