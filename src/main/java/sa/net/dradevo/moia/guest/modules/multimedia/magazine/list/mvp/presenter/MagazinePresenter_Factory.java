/*
 * Lets Dagger build a MagazinePresenter from a provider of the contract view and a provider of the
 * contract model. create only stores the two providers. get draws one value from each per call and
 * hands them to newInstance.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.contract.MagazineContract;

public final class MagazinePresenter_Factory implements Factory<MagazinePresenter> {
  private final Provider<MagazineContract.View> rootViewProvider;

  private final Provider<MagazineContract.Model> modelProvider;

  public MagazinePresenter_Factory(Provider<MagazineContract.View> rootViewProvider,
      Provider<MagazineContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MagazinePresenter get() {
    // The view is taken from its provider at build time, so the presenter keeps whatever view
    // object that provider returns then.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static MagazinePresenter_Factory create(Provider<MagazineContract.View> rootViewProvider,
      Provider<MagazineContract.Model> modelProvider) {
    return new MagazinePresenter_Factory(rootViewProvider, modelProvider);
  }

  public static MagazinePresenter newInstance(MagazineContract.View rootView,
      MagazineContract.Model model) {
    return new MagazinePresenter(rootView, model);
  }
}
