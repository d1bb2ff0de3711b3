/*
 * Builds SettingsModel instances. On each call, get() takes one repository and one Locale from the
 * two providers and hands them to newInstance, which calls the constructor directly.
 */
package sa.net.dradevo.moia.guest.modules.settings.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.settings.mvp.repository.ISettingsRepository;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  /**
   * Named commonRepository here, but it supplies the ISettingsRepository passed to the
   * constructor.
   */
  private final Provider<ISettingsRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public SettingsModel_Factory(Provider<ISettingsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public SettingsModel get() {
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two providers.
   */
  public static SettingsModel_Factory create(Provider<ISettingsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new SettingsModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static SettingsModel newInstance(ISettingsRepository commonRepository, Locale locale) {
    return new SettingsModel(commonRepository, locale);
  }
}
