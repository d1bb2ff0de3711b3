/*
 * Dagger factory for PhotosModel. get() takes a repository and a locale from their providers and
 * builds a new model through the @Inject constructor, which passes both to BaseModel. The static
 * newInstance lets generated code build the model directly when it already holds both values.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.repository.IPhotosRepository;

public final class PhotosModel_Factory implements Factory<PhotosModel> {
  private final Provider<IPhotosRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public PhotosModel_Factory(Provider<IPhotosRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PhotosModel get() {
    // A new PhotosModel is built on every call. Any single-instance behaviour within a fragment
    // comes from the scoped component, not from this factory.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static PhotosModel_Factory create(Provider<IPhotosRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new PhotosModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static PhotosModel newInstance(IPhotosRepository commonRepository, Locale locale) {
    return new PhotosModel(commonRepository, locale);
  }
}
