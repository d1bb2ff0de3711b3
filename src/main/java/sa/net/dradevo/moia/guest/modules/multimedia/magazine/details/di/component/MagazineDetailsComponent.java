/*
 * Declares the activity-scoped injector for the magazine details screen, which takes shared
 * objects from ApplicationComponent and screen bindings from MagazineDetailsModule, then fills a
 * MagazineDetailsActivity's fields through inject.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.module.MagazineDetailsModule;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.MagazineDetailsActivity;

/**
 * Magazine Details Component
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = MagazineDetailsModule.class)
public interface MagazineDetailsComponent {

    void inject(MagazineDetailsActivity activity);
}
