/*
 * Dagger factory for HomeModel: get() pulls an IHomeRepository and a Locale from their providers
 * and constructs a new HomeModel with them. The factory does not cache, so any single-instance
 * behaviour comes from scoping applied outside it.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.home.mvp.repository.IHomeRepository;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<IHomeRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public HomeModel_Factory(
      Provider<IHomeRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public HomeModel get() {
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static HomeModel_Factory create(
      Provider<IHomeRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
    return new HomeModel_Factory(commonRepositoryProvider, localeProvider);
  }

  /**
   * Argument order follows the HomeModel constructor: the repository first, then the locale.
   */
  public static HomeModel newInstance(IHomeRepository commonRepository, Locale currentLocale) {
    return new HomeModel(commonRepository, currentLocale);
  }
}
