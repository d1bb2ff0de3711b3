package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.contract;

import io.reactivex.Single;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.Magazine;

/**
 * The magazine details screen. The presenter starts from a full Magazine or from an id that is
 * fetched from the guest backend.
 */
public interface MagazineDetailsContract {

    interface Model extends BaseIModel {
        Magazine getMagazine();

        void setMagazine(Magazine magazine);

        Single<Magazine> getMagazineById(long id);
    }

    interface View extends BaseIView {
        void updateTitle(String title);

        void updateYear(String year);

        void updateImage(String imgUrl);

        void openFile(String fileUrl);
    }

    interface Presenter extends BaseIPresenter {
        void startWithData(Magazine magazine);

        void startWithData(long magazineId);

        void onReadClick();
    }
}
