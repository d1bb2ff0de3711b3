/*
 * Serves the magazine details screen in two ways: it fetches a magazine by id through the remote
 * data source, and it holds one magazine in memory for the presenter to read back. The field
 * starts null and only setMagazine changes it, so getMagazine returns null until something stores
 * a value.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.model;

import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.contract.MagazineDetailsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.IMagazineDetailsRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.Magazine;

/**
 * Keeps the magazine shown, so its file can still be opened after the view has been filled.
 */
@ActivityScope
public class MagazineDetailsModel extends BaseModel implements MagazineDetailsContract.Model {

    private Magazine magazine;

    @Inject
    public MagazineDetailsModel(IMagazineDetailsRepository repositoryManager, Locale locale) {
        // BaseModel keeps the repository and locale, and getRemoteDataSource() used below comes
        // from there.
        super(repositoryManager, locale);
    }

    @Override
    public Magazine getMagazine() {
        return magazine;
    }

    @Override
    public void setMagazine(Magazine magazine) {
        this.magazine = magazine;
    }

    @Override
    public Single<Magazine> getMagazineById(long id) {
        // The response is unwrapped to its data. If getData() returns null, RxJava 2's map signals
        // a NullPointerException instead of emitting null.
        return getRemoteDataSource().getMagazineApi().getMagazineById(id)
                .map(response -> response.getData());
    }
}
