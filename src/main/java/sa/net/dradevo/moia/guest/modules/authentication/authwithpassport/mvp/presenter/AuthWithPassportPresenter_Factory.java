/*
 * Supplies AuthWithPassportPresenter instances: it holds providers for the view and the model, and
 * each get() takes one of each and passes them to newInstance, which calls the presenter's
 * injected constructor. create() stores the providers without resolving them.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.contract.AuthWithPassportContract;

public final class AuthWithPassportPresenter_Factory implements Factory<AuthWithPassportPresenter> {
  private final Provider<AuthWithPassportContract.View> rootViewProvider;

  private final Provider<AuthWithPassportContract.Model> modelProvider;

  public AuthWithPassportPresenter_Factory(
      Provider<AuthWithPassportContract.View> rootViewProvider,
      Provider<AuthWithPassportContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthWithPassportPresenter get() {
    // The view is resolved before the model on every call, and each call builds a new presenter
    // unless the caller keeps the result.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static AuthWithPassportPresenter_Factory create(
      Provider<AuthWithPassportContract.View> rootViewProvider,
      Provider<AuthWithPassportContract.Model> modelProvider) {
    return new AuthWithPassportPresenter_Factory(rootViewProvider, modelProvider);
  }

  public static AuthWithPassportPresenter newInstance(AuthWithPassportContract.View rootView,
      AuthWithPassportContract.Model model) {
    return new AuthWithPassportPresenter(rootView, model);
  }
}
