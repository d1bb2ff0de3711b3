/*
 * Builds NewsModel instances for Dagger from a repository provider and a locale provider. get()
 * asks both providers for a value on every call and passes them to the constructor, so each call
 * yields a new model. create wraps the providers in a factory, and newInstance constructs a model
 * directly from ready values.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.repository.INewsRepository;

public final class NewsModel_Factory implements Factory<NewsModel> {
  private final Provider<INewsRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public NewsModel_Factory(Provider<INewsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public NewsModel get() {
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static NewsModel_Factory create(Provider<INewsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new NewsModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static NewsModel newInstance(INewsRepository commonRepository, Locale locale) {
    return new NewsModel(commonRepository, locale);
  }
}
