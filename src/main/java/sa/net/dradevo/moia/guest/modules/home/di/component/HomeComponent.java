/*
 * Declares the activity-scoped Dagger component for the home screen. It is built from HomeModule
 * plus an ApplicationComponent, and its single method fills HomeActivity's injected fields.
 */
package sa.net.dradevo.moia.guest.modules.home.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.home.di.module.HomeModule;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;

@ActivityScope
@Component(modules = HomeModule.class, dependencies = ApplicationComponent.class)
public interface HomeComponent {
    void inject(HomeActivity activity);
}
