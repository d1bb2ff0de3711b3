/*
 * Creates magazine details models for the dependency graph. get() asks the repository provider,
 * then the locale provider, and passes both to the model's constructor. create wraps two providers
 * in a factory, and newInstance builds a model from objects already in hand. The factory holds no
 * model, so each get() yields a new one.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.IMagazineDetailsRepository;

/**
 * Builds a MagazineDetailsModel from a repository provider and a Locale provider.
 */
public final class MagazineDetailsModel_Factory implements Factory<MagazineDetailsModel> {
  /**
   * Asked again on every get(); whether the same repository comes back depends on that provider.
   */
  private final Provider<IMagazineDetailsRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public MagazineDetailsModel_Factory(Provider<IMagazineDetailsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * If either provider throws, no model is made.
   */
  @Override
  public MagazineDetailsModel get() {
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static MagazineDetailsModel_Factory create(
      Provider<IMagazineDetailsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new MagazineDetailsModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static MagazineDetailsModel newInstance(IMagazineDetailsRepository commonRepository,
      Locale locale) {
    return new MagazineDetailsModel(commonRepository, locale);
  }
}
