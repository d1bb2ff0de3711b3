/*
 * Declares the activity-scoped injector for FlightInfoActivity, taking flight info bindings from
 * FlightInfoModule and the data sources, locale and location objects from ApplicationComponent.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.flightinfo.di.module.FlightInfoModule;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.ui.activity.FlightInfoActivity;

@Component(dependencies = ApplicationComponent.class, modules = FlightInfoModule.class)
@ActivityScope
public interface FlightInfoComponent {
    void inject(FlightInfoActivity flightInfoActivity);

}
