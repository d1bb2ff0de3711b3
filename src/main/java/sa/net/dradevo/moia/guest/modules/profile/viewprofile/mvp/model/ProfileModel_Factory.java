/*
 * Dagger factory that builds a ProfileModel from a repository provider and a Locale provider. Each
 * call to get() asks both providers again and keeps no instance, so any reuse of a model comes
 * from scoping outside this class.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.repository.IProfileRepository;

public final class ProfileModel_Factory implements Factory<ProfileModel> {
  private final Provider<IProfileRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public ProfileModel_Factory(Provider<IProfileRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ProfileModel get() {
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static ProfileModel_Factory create(
      Provider<IProfileRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
    return new ProfileModel_Factory(commonRepositoryProvider, localeProvider);
  }

  /**
   * Builds the model directly from ready values and skips the providers; get() also routes through
   * here after fetching its two arguments.
   */
  public static ProfileModel newInstance(IProfileRepository commonRepository, Locale locale) {
    return new ProfileModel(commonRepository, locale);
  }
}
