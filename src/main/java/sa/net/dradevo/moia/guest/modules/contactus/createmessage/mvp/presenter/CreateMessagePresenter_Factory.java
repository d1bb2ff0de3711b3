/*
 * Dagger factory for CreateMessagePresenter that holds providers for the view and the model. Each
 * get() asks both for a value and passes them to newInstance, which calls the presenter's
 * constructor. create builds the factory from providers, and newInstance builds a presenter
 * straight from ready values.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.contract.CreateMessageContract;

public final class CreateMessagePresenter_Factory implements Factory<CreateMessagePresenter> {
  private final Provider<CreateMessageContract.View> rootViewProvider;

  private final Provider<CreateMessageContract.Model> modelProvider;

  public CreateMessagePresenter_Factory(
      Provider<CreateMessageContract.View> rootViewProvider,
      Provider<CreateMessageContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreateMessagePresenter get() {
    // The view is fetched before the model, matching the order of the presenter constructor's
    // parameters.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static CreateMessagePresenter_Factory create(
      Provider<CreateMessageContract.View> rootViewProvider,
      Provider<CreateMessageContract.Model> modelProvider) {
    return new CreateMessagePresenter_Factory(rootViewProvider, modelProvider);
  }

  public static CreateMessagePresenter newInstance(
      CreateMessageContract.View rootView, CreateMessageContract.Model model) {
    return new CreateMessagePresenter(rootView, model);
  }
}
