/*
 * Dagger factory that builds a QiblaModel. It holds providers for the repository and the locale,
 * and each get call pulls one value from each and passes them to the model constructor. The static
 * create and newInstance helpers let a component build the factory from providers or build the
 * model from values already in hand.
 */
package sa.net.dradevo.moia.guest.modules.qibla.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.qibla.mvp.repository.IQiblaRepository;

public final class QiblaModel_Factory implements Factory<QiblaModel> {
  /**
   * Supplies the IQiblaRepository argument, whatever the field's name suggests.
   */
  private final Provider<IQiblaRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public QiblaModel_Factory(Provider<IQiblaRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public QiblaModel get() {
    // Every call builds a fresh model; this method caches nothing.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static QiblaModel_Factory create(Provider<IQiblaRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new QiblaModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static QiblaModel newInstance(IQiblaRepository commonRepository, Locale locale) {
    return new QiblaModel(commonRepository, locale);
  }
}
