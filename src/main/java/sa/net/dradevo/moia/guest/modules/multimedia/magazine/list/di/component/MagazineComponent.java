/*
 * Declares the fragment-scoped component for the magazine list screen: it takes shared objects
 * from ApplicationComponent and screen objects from MagazineModule, and its single inject method
 * fills a MagazineFragment.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.module.MagazineModule;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment.MagazineFragment;

@FragmentScope
@Component(dependencies = {ApplicationComponent.class},
    modules = {MagazineModule.class})
public interface MagazineComponent {
    void inject(MagazineFragment fragment);
}
