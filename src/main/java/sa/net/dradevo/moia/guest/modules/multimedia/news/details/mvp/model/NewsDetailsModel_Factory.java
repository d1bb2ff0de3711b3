/*
 * Builds NewsDetailsModel instances for dependency injection. On each get() call it asks the
 * repository and locale providers for their values and passes them to the model's constructor.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.repository.INewsDetailsRepository;

public final class NewsDetailsModel_Factory implements Factory<NewsDetailsModel> {
  private final Provider<INewsDetailsRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public NewsDetailsModel_Factory(Provider<INewsDetailsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public NewsDetailsModel get() {
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  /**
   * create only stores the providers without calling them. newInstance skips providers entirely
   * and constructs the model from values the caller already holds.
   */
  public static NewsDetailsModel_Factory create(
      Provider<INewsDetailsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new NewsDetailsModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static NewsDetailsModel newInstance(INewsDetailsRepository commonRepository,
      Locale locale) {
    return new NewsDetailsModel(commonRepository, locale);
  }
}
