/*
 * Dagger factory for the presenter. On each get it resolves the view and then the model from their
 * providers and constructs a new presenter with them. create builds the factory and newInstance
 * builds the presenter directly. This factory keeps no instance, so any single presenter per
 * activity comes from the scope on the presenter class.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.contract.ViewOneMessageContract;

public final class ViewOneMessagePresenter_Factory implements Factory<ViewOneMessagePresenter> {
  private final Provider<ViewOneMessageContract.View> rootViewProvider;

  private final Provider<ViewOneMessageContract.Model> modelProvider;

  public ViewOneMessagePresenter_Factory(Provider<ViewOneMessageContract.View> rootViewProvider,
      Provider<ViewOneMessageContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewOneMessagePresenter get() {
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static ViewOneMessagePresenter_Factory create(
      Provider<ViewOneMessageContract.View> rootViewProvider,
      Provider<ViewOneMessageContract.Model> modelProvider) {
    return new ViewOneMessagePresenter_Factory(rootViewProvider, modelProvider);
  }

  public static ViewOneMessagePresenter newInstance(ViewOneMessageContract.View rootView,
      ViewOneMessageContract.Model model) {
    return new ViewOneMessagePresenter(rootView, model);
  }
}
