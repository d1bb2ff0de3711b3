/*
 * Wraps NewsModule.provideNewsModel as a Factory: get() obtains a NewsModel from its provider and
 * passes it through the module, while the static provideNewsModel can be called directly with an
 * existing instance.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.contract.NewsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.model.NewsModel;

public final class NewsModule_ProvideNewsModelFactory implements Factory<NewsContract.Model> {
  private final NewsModule module;

  private final Provider<NewsModel> modelProvider;

  public NewsModule_ProvideNewsModelFactory(NewsModule module, Provider<NewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsContract.Model get() {
    return provideNewsModel(module, modelProvider.get());
  }

  public static NewsModule_ProvideNewsModelFactory create(NewsModule module,
      Provider<NewsModel> modelProvider) {
    return new NewsModule_ProvideNewsModelFactory(module, modelProvider);
  }

  public static NewsContract.Model provideNewsModel(NewsModule instance, NewsModel model) {
    // A null from the module becomes a NullPointerException with this message, instead of a null
    // contract model reaching the presenter.
    return Preconditions.checkNotNull(instance.provideNewsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
