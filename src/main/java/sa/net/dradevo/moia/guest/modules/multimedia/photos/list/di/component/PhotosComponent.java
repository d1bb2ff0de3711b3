/*
 * Declares a fragment-scoped Dagger component that combines PhotosModule with the bindings
 * ApplicationComponent exposes. DaggerPhotosComponent implements it, and its single inject method
 * fills a PhotosFragment.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.module.PhotosModule;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.ui.fragment.PhotosFragment;

@Component(modules = {PhotosModule.class}, dependencies = {ApplicationComponent.class})
@FragmentScope
public interface PhotosComponent {
    void inject(PhotosFragment photosFragment);
}
