/*
 * Drives a paged, date-filtered media list between the view and the model. The first page is
 * loaded unfiltered when the view is ready, and a refresh reloads it with the dates the view
 * reports. Later pages reuse the dates of the list on screen, which appliedStartDate and
 * appliedEndDate hold. Date changes are checked before any refresh starts.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.basemedia;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.base.MessageType;

import timber.log.Timber;

public abstract class BaseMediaPresenter<T, M extends BaseMediaContract.Model<T>, V extends BaseMediaContract.View<T>>
        extends BasePresenter<M, V> implements BaseMediaContract.Presenter {

    /**
     * These fields change only in success callbacks, so after a failed refresh, paging keeps the
     * filter of the items still shown.
     */
    private Date appliedStartDate;
    private Date appliedEndDate;

    public BaseMediaPresenter(V rootView, M iModel) {
        super(rootView, iModel);
    }

    @Override
    public void onViewReady() {
        subscribe(getModel().getFirstPage(null, null).toObservable(),
                dataList -> {
                    appliedStartDate = null;
                    appliedEndDate = null;
                    getRootView().updateDataList(dataList);
                }, Timber::e, true, "", 0);
    }

    @Override
    public void loadDataNewPage(int page) {
        // The first page comes from onViewReady or onRefreshData. Each page the list asks for
        // after it is fetched here, with the filter of the list shown.
        if (page > 0) {
            subscribe(getModel().getNextPage(appliedStartDate, appliedEndDate).toObservable(),
                    dataList -> getRootView().updateDataList(dataList), Timber::e, true, "", 0);
        }
    }

    @Override
    public void onRefreshData() {
        Date startDate = getRootView().getStartDate();
        Date endDate = getRootView().getEndDate();
        subscribe(getModel().getFirstPage(startDate, endDate).toObservable(),
                dataList -> {
                    appliedStartDate = startDate;
                    appliedEndDate = endDate;
                    // The list is cleared before the new items are added, so a refresh replaces it
                    // instead of appending to it.
                    getRootView().clearDataList();
                    getRootView().updateDataList(dataList);
                    // An empty first page switches the label to the no-results text.
                    if (dataList.isEmpty())
                        getRootView().updateSearchResultLabel(R.string.label_no_results_found);
                }, Timber::e, true, "", 0);
    }

    @Override
    public void onDateChange() {
        Date startDate = getRootView().getStartDate();
        Date endDate = getRootView().getEndDate();
        // Both dates must be set before anything loads; when only one is picked, the user is asked
        // for the other.
        if (startDate == null) {
            getRootView().showMessage(R.string.error_select_start_date, MessageType.Info);
        } else if (endDate == null) {
            getRootView().showMessage(R.string.error_select_end_date, MessageType.Info);
        } else {
            DateTime startDateTime = new DateTime(startDate.getTime());
            // The range must run strictly forward. Picking the same day for both gives equal
            // instants after the view's shift, and that is rejected the same way as a reversed
            // range.
            if (startDateTime.isAfter(endDate.getTime()) || startDateTime.isEqual(endDate.getTime())) {
                getRootView().showMessage(R.string.error_invalid_date_range, MessageType.Info);
            } else {

                // Only a valid range shows the clear button and reloads the list.
                getRootView().showClearSearchResult();
                onRefreshData();
            }
        }
    }
}
