/*
 * Dagger factory for MultiMediaModel that holds a provider for the repository and one for the
 * Locale. Each get() call pulls a value from both providers and returns a new model, so it never
 * caches an instance itself.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.repository.IMultiMediaRepository;

public final class MultiMediaModel_Factory implements Factory<MultiMediaModel> {
  private final Provider<IMultiMediaRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public MultiMediaModel_Factory(
      Provider<IMultiMediaRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MultiMediaModel get() {
    // Both providers are asked on every call; a scoped provider may hand back the same repository
    // each time.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static MultiMediaModel_Factory create(
      Provider<IMultiMediaRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new MultiMediaModel_Factory(commonRepositoryProvider, localeProvider);
  }

  /**
   * Builds the model from values the caller already holds, without going through the providers.
   */
  public static MultiMediaModel newInstance(
      IMultiMediaRepository commonRepository, Locale locale) {
    return new MultiMediaModel(commonRepository, locale);
  }
}
