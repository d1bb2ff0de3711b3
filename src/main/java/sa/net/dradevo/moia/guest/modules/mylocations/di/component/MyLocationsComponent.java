/*
 * Declares the activity-scoped graph for the my-locations screen. It takes its bindings from
 * MyLocationsModule and the exposed objects from ApplicationComponent, and its single method fills
 * a MyLocationsActivity's injected fields.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.mylocations.di.module.MyLocationsModule;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.ui.activity.MyLocationsActivity;

@Component(dependencies = ApplicationComponent.class, modules = {MyLocationsModule.class})
@ActivityScope
public interface MyLocationsComponent {
    void inject(MyLocationsActivity myLocationsActivity);
}
