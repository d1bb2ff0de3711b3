/*
 * Builds PrayerTimeModel instances from a repository provider and a locale provider; get()
 * resolves both and calls the constructor through newInstance, while create() only stores the
 * providers.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.prayertime.mvp.repository.IPrayerTimeRepository;

public final class PrayerTimeModel_Factory implements Factory<PrayerTimeModel> {
  private final Provider<IPrayerTimeRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public PrayerTimeModel_Factory(
      Provider<IPrayerTimeRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PrayerTimeModel get() {
    // Both providers are asked on every call and a fresh PrayerTimeModel is constructed each time,
    // since this factory keeps no instance.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static PrayerTimeModel_Factory create(
      Provider<IPrayerTimeRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
    return new PrayerTimeModel_Factory(commonRepositoryProvider, localeProvider);
  }

  /**
   * Lets callers that already hold both values build the model without going through providers.
   */
  public static PrayerTimeModel newInstance(IPrayerTimeRepository commonRepository, Locale locale) {
    return new PrayerTimeModel(commonRepository, locale);
  }
}
