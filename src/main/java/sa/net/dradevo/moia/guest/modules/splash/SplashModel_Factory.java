/*
 * Builds SplashModel from a repository provider and a locale provider, calling both get methods on
 * every get. Any caching comes only from the DoubleCheck wrapper the component puts around this
 * factory, and newInstance skips the providers for callers that already hold the values.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private final Provider<ISplashRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public SplashModel_Factory(Provider<ISplashRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public SplashModel get() {
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static SplashModel_Factory create(Provider<ISplashRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new SplashModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static SplashModel newInstance(ISplashRepository commonRepository, Locale mLocal) {
    return new SplashModel(commonRepository, mLocal);
  }
}
