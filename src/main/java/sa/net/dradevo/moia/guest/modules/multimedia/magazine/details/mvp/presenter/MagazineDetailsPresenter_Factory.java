/*
 * Creates magazine details presenters. get() asks the view provider, then the model provider, and
 * hands both to the presenter's constructor. create wraps two providers in a factory, and
 * newInstance builds a presenter from objects already in hand. No presenter is kept, so any
 * caching has to come from whatever wraps this factory.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.contract.MagazineDetailsContract;

/**
 * Supplies MagazineDetailsPresenter instances from a view provider and a model provider.
 */
public final class MagazineDetailsPresenter_Factory implements Factory<MagazineDetailsPresenter> {
  private final Provider<MagazineDetailsContract.View> rootViewProvider;

  private final Provider<MagazineDetailsContract.Model> modelProvider;

  public MagazineDetailsPresenter_Factory(Provider<MagazineDetailsContract.View> rootViewProvider,
      Provider<MagazineDetailsContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MagazineDetailsPresenter get() {
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static MagazineDetailsPresenter_Factory create(
      Provider<MagazineDetailsContract.View> rootViewProvider,
      Provider<MagazineDetailsContract.Model> modelProvider) {
    return new MagazineDetailsPresenter_Factory(rootViewProvider, modelProvider);
  }

  /**
   * Bypasses the providers, so the caller picks the view and the model the presenter gets.
   */
  public static MagazineDetailsPresenter newInstance(MagazineDetailsContract.View rootView,
      MagazineDetailsContract.Model model) {
    return new MagazineDetailsPresenter(rootView, model);
  }
}
