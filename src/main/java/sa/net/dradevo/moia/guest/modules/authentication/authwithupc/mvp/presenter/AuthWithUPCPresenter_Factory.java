/*
 * Dagger factory that builds an AuthWithUPCPresenter. get reads a view and a model from two
 * providers, while the static newInstance builds a presenter from values that are already in hand.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.contract.AuthWithUPCContract;

public final class AuthWithUPCPresenter_Factory implements Factory<AuthWithUPCPresenter> {
  /**
   * Supplies the view that the presenter will drive, which is the activity given to the screen's
   * module.
   */
  private final Provider<AuthWithUPCContract.View> rootViewProvider;

  private final Provider<AuthWithUPCContract.Model> modelProvider;

  public AuthWithUPCPresenter_Factory(Provider<AuthWithUPCContract.View> rootViewProvider,
      Provider<AuthWithUPCContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthWithUPCPresenter get() {
    // Reads both providers on every call and builds a new presenter each time, because this
    // factory caches nothing.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static AuthWithUPCPresenter_Factory create(
      Provider<AuthWithUPCContract.View> rootViewProvider,
      Provider<AuthWithUPCContract.Model> modelProvider) {
    return new AuthWithUPCPresenter_Factory(rootViewProvider, modelProvider);
  }

  /**
   * Builds the presenter directly from a ready view and model, without going through providers.
   */
  public static AuthWithUPCPresenter newInstance(AuthWithUPCContract.View rootView,
      AuthWithUPCContract.Model model) {
    return new AuthWithUPCPresenter(rootView, model);
  }
}
