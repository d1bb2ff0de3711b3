/*
 * Supplies NewsDetailsPresenter instances for dependency injection. On each get() call it asks the
 * view and model providers for their values and passes them to the presenter's constructor.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.contract.NewsDetailsContract;

public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
  private final Provider<NewsDetailsContract.View> rootViewProvider;

  private final Provider<NewsDetailsContract.Model> modelProvider;

  public NewsDetailsPresenter_Factory(Provider<NewsDetailsContract.View> rootViewProvider,
      Provider<NewsDetailsContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsDetailsPresenter get() {
    // The view is requested before the model, matching the constructor's parameter order.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  /**
   * create only stores the providers. newInstance bypasses them and constructs the presenter from
   * a view and model the caller already holds.
   */
  public static NewsDetailsPresenter_Factory create(
      Provider<NewsDetailsContract.View> rootViewProvider,
      Provider<NewsDetailsContract.Model> modelProvider) {
    return new NewsDetailsPresenter_Factory(rootViewProvider, modelProvider);
  }

  public static NewsDetailsPresenter newInstance(NewsDetailsContract.View rootView,
      NewsDetailsContract.Model model) {
    return new NewsDetailsPresenter(rootView, model);
  }
}
