/*
 * Declares the component that injects a prayer time activity, drawing shared objects from the
 * application component and screen-specific ones from its module, with scoped bindings held per
 * component.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.prayertime.di.module.PrayerTimeModule;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.ui.activity.PrayerTimeActivity;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = PrayerTimeModule.class)
public interface PrayerTimeComponent {
    void inject(PrayerTimeActivity activity);
}
