/*
 * Dagger factory that builds an AuthWithUPCModel. get draws a repository and a locale from two
 * providers, while the static newInstance builds a model from values that are already in hand.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepository;

public final class AuthWithUPCModel_Factory implements Factory<AuthWithUPCModel> {
  /**
   * Supplies the repository that becomes the model's common repository in BaseModel.
   */
  private final Provider<IAuthenticationRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public AuthWithUPCModel_Factory(Provider<IAuthenticationRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AuthWithUPCModel get() {
    // Reads both providers on every call and builds a new model each time, because the factory
    // itself keeps no instance.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static AuthWithUPCModel_Factory create(
      Provider<IAuthenticationRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
    return new AuthWithUPCModel_Factory(commonRepositoryProvider, localeProvider);
  }

  /**
   * Builds the model straight from ready values, without any providers, by calling the injectable
   * constructor.
   */
  public static AuthWithUPCModel newInstance(IAuthenticationRepository commonRepository,
      Locale locale) {
    return new AuthWithUPCModel(commonRepository, locale);
  }
}
