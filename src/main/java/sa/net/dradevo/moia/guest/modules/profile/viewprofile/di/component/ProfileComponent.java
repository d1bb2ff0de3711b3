/*
 * Declares the profile screen's injector in ActivityScope. It depends on ApplicationComponent for
 * shared objects and uses ProfileModule for screen-level bindings.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.module.ProfileModule;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.ui.activity.ProfileActivity;

@Component(dependencies = ApplicationComponent.class, modules = ProfileModule.class)
@ActivityScope
public interface ProfileComponent {

    /**
     * Fills the given activity's injected fields.
     */
    void inject(ProfileActivity titlebarActivity);
}
