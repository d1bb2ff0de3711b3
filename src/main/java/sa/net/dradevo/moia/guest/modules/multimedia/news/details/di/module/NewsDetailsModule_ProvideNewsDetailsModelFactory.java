/*
 * Adapts NewsDetailsModule.provideNewsDetailsModel to a Factory: get pulls a NewsDetailsModel from
 * the given provider, passes it through the module, and returns the result as the contract model.
 * The static method applies the same null check without needing a factory instance.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.contract.NewsDetailsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.model.NewsDetailsModel;

public final class NewsDetailsModule_ProvideNewsDetailsModelFactory
    implements Factory<NewsDetailsContract.Model> {
  private final NewsDetailsModule module;

  private final Provider<NewsDetailsModel> modelProvider;

  public NewsDetailsModule_ProvideNewsDetailsModelFactory(
      NewsDetailsModule module, Provider<NewsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsDetailsContract.Model get() {
    // modelProvider.get runs on every call; no caching happens here, so one instance results only
    // when a DoubleCheck wrapper surrounds this factory or the model provider.
    return provideNewsDetailsModel(module, modelProvider.get());
  }

  public static NewsDetailsModule_ProvideNewsDetailsModelFactory create(
      NewsDetailsModule module, Provider<NewsDetailsModel> modelProvider) {
    return new NewsDetailsModule_ProvideNewsDetailsModelFactory(module, modelProvider);
  }

  public static NewsDetailsContract.Model provideNewsDetailsModel(
      NewsDetailsModule instance, NewsDetailsModel model) {
    // A null from the module throws NullPointerException with this message, so a null model never
    // reaches the presenter.
    return Preconditions.checkNotNull(
        instance.provideNewsDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
