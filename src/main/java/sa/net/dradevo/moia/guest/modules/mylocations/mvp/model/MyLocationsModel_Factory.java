/*
 * Builds MyLocationsModel instances for Dagger. On each get it pulls a repository and a Locale
 * from their providers and passes them to the model's constructor.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.mylocations.mvp.repository.IMyLocationsRepository;

public final class MyLocationsModel_Factory implements Factory<MyLocationsModel> {
  private final Provider<IMyLocationsRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public MyLocationsModel_Factory(
      Provider<IMyLocationsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MyLocationsModel get() {
    // Both providers are asked anew on every call, so whether the repository and locale are shared
    // depends on the providers' scoping.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static MyLocationsModel_Factory create(
      Provider<IMyLocationsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new MyLocationsModel_Factory(commonRepositoryProvider, localeProvider);
  }

  /**
   * Constructs the model directly from ready dependencies; get delegates here once it has the
   * provided values.
   */
  public static MyLocationsModel newInstance(IMyLocationsRepository commonRepository,
      Locale locale) {
    return new MyLocationsModel(commonRepository, locale);
  }
}
