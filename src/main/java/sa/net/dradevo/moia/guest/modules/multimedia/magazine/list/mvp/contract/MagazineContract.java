/*
 * Declares the three roles of the magazine list screen. The view supplies its magazine type and
 * shows or clears items. The model turns a type and a page number into a Single list of magazines.
 * The presenter asks the model for pages and passes each result back to the view.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.contract;

import io.reactivex.Single;

import java.util.List;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.Magazine;
import sa.net.dradevo.moia.guest.mvp.model.entity.MagazineType;

public interface MagazineContract {

    interface View extends BaseIView {

        MagazineType getType();

        void updateMagazineList(List<Magazine> response);

        void clearNewsList();
    }


    interface Model extends BaseIModel {

        Single<List<Magazine>> getMagazines(MagazineType type, int page);

        Single<List<Magazine>> getEstidafaMagazine(int page);

        Single<List<Magazine>> getMessageMagazine(int page);
    }

    interface Presenter extends BaseIPresenter {

        void loadMagazines(int page);

        void onRefreshMagazines();

    }
}
