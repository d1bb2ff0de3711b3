/*
 * Hosts a paged media list with pull to refresh and an optional start/end date filter, while
 * subclasses supply the concrete views, adapter and layout manager. onViewReady wires those parts
 * together and asks the presenter for the first page. Scrolling toward the end asks for further
 * pages, and the swipe gesture or the clear button asks for a refresh. Calendar dialogs write the
 * chosen date into the shared startDate and endDate fields, update the matching label and let the
 * presenter check the range. The presenter reads the dates back through getStartDate and
 * getEndDate and returns results through updateDataList, clearDataList and the label methods.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.basemedia;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.OnClick;

import com.sahaab.hijri.caldroid.CaldroidFragment;
import com.sahaab.hijri.caldroid.CaldroidListener;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.mvp.base.BaseFragment;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.utils.EndlessRecyclerViewScrollListener;
import sa.net.dradevo.moia.guest.utils.Utils;

public abstract class BaseMediaFragment<T, P extends BaseMediaPresenter> extends BaseFragment<P>
        implements BaseMediaContract.View<T>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The tags are passed to the child fragment manager when each calendar dialog is shown.
     */
    private static final String TAG_START_DATE_DIALOG_FRAGMENT = "start-date-dialog-fragment";
    private static final String TAG_END_DATE_DIALOG_FRAGMENT = "end-date-dialog-fragment";
    RecyclerView rvData;
    SwipeRefreshLayout sflData;
    AppCompatTextView fromDateTextView;
    AppCompatTextView toDateTextView;
    View clearSearchResultView;
    AppCompatTextView searchResultsTextView;

    private DefaultAdapter<T> dataAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private EndlessRecyclerViewScrollListener endlessScrollListener;
    /**
     * Raw picked dates, null until a date is chosen and set back to null by the clear button and
     * by onDestroyView; the presenter sees them only through the shifted getters below.
     */
    protected Date startDate, endDate;
    /**
     * Each dialog is built on first use and then reused, so it keeps its listener across openings.
     */
    protected CaldroidFragment startDateDialogFragment, endDateDialogFragment;

    /**
     * One handler serves the three clickable views; the filter views it touches are looked up only
     * when isWithDataFilter() returned true.
     */
    @OnClick({R.id.btn_clear_results, R.id.tv_to_date, R.id.tv_from_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_clear_results:
                // Both dates are dropped before the refresh, so getStartDate and getEndDate return
                // null and the first page is fetched unfiltered.
                startDate = null;
                endDate = null;
                fromDateTextView.setText(R.string.label_start_date);
                toDateTextView.setText(R.string.label_end_date);
                clearSearchResultView.setVisibility(View.GONE);
                mPresenter.onRefreshData();
                break;
            case R.id.tv_to_date:
                getEndDateDialog().show(this.getChildFragmentManager(), TAG_END_DATE_DIALOG_FRAGMENT);
                break;
            case R.id.tv_from_date:
                getStartDateDialog().show(this.getChildFragmentManager(), TAG_START_DATE_DIALOG_FRAGMENT);
                break;
        }
    }

    private CaldroidFragment getEndDateDialog() {
        // The listener is attached once, when the dialog is built; each later click shows the same
        // instance.
        if (endDateDialogFragment == null) {
            // Setup caldroid to use as dialog
            endDateDialogFragment = CaldroidFragment.newInstance("Select end date", -1, -1);
            // Setup listener
            CaldroidListener listener = new CaldroidListener() {

                @Override
                public void onSelectDate(Date date, View view) {
                    // The date must be stored before onDateChange runs, because the presenter
                    // reads it back through getEndDate straight away.
                    BaseMediaFragment.this.endDate = date;
                    toDateTextView.setText(Utils.getFormattedDateAccordingToLocal(date.getTime()));
                    endDateDialogFragment.dismiss();
                    mPresenter.onDateChange();
                }

                @Override
                public void onChangeMonth(int month, int year) {
                }

                @Override
                public void onLongClickDate(Date date, View view) {
                }

                @Override
                public void onCaldroidViewCreated() {
                }

            };

            // Setup Caldroid
            endDateDialogFragment.setCaldroidListener(listener);
        }
        return endDateDialogFragment;
    }

    public CaldroidFragment getStartDateDialog() {
        if (startDateDialogFragment == null) {
            // Setup caldroid to use as dialog
            startDateDialogFragment = CaldroidFragment.newInstance("Select start date", -1, -1);
            // Setup listener
            CaldroidListener listener = new CaldroidListener() {

                @Override
                public void onSelectDate(Date date, View view) {
                    // Works like the end-date listener, but writes startDate and the from-date
                    // label.
                    BaseMediaFragment.this.startDate = date;
                    fromDateTextView.setText(Utils.getFormattedDateAccordingToLocal(date.getTime()));
                    startDateDialogFragment.dismiss();
                    mPresenter.onDateChange();
                }

                @Override
                public void onChangeMonth(int month, int year) {
                }

                @Override
                public void onLongClickDate(Date date, View view) {
                }

                @Override
                public void onCaldroidViewCreated() {
                }

            };

            // Setup Caldroid
            startDateDialogFragment.setCaldroidListener(listener);
        }
        return startDateDialogFragment;
    }

    @Override
    public void updateSearchResultLabel(int labelResourceId) {
        searchResultsTextView.setText(labelResourceId);
    }

    @Override
    public void updateDataList(List<T> dataList) {
        // Items are appended, not replaced; a refresh empties the list first through
        // clearDataList.
        dataAdapter.addItems(dataList);
        // Stops the pull-to-refresh spinner once data arrives.
        if (sflData.isRefreshing()) {
            sflData.setRefreshing(false);
        }
    }

    @Override
    public void hideLoading() {
        // Every request ends here, failed too, so a pull to refresh stops with it.
        super.hideLoading();
        if (sflData.isRefreshing()) {
            sflData.setRefreshing(false);
        }
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Every part is fetched from the subclass before anything is wired. The presenter is told
        // the view is ready only at the end, once the adapter and scroll listener are attached, so
        // the first page has somewhere to land.
        rvData = getDataRecyclerView();
        sflData = getDataSwipeRefreshLayout();
        dataAdapter = getDataAdapter();
        layoutManager = getLayoutManager();
        if (isWithDataFilter()) {
            fromDateTextView = getFromDateTextView();
            toDateTextView = getToDateTextView();
            searchResultsTextView = getSearchResultsTextView();
            clearSearchResultView = getClearSearchResultView();
        }

        sflData.setOnRefreshListener(this);
        sflData.setColorSchemeResources(R.color.colorPrimary);

        rvData.setLayoutManager(layoutManager);
        dataAdapter.setOnItemClickListener(getOnRecyclerViewItemClickListener());

        // The endless listener needs a linear or grid manager; any other type stops setup with an
        // IllegalStateException.
        if (layoutManager instanceof LinearLayoutManager) {
            endlessScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // The page number is passed on unchanged; the presenter ignores page 0 and
                    // fetches the next page for any higher value.
                    mPresenter.loadDataNewPage(page);
                }
            };
        } else if (layoutManager instanceof GridLayoutManager) {
            endlessScrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    mPresenter.loadDataNewPage(page);
                }
            };

        } else {
            throw new IllegalStateException("check layou manager type");
        }

        rvData.setAdapter(dataAdapter);
        rvData.addOnScrollListener(endlessScrollListener);
        mPresenter.onViewReady();
    }

    @Override
    public void clearDataList() {
        dataAdapter.clearAllData();
        // The endless listener is reset together with the adapter; onRefreshData calls this before
        // adding the refreshed first page.
        endlessScrollListener.resetState();
    }

    @Override
    public void onRefresh() {
        // Pull to refresh keeps the current filter, because onRefreshData reads the dates back
        // from this view.
        mPresenter.onRefreshData();
    }

    @Override
    public void onDestroyView() {
        // A spinner that is still running is stopped and any open calendar dialog is closed before
        // the view goes away.
        if (sflData.isRefreshing()) {
            sflData.setRefreshing(false);
        }

        if (startDateDialogFragment != null)
            startDateDialogFragment.dismiss();

        if (endDateDialogFragment != null)
            endDateDialogFragment.dismiss();

        // The dates are dropped so a recreated view starts unfiltered, which matches the
        // presenter's first load with null dates.
        startDate = null;
        endDate = null;
        super.onDestroyView();
    }

    @Override
    public void showClearSearchResult() {
        // Replaces a possible no-results label with the search-results label and shows the clear
        // button.
        searchResultsTextView.setText(R.string.label_search_results);
        clearSearchResultView.setVisibility(View.VISIBLE);
    }

    @Override
    public Date getStartDate() {
        // Returns null when no date is picked. Otherwise the instant is moved to UTC, cut to
        // midnight and moved one day on, so a pick at 21:00 UTC becomes midnight UTC of the next
        // day. getEndDate applies the same shift, so the two values stay comparable in
        // onDateChange.
        return startDate != null
                ? new DateTime(startDate).withZone(DateTimeZone.UTC).withTimeAtStartOfDay().plusDays(1).toDate()
                : startDate;
    }

    @Override
    public Date getEndDate() {
        return endDate != null
                ? new DateTime(endDate).withZone(DateTimeZone.UTC).withTimeAtStartOfDay().plusDays(1).toDate()
                : endDate;
    }

    public abstract RecyclerView getDataRecyclerView();

    public abstract SwipeRefreshLayout getDataSwipeRefreshLayout();

    /**
     * onViewReady accepts only a LinearLayoutManager or GridLayoutManager here and throws for
     * anything else.
     */
    public abstract RecyclerView.LayoutManager getLayoutManager();

    public abstract AppCompatTextView getFromDateTextView();

    public abstract AppCompatTextView getToDateTextView();

    public abstract AppCompatTextView getSearchResultsTextView();

    public abstract View getClearSearchResultView();

    public abstract DefaultAdapter<T> getDataAdapter();

    public abstract DefaultAdapter.OnRecyclerViewItemClickListener<T> getOnRecyclerViewItemClickListener();

    /**
     * When this is false, the four filter views are never looked up and stay null.
     */
    public abstract boolean isWithDataFilter();

}
