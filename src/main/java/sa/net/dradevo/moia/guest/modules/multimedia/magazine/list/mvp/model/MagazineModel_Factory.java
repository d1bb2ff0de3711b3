/*
 * Lets Dagger build a MagazineModel from two providers, one for the magazine repository and one
 * for a Locale. create only wraps the providers. get pulls a value from each on every call and
 * passes them to newInstance, which calls the constructor directly.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment.IMagazineRepository;

public final class MagazineModel_Factory implements Factory<MagazineModel> {
  private final Provider<IMagazineRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public MagazineModel_Factory(Provider<IMagazineRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MagazineModel get() {
    // Each call asks both providers again, so whether the same repository comes back depends on
    // how they are scoped.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static MagazineModel_Factory create(Provider<IMagazineRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new MagazineModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static MagazineModel newInstance(IMagazineRepository commonRepository,
      Locale languageDefault) {
    return new MagazineModel(commonRepository, languageDefault);
  }
}
