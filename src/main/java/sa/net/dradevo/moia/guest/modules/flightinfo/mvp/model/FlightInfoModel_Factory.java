/*
 * Builds FlightInfoModel instances for Dagger from a repository provider and a locale provider.
 * Each call to get reads both providers at that moment and passes the values to the constructor;
 * create and newInstance are static entry points that skip building a factory by hand.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.repository.IFlightInfoRepository;

public final class FlightInfoModel_Factory implements Factory<FlightInfoModel> {
  private final Provider<IFlightInfoRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public FlightInfoModel_Factory(
      Provider<IFlightInfoRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FlightInfoModel get() {
    // Each call builds a new model, so any sharing of one instance has to be handled by whatever
    // wraps this factory.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static FlightInfoModel_Factory create(
      Provider<IFlightInfoRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new FlightInfoModel_Factory(commonRepositoryProvider, localeProvider);
  }

  /**
   * Builds a model directly from values already resolved, with no providers involved.
   */
  public static FlightInfoModel newInstance(
      IFlightInfoRepository commonRepository, Locale locale) {
    return new FlightInfoModel(commonRepository, locale);
  }
}
