/*
 * Shows photos as a swipe-refreshable grid with endless paging and an optional start/end date
 * filter, and opens a gallery when a photo is tapped. onViewReady wires the layout manager,
 * adapter and scroll listener, then tells the presenter the view is ready. updateDataList,
 * clearDataList, showClearSearchResult and the date getters are the view side of PhotosContract.
 * Dates picked in the two lazily built calendar dialogs are stored in startDate and endDate and
 * trigger onDateChange. The clear button and pull-to-refresh both go through onRefreshData.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sahaab.hijri.caldroid.CaldroidFragment;
import com.sahaab.hijri.caldroid.CaldroidListener;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.activity.PhotosGalleryActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.component.DaggerPhotosComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.module.PhotosModule;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.contract.PhotosContract;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.presenter.PhotosPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.ui.adapter.PhotosAdapter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseFragment;
import sa.net.dradevo.moia.guest.mvp.base.MessageType;
import sa.net.dradevo.moia.guest.mvp.model.entity.Photo;
import sa.net.dradevo.moia.guest.utils.EndlessRecyclerViewScrollListener;
import sa.net.dradevo.moia.guest.utils.Utils;

public class PhotosFragment extends BaseFragment<PhotosPresenter> implements PhotosContract.View, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Created in onViewReady, and the contract methods below use it, so they assume the view is
     * ready.
     */
    private PhotosAdapter photosAdapter;

    private static final String TAG_START_DATE_DIALOG_FRAGMENT = "start-date-dialog-fragment";
    private static final String TAG_END_DATE_DIALOG_FRAGMENT = "end-date-dialog-fragment";
    /**
     * Kept as a field so clearDataList can reset its paging state when the list is emptied.
     */
    private EndlessRecyclerViewScrollListener endlessScrollListener;
    /**
     * Raw picked dates, null when no filter is set; the getters shift them before handing them
     * out.
     */
    protected Date startDate;
    protected Date endDate;
    /**
     * Built on first use by their getters, reused afterwards and dismissed in onDestroyView.
     */
    protected CaldroidFragment startDateDialogFragment;
    protected CaldroidFragment endDateDialogFragment;

    @BindView(R.id.rv_photos)
    RecyclerView rvPhotos;

    @BindView(R.id.sfl_photos)
    SwipeRefreshLayout sflPhotos;

    @BindView(R.id.tv_from_date)
    AppCompatTextView tvFromDate;

    @BindView(R.id.tv_to_date)
    AppCompatTextView tvToDate;

    @BindView(R.id.tv_search_results)
    AppCompatTextView tvSearchResults;

    @BindView(R.id.ll_clear_search_result)
    LinearLayout llClearSearchResult;

    @Override
    protected int getViewLayoutResId() {
        return R.layout.fragment_photos;
    }

    public static PhotosFragment newInstance() {
        return new PhotosFragment();
    }

    @Override
    protected void ComponentInject(ApplicationComponent appComponent) {
        // Builds the per-fragment component with this fragment as the module's view and injects
        // the fields, including mPresenter.
        DaggerPhotosComponent.builder().applicationComponent(appComponent)
                .photosModule(new PhotosModule(this))
                .build().inject(this);
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        sflPhotos.setOnRefreshListener(this);
        sflPhotos.setColorSchemeResources(R.color.colorPrimary);

        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), PhotosAdapter.TOTAL_CELLS_PER_ROW);
        // Must stay in step with PhotosAdapter.getItemViewType, which applies the same position
        // rule to pick the view type.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the first item and every third one fill the whole row, the rest share it
                if (position == 0 || position % 3 == 0) {
                    // With TOTAL_CELLS_PER_ROW of 2 this gives 2 / 1 = 2 spans and the else branch
                    // 2 / 2 = 1, so pairs 1,2 and 4,5 sit between the full rows at 0, 3 and 6.
                    return PhotosAdapter.TOTAL_CELLS_PER_ROW / PhotosAdapter.TOTAL_CELLS_PER_ROW_IN_TYPE_ONE_IMAGE;
                } else {
                    return PhotosAdapter.TOTAL_CELLS_PER_ROW / PhotosAdapter.TOTAL_CELLS_PER_ROW_IN_TYPE_TWO_IMAGES;
                }
            }
        });
        rvPhotos.setLayoutManager(mLayoutManager);

        // Starts empty; items arrive through updateDataList.
        photosAdapter = new PhotosAdapter(new ArrayList<>(0));
        photosAdapter.setOnItemClickListener((v, data, position) -> {
            Intent intent = new Intent(getActivity(), PhotosGalleryActivity.class);

            // Collects every loaded photo URL into an ArrayList synchronously, in adapter order,
            // so the clicked position indexes the same list in the gallery.
            ArrayList<String> dataList = Observable.fromIterable(photosAdapter.getItems()).map(it -> it.getUrl()).toList().flatMap(it -> Single.just(new ArrayList(it))).blockingGet();
            intent.putStringArrayListExtra("param-photos", dataList);
            intent.putExtra("param-selected-photo", position);

            launchActivity(intent, false);
        });

        // clearDataList calls resetState on this listener, so its tracking starts over whenever
        // the list is emptied.
        endlessScrollListener = new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                mPresenter.loadDataNewPage(page);
                }
        };
        rvPhotos.setAdapter(photosAdapter);
        rvPhotos.addOnScrollListener(endlessScrollListener);
        // Called last so the adapter and scroll listener exist before the presenter can push any
        // data.
        mPresenter.onViewReady();
    }

    @Override
    public void showMessage(int messageId, MessageType messageType) {
        // Messages appear only when the host is a BaseActivity; otherwise they are dropped.
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showMessage(messageId, messageType);
    }

    @Override
    public void updateDataList(List<Photo> data) {
        // Ends a running pull-to-refresh spinner once the data has been handed to the adapter.
        photosAdapter.addItems(data);

        if (sflPhotos.isRefreshing()) {
            sflPhotos.setRefreshing(false);
        }
    }

    @Override
    public void clearDataList() {
        photosAdapter.clearAllData();
        // Resetting the scroll listener along with the items lets endless paging start over from
        // the empty list.
        endlessScrollListener.resetState();
    }

    @Override
    public Date getStartDate() {
        // Moves the pick to UTC midnight and then adds one day, so a pick at 15:00 UTC becomes
        // 00:00 UTC of the following day; null means no start filter and is returned as is.
        if (startDate != null)
            return new DateTime(startDate).withZone(DateTimeZone.UTC).withTimeAtStartOfDay().plusDays(1).toDate();
        else
            return startDate;
    }

    @Override
    public Date getEndDate() {
        // Uses the same shift as getStartDate: the end date becomes midnight UTC of the next day,
        // and null is returned unchanged.
        if (endDate != null)
            return new DateTime(endDate).withZone(DateTimeZone.UTC).withTimeAtStartOfDay().plusDays(1).toDate();
        else
            return endDate;
    }

    @OnClick({R.id.tv_from_date, R.id.tv_to_date, R.id.btn_clear_results})
    public void onViewClicked(View view) {
        // One handler serves all three bound views, dispatched by view id.
        switch (view.getId()) {
            case R.id.tv_from_date:
                getStartDateDialog().show(getChildFragmentManager(), TAG_START_DATE_DIALOG_FRAGMENT);
                break;
            case R.id.tv_to_date:
                getEndDateDialog().show(getChildFragmentManager(), TAG_END_DATE_DIALOG_FRAGMENT);
                break;
            case R.id.btn_clear_results:
                // Clearing resets both filters and both labels and hides the clear bar, then
                // reloads through the same presenter call as pull-to-refresh.
                startDate = null;
                endDate = null;

                tvFromDate.setText(R.string.label_start_date);
                tvToDate.setText(R.string.label_end_date);
                llClearSearchResult.setVisibility(View.GONE);

                mPresenter.onRefreshData();
                break;
        }
    }

    private CaldroidFragment getEndDateDialog() {
        // Built once and reused, so the listener is attached only on first creation.
        if (endDateDialogFragment == null) {
            endDateDialogFragment = CaldroidFragment.newInstance("Select end date", -1, -1);

            CaldroidListener listener = new CaldroidListener() {
                @Override
                public void onSelectDate(Date date, View view) {
                    // Stored and shown before onDateChange, so getEndDate already returns the new
                    // pick when the presenter reads it.
                    endDate = date;
                    tvToDate.setText(Utils.getFormattedDateAccordingToLocal(date.getTime()));

                    endDateDialogFragment.dismiss();
                    mPresenter.onDateChange();
                }

                @Override
                public void onCaldroidViewCreated() {
                }

                @Override
                public void onChangeMonth(int month, int year) {
                }

                @Override
                public void onLongClickDate(Date date, View view) {

                }
            };

            endDateDialogFragment.setCaldroidListener(listener);
        }

        return endDateDialogFragment;
    }

    /***
     * Method returns the start date dialog
     * @return instance of CaldroidFragment
     */
    public CaldroidFragment getStartDateDialog() {
        if (startDateDialogFragment == null) {
            startDateDialogFragment = CaldroidFragment.newInstance("Select start date", -1, -1);

            CaldroidListener listener = new CaldroidListener() {
                @Override
                public void onSelectDate(Date date, View view) {
                    // Set before onDateChange so that getStartDate returns this pick.
                    startDate = date;
                    tvFromDate.setText(Utils.getFormattedDateAccordingToLocal(date.getTime()));

                    startDateDialogFragment.dismiss();
                    mPresenter.onDateChange();
                }

                @Override
                public void onCaldroidViewCreated() {
                }

                @Override
                public void onChangeMonth(int month, int year) {
                }

                @Override
                public void onLongClickDate(Date date, View view) {

                }
            };

            startDateDialogFragment.setCaldroidListener(listener);
        }
        return startDateDialogFragment;
    }

    @Override
    public void showClearSearchResult() {
        // Shows the bar holding btn_clear_results, which hides it again when clicked.
        tvSearchResults.setText(R.string.label_search_results);
        llClearSearchResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateSearchResultLabel(int totalResults) {
        // The count goes out as a plain message through the host activity and does not touch
        // tvSearchResults.
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showMessage(String.valueOf(totalResults));
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and the clear button share this presenter call.
        mPresenter.onRefreshData();
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while the bound views are still set.
        if (sflPhotos.isRefreshing()) {
            sflPhotos.setRefreshing(false);
        }

        // Each dialog exists only if its getter was called.
        if (startDateDialogFragment != null)
            startDateDialogFragment.dismiss();

        if (endDateDialogFragment != null)
            endDateDialogFragment.dismiss();

        // Dropping both filters means a recreated view starts unfiltered, while its labels come
        // back in their layout state.
        startDate = null;
        endDate = null;

        super.onDestroyView();
    }
}
