/*
 * Declares the three roles of the timeline screen: the Model fetches paged and per-month timeline
 * data as RxJava Singles and keeps a calendar-visibility flag, the View receives events and marked
 * days, and the Presenter reacts to paging, refresh, calendar and date actions. TimeLineModel
 * implements the Model role.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.contract;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.Event;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.VisitTimeline;

public interface TimeLineContract {
    interface Model extends BaseIModel {

        Single<GenericDradevoResponse<VisitTimeline>> getTimeLine(int page);

        /**
         * TimeLineModel forwards the long date and the page to the API together with its fixed
         * page size of 40.
         */
        Single<GenericDradevoResponse<VisitTimeline>> getTimeLineByDate(long date, int page);

        boolean isCalenderVisibility();

        void setIsCalenderVisible(boolean visibility);

        Single<VisitTimeline> getTimelineByMonth(int year, int month);

        /**
         * Emits each day covered by the month's events once, as computed in TimeLineModel.
         */
        Single<List<Date>> getDatesWithEvents(int year, int month);

    }

    interface View extends BaseIView {

        void resetList();

        void updateEventsList(List<Event> eventsList);

        void addDaysWithEvents(List<Date> days);

        boolean isCalenderVisible();

        Calendar getSelectedDate();
    }

    interface Presenter extends BaseIPresenter {
        void onLoadMore(int page);

        void onRefreshEvents();

        void onShowCalender();

        void onHideCalender();

        void onChangeMonth(int year,int month);

        void onSelectDate(Date date);
    }
}
