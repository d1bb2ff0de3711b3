/*
 * Supplies NewsPresenter instances to Dagger. get() draws a view and a model from their providers
 * at call time and constructs a new presenter from them. create builds the factory around the two
 * providers, and newInstance constructs a presenter from values already at hand, in
 * view-then-model order.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.contract.NewsContract;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsContract.View> rootViewProvider;

  private final Provider<NewsContract.Model> modelProvider;

  public NewsPresenter_Factory(Provider<NewsContract.View> rootViewProvider,
      Provider<NewsContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsPresenter get() {
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static NewsPresenter_Factory create(Provider<NewsContract.View> rootViewProvider,
      Provider<NewsContract.Model> modelProvider) {
    return new NewsPresenter_Factory(rootViewProvider, modelProvider);
  }

  public static NewsPresenter newInstance(NewsContract.View rootView, NewsContract.Model model) {
    return new NewsPresenter(rootView, model);
  }
}
