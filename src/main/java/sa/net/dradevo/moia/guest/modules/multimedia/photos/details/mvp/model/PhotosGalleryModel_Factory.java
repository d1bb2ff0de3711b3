/*
 * Builds PhotosGalleryModel instances for Dagger from two providers, one for each constructor
 * argument. The factory caches nothing: each get() call reads both providers again and constructs
 * a new model, so any reuse of a single model has to come from whatever wraps this factory.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.repository.IPhotosGalleryRepository;

public final class PhotosGalleryModel_Factory implements Factory<PhotosGalleryModel> {
  private final Provider<IPhotosGalleryRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public PhotosGalleryModel_Factory(Provider<IPhotosGalleryRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PhotosGalleryModel get() {
    // The repository is read before the locale, matching the constructor's parameter order.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static PhotosGalleryModel_Factory create(Provider<IPhotosGalleryRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
    return new PhotosGalleryModel_Factory(commonRepositoryProvider, localeProvider);
  }

  /**
   * Static so that callers already holding both values can build the model without going through
   * providers.
   */
  public static PhotosGalleryModel newInstance(IPhotosGalleryRepository commonRepository, Locale currentLocale) {
    return new PhotosGalleryModel(commonRepository, currentLocale);
  }
}
