/*
 * Dagger factory that builds a new BaseModel from a common repository and a Locale on each get
 * call. create wraps the two providers. get resolves both providers and passes the values to
 * newInstance, which calls the BaseModel constructor directly, so the model can also be built by
 * hand without providers.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class BaseModel_Factory<T extends ICommonRepository> implements Factory<BaseModel<T>> {
  private final Provider<T> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public BaseModel_Factory(Provider<T> commonRepositoryProvider, Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public BaseModel<T> get() {
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static <T extends ICommonRepository> BaseModel_Factory<T> create(Provider<T> commonRepositoryProvider, Provider<Locale> localeProvider) {
    return new BaseModel_Factory<T>(commonRepositoryProvider, localeProvider);
  }

  public static <T extends ICommonRepository> BaseModel<T> newInstance(T commonRepository, Locale locale) {
    return new BaseModel<T>(commonRepository, locale);
  }
}
