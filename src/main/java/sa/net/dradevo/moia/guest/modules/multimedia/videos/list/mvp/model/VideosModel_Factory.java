/*
 * Dagger factory that builds a new VideosModel from the repository and locale providers on every
 * get call; newInstance performs the same construction from ready objects.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.repository.IVideosRepository;

public final class VideosModel_Factory implements Factory<VideosModel> {
  private final Provider<IVideosRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public VideosModel_Factory(
      Provider<IVideosRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public VideosModel get() {
    // The repository is fetched before the locale, matching the constructor's argument order;
    // nothing is cached here, so keeping one model per fragment depends on how the factory is
    // used.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static VideosModel_Factory create(
      Provider<IVideosRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
    return new VideosModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static VideosModel newInstance(IVideosRepository commonRepository, Locale locale) {
    return new VideosModel(commonRepository, locale);
  }
}
