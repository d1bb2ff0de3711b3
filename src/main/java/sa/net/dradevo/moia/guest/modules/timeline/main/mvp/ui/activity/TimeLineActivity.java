/*
 * Shows the visit timeline either as a calendar with the events of one chosen day or as a
 * scrolling, paged list, and forwards each user action to TimeLinePresenter. The calendar
 * container's visibility is the mode switch, which the toggle and the presenter's refresh both
 * read. The highlight map and the selected-day Calendar persist across calls. They feed the
 * calendar cell backgrounds and the presenter's day lookups. Results come back through resetList,
 * updateEventsList and addDaysWithEvents. Swipe refresh and endless scrolling trigger reloads and
 * further pages.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sahaab.hijri.caldroid.CaldroidFragment;
import com.sahaab.hijri.caldroid.CaldroidListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity.TimeLineDetailsActivity;
import sa.net.dradevo.moia.guest.modules.timeline.main.di.component.DaggerTimeLineComponent;
import sa.net.dradevo.moia.guest.modules.timeline.main.di.module.TimeLineModule;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.contract.TimeLineContract;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.presenter.TimeLinePresenter;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.adapter.EventsAdapter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.Event;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;
import sa.net.dradevo.moia.guest.utils.EndlessRecyclerViewScrollListener;
import sa.net.dradevo.moia.guest.utils.Utils;

public class TimeLineActivity extends BaseActivity<TimeLinePresenter>
        implements TimeLineContract.View, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Intent extra holding a timeline id. A positive value opens the details screen at start and
     * makes the home button finish this activity.
     */
    public final static String PARAM_TIMELINE_ID = "timeline-id";
    public final static String CALDROID_SAVED_STATE = "CALDROID_SAVED_STATE";
    /**
     * Stays 0 when no extras arrive, which turns off both uses of PARAM_TIMELINE_ID.
     */
    private int id = 0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fl_calender)
    FrameLayout flCalender;
    @BindView(R.id.imv_change_view)
    AppCompatImageView imvChangeView;
    @BindView(R.id.rv_events)
    RecyclerView rvEvents;
    @BindView(R.id.sfl_events)
    SwipeRefreshLayout sflEvents;
    private CaldroidFragment caldroidFragment;
    private CaldroidListener calenderListener;
    private EventsAdapter eventsAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Maps each date to highlight to its cell drawable. This class only adds to the map, so days
     * from every month loaded so far stay highlighted.
     */
    private HashMap<Date, Integer> daysWithEvent = new HashMap<>();
    /**
     * The selected day, null until the first tap. A single Calendar is reused for later taps and
     * handed to the presenter by getSelectedDate.
     */
    private Calendar oldDate;

    @Override
    protected int getContentView() {
        return R.layout.activity_time_line;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            id = bundle.getInt(PARAM_TIMELINE_ID);
            // Skipped when the activity is recreated with saved state, so the details screen opens
            // only on the first launch.
            if (id > 0 && savedInstanceState == null) {
                TimeLineDetailsActivity.start(this, id);
            }
        }

        sflEvents.setOnRefreshListener(this);
        sflEvents.setColorSchemeResources(R.color.colorPrimary);

        ActivityUtils.initActionBar(this, toolbar);
        // The listener must exist before the calendar fragment receives it below. The list setup
        // creates the adapter and scroll listener that resetList relies on.
        initCalenderListener();
        initEventsList();

        caldroidFragment = new CaldroidFragment();

        caldroidFragment.setCaldroidListener(calenderListener);

        FragmentTransaction t = getSupportFragmentManager()
                .beginTransaction();
        t.replace(R.id.fl_calender, caldroidFragment);
        t.commit();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (caldroidFragment != null) {
            // Stores the calendar's state under CALDROID_SAVED_STATE in the outgoing bundle.
            caldroidFragment.saveStatesToKey(outState,
                    CALDROID_SAVED_STATE);
        }
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent appComponent) {
        DaggerTimeLineComponent
                .builder()
                .applicationComponent(appComponent)
                .timeLineModule(new TimeLineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void updateEventsList(List<Event> events) {
        // Appends, so callers that want a fresh list call resetList first. The refresh spinner
        // stops once rows arrive.
        eventsAdapter.addItems(events);
        if (sflEvents.isRefreshing()) {
            sflEvents.setRefreshing(false);
        }
    }

    @Override
    public void hideLoading() {
        // Every request ends here, failed or empty too, so a pull to refresh stops with it.
        super.hideLoading();
        if (sflEvents.isRefreshing()) {
            sflEvents.setRefreshing(false);
        }
    }

    @Override
    public void resetList() {
        // Resets the endless-scroll state together with the adapter, so paging counts from the
        // start again for the new list.
        scrollListener.resetState();
        eventsAdapter.clearAllData();
    }

    @OnClick(R.id.imv_change_view)
    public void onViewClicked() {
        // Container visibility alone decides the mode. When the calendar is visible, it is hidden,
        // list mode is loaded and the calendar icon is shown. When hidden, the calendar reopens
        // and the list icon is shown.
        boolean isVisible = isCalenderVisible();
        flCalender.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        if (isVisible) {
            getPresenter().onHideCalender();
            imvChangeView.setImageResource(R.drawable.ic_timeline_calendar);
        } else {
            getPresenter().onShowCalender();
            imvChangeView.setImageResource(R.drawable.ic_calender_list);
        }
    }

    @Override
    public boolean isCalenderVisible() {
        return flCalender.getVisibility() == View.VISIBLE;
    }

    //don't remove this override method
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen only when it was opened with a timeline id; otherwise the base
        // class handles it.
        if (id > 0 && item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void addDaysWithEvents(List<Date> dates) {
        Date now = Calendar.getInstance().getTime();
        for (Date date : dates) {
            // A day that Utils.isDateEquals matches with now gets no highlight and keeps the
            // calendar's own styling.
            if (Utils.isDateEquals(date, now)) {
                continue;
            }
            daysWithEvent.put(date, R.drawable.bg_highlighted_cell);
        }

        if (caldroidFragment != null) {
            // The whole accumulated map is applied, not just the new dates, and the month title
            // follows the first returned date.
            caldroidFragment.setBackgroundResourceForDates(daysWithEvent);
            caldroidFragment.refreshView();
            if (!dates.isEmpty()) {
                caldroidFragment.refreshMonthTitleTextView(dates.get(0));
            }
        }
    }

    private void initCalenderListener() {
        calenderListener = new CaldroidListener() {

            @Override
            public void onSelectDate(Date date, View view) {

                // Order matters. First the highlights are reapplied. Then the previous selection
                // is undone: it is cleared if it is not a highlighted day, or given the blue
                // border if it is today. The tapped day's border is set last so nothing overwrites
                // it. For example, tapping the 5th and then the 9th of a month without highlights
                // clears the 5th and borders the 9th.
                caldroidFragment.setBackgroundResourceForDates(daysWithEvent);
                Calendar now = Calendar.getInstance();

                if (oldDate != null && daysWithEvent.containsKey(oldDate.getTime()) == false) {
                    caldroidFragment.setBackgroundResourceForDate(-1, oldDate.getTime());
                }
                if (oldDate != null && Utils.isDateEquals(oldDate, now)) {
                    caldroidFragment.setBackgroundResourceForDate(R.drawable.blue_border_blue_bg, oldDate.getTime());
                }
                caldroidFragment.setBackgroundResourceForDate(R.drawable.bg_transparent_with_border, date);
                // The Calendar is created on the first tap and updated in place afterwards, so
                // getSelectedDate returns the same object each time.
                if (oldDate == null) {
                    oldDate = Calendar.getInstance();
                }
                oldDate.setTime(date);

                caldroidFragment.refreshView();
                caldroidFragment.refreshMonthTitleTextView(date);

                getPresenter().onSelectDate(date);
            }

            @Override
            public void onChangeMonth(int month, int year) {
                // Loads the highlighted days of the newly shown month and empties the events list.
                getPresenter().onChangeMonth(month, year);
                resetList();
            }

            @Override
            public void onLongClickDate(Date date, View view) {

            }

            @Override
            public void onCaldroidViewCreated() {
                // Sets the month title to the current month one second after the calendar view is
                // created.
                new Handler().postDelayed(() -> {
                    Date now = Calendar.getInstance().getTime();
                    caldroidFragment.refreshMonthTitleTextView(now);
                }, 1000);
            }

        };
    }

    private void initEventsList() {

        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this);
        rvEvents.setLayoutManager(recyclerViewLayoutManager);
        eventsAdapter = new EventsAdapter(new ArrayList<>(0));
        eventsAdapter.setOnItemClickListener((view, event, position) -> TimeLineDetailsActivity.start(this, event));

        // Pages reported by the scroll listener go to the presenter, which ignores them in
        // calendar mode.
        scrollListener = new EndlessRecyclerViewScrollListener(recyclerViewLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                getPresenter().onLoadMore(page);
            }
        };

        rvEvents.addOnScrollListener(scrollListener);
        rvEvents.setAdapter(eventsAdapter);
    }

    @Override
    protected void onDestroy() {
        if (sflEvents.isRefreshing()) {
            sflEvents.setRefreshing(false);
        }
        super.onDestroy();
    }

    @Override
    public Calendar getSelectedDate() {
        // Null until a day is tapped; the presenter falls back to today in that case.
        return oldDate;
    }

    @Override
    public void onRefresh() {
        // The presenter reloads whichever mode is shown. The spinner stops in updateEventsList or
        // hideLoading.
        getPresenter().onRefreshEvents();
    }
}
