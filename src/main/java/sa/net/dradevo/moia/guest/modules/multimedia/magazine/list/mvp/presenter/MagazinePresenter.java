/*
 * Drives loading of the magazine list. On first show, on scroll-triggered paging and on pull to
 * refresh, it asks the model for a page of the view's type and hands the list to the view. Errors
 * go to Timber.e.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.contract.MagazineContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;

import timber.log.Timber;

@FragmentScope
public class MagazinePresenter extends BasePresenter<MagazineContract.Model, MagazineContract.View> implements MagazineContract.Presenter {
    @Inject
    public MagazinePresenter(MagazineContract.View view, MagazineContract.Model model) {
        super(view, model);
    }

  @Override
  public void onViewReady() {
    subscribe(
            getModel().getMagazines(getRootView().getType(), 1).toObservable()
        , l -> getRootView().updateMagazineList(l)
        , Timber::e
        , true
        , ""
        , 0);
  }

    @Override
    public void loadMagazines(int page) {
        // The caller's page is advanced by one, so a page value of 1 fetches page 2. Page 1 itself
        // is requested only from onViewReady and from refresh.
        subscribe(
                getModel().getMagazines(getRootView().getType(), page + 1).toObservable()
                , l -> getRootView().updateMagazineList(l)
                , Timber::e
                , true
                , ""
                , 0);
    }

    @Override
    public void onRefreshMagazines() {
        subscribe(
                getModel().getMagazines(getRootView().getType(), 1).toObservable()
                , magazines -> {
                    // Clearing happens only once the new first page has arrived, so a failed
                    // refresh keeps the old items on screen.
                    getRootView().clearNewsList();
                    getRootView().updateMagazineList(magazines);
                }
                , Timber::e
                , true
                , ""
                , 0);
    }

}
