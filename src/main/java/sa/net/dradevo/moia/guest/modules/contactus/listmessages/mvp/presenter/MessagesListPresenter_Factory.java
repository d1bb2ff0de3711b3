/*
 * Supplies MessagesListPresenter instances to Dagger by combining a view provider and a model
 * provider. create only wraps the providers without constructing anything. get() reads both
 * providers on every call and builds a new presenter through newInstance.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.contract.MessagesListContract;

public final class MessagesListPresenter_Factory implements Factory<MessagesListPresenter> {
  private final Provider<MessagesListContract.View> rootViewProvider;

  private final Provider<MessagesListContract.Model> modelProvider;

  public MessagesListPresenter_Factory(Provider<MessagesListContract.View> rootViewProvider,
      Provider<MessagesListContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessagesListPresenter get() {
    // The view must already be available from its provider when this runs, because the presenter
    // receives it in its constructor.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static MessagesListPresenter_Factory create(
      Provider<MessagesListContract.View> rootViewProvider,
      Provider<MessagesListContract.Model> modelProvider) {
    return new MessagesListPresenter_Factory(rootViewProvider, modelProvider);
  }

  public static MessagesListPresenter newInstance(MessagesListContract.View rootView,
      MessagesListContract.Model model) {
    return new MessagesListPresenter(rootView, model);
  }
}
