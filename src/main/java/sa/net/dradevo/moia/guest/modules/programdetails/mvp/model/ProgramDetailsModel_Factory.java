/*
 * Builds ProgramDetailsModel for Dagger. create wraps the repository and locale providers in a
 * factory, and each get call pulls one value from each provider and hands both to newInstance,
 * which calls the model constructor.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.programdetails.mvp.repository.IProgramDetailsRepository;

public final class ProgramDetailsModel_Factory implements Factory<ProgramDetailsModel> {
  private final Provider<IProgramDetailsRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public ProgramDetailsModel_Factory(
      Provider<IProgramDetailsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ProgramDetailsModel get() {
    // Reads both providers on every call, so whether instances are reused depends on how the
    // component scopes them, not on this factory.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static ProgramDetailsModel_Factory create(
      Provider<IProgramDetailsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new ProgramDetailsModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static ProgramDetailsModel newInstance(
      IProgramDetailsRepository commonRepository, Locale locale) {
    return new ProgramDetailsModel(commonRepository, locale);
  }
}
