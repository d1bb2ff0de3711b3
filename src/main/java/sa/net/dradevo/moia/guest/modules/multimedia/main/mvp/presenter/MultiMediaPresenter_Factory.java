/*
 * Dagger factory for MultiMediaPresenter that holds providers for the view and the model. Each
 * get() call pulls one of each and returns a new presenter; it keeps no instance of its own.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.contract.MultiMediaContract;

public final class MultiMediaPresenter_Factory implements Factory<MultiMediaPresenter> {
  private final Provider<MultiMediaContract.View> rootViewProvider;

  private final Provider<MultiMediaContract.Model> modelProvider;

  public MultiMediaPresenter_Factory(
      Provider<MultiMediaContract.View> rootViewProvider,
      Provider<MultiMediaContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MultiMediaPresenter get() {
    // The model provider may return a fresh MultiMediaModel each time unless the component scopes
    // it.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static MultiMediaPresenter_Factory create(
      Provider<MultiMediaContract.View> rootViewProvider,
      Provider<MultiMediaContract.Model> modelProvider) {
    return new MultiMediaPresenter_Factory(rootViewProvider, modelProvider);
  }

  /**
   * Builds the presenter from a view and model the caller already holds, without the providers.
   */
  public static MultiMediaPresenter newInstance(
      MultiMediaContract.View rootView, MultiMediaContract.Model model) {
    return new MultiMediaPresenter(rootView, model);
  }
}
