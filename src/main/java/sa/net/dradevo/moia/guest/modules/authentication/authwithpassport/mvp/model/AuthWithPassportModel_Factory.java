/*
 * Builds AuthWithPassportModel instances for the dependency graph: get() pulls one repository and
 * one locale from the stored providers and passes them to newInstance, which calls the injected
 * constructor. create() only wraps the two providers, and nothing is resolved until get() is
 * called.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepository;

public final class AuthWithPassportModel_Factory implements Factory<AuthWithPassportModel> {
  private final Provider<IAuthenticationRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public AuthWithPassportModel_Factory(
      Provider<IAuthenticationRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AuthWithPassportModel get() {
    // Each call asks both providers again, so whether instances are shared depends on the
    // providers' own scoping.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static AuthWithPassportModel_Factory create(
      Provider<IAuthenticationRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new AuthWithPassportModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static AuthWithPassportModel newInstance(IAuthenticationRepository commonRepository,
      Locale locale) {
    return new AuthWithPassportModel(commonRepository, locale);
  }
}
