/*
 * Shows one magazine and opens its file. A magazine arrives either directly or by id, is kept in
 * the model, and its title, year and image are pushed to the view. A read click later opens the
 * file of whatever magazine the model holds.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.contract.MagazineDetailsContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.Magazine;
import sa.net.dradevo.moia.guest.utils.Preconditions;

@ActivityScope
public class MagazineDetailsPresenter extends BasePresenter<MagazineDetailsContract.Model, MagazineDetailsContract.View> implements MagazineDetailsContract.Presenter {

    @Inject
    public MagazineDetailsPresenter(MagazineDetailsContract.View view, MagazineDetailsContract.Model model) {
        super(view, model);
    }

    @Override
    public void onViewReady() {

    }

    /**
     * A null magazine is still stored in the model, but the view is left as it was.
     */
    @Override
    public void startWithData(Magazine magazine) {
        // Stored first, so onReadClick reads the same value that was last passed in here.
        getModel().setMagazine(magazine);
        if (magazine != null) {
            getRootView().updateTitle(magazine.getTitle());
            getRootView().updateYear(String.valueOf(magazine.getYear()));
            if (Preconditions.checkisNotNullOrEmpty(magazine.getImage())) {
                getRootView().updateImage(magazine.getImage());
            }
        }
    }

    @Override
    public void startWithData(long magazineId) {
        // The lookup's result goes to the Magazine overload above, so the id path ends in the same
        // display code as the parcelled path.
        subscribe(getModel().getMagazineById(magazineId).toObservable(), this::startWithData, true);
    }

    /**
     * Opens the magazine's file, once one is shown that has one.
     */
    @Override
    public void onReadClick() {
        Magazine magazine = getModel().getMagazine();
        // Reads from the model, not the view, so nothing opens before a magazine has been stored.
        if (magazine != null && Preconditions.checkisNotNullOrEmpty(magazine.getFile())) {
            getRootView().openFile(magazine.getFile());
        }
    }
}
