/*
 * Declares the activity-scoped injector for the photos gallery screen. Its own objects come from
 * PhotosGalleryModule, while data sources, the locale and location values come from methods that
 * ApplicationComponent exposes.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.module.PhotosGalleryModule;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.activity.PhotosGalleryActivity;

@Component(modules = PhotosGalleryModule.class, dependencies = ApplicationComponent.class)
@ActivityScope
public interface PhotosGalleryComponent {
    void inject(PhotosGalleryActivity photosGalleryActivity);
}
