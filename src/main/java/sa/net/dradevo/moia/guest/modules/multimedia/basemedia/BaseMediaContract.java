/*
 * Declares the model, view and presenter roles for a paged, date-filterable media list. The
 * presenter reads the filter dates from the view, asks the model for pages, and pushes the
 * resulting items and labels back into the view.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.basemedia;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;

public interface BaseMediaContract {

    interface Model<T> extends BaseIModel {
        /**
         * getNextPage takes no page index, so the implementation decides which page comes next.
         */
        Single<List<T>> getFirstPage(Date startDate, Date endDate);

        Single<List<T>> getNextPage(Date startDate, Date endDate);

    }

    interface View<T> extends BaseIView {
        /**
         * Either date may be null when none is picked, and the presenter then loads unfiltered.
         */
        Date getStartDate();

        Date getEndDate();

        void showClearSearchResult();

        void updateSearchResultLabel(int labelResourceId);

        void updateDataList(List<T> dataList);

        void clearDataList();

    }

    interface Presenter extends BaseIPresenter {
        void loadDataNewPage(int page);

        void onDateChange();

        void onRefreshData();
    }
}
