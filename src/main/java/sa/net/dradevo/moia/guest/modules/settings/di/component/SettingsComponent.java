package sa.net.dradevo.moia.guest.modules.settings.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.settings.di.module.SettingsModule;
import sa.net.dradevo.moia.guest.modules.settings.mvp.ui.activity.SettingsActivity;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {SettingsModule.class})
public interface SettingsComponent {
    /**
     * Injects the dependencies of the given SettingsActivity.
     *
     * @param settingsActivity the activity to inject.
     */
    void inject(SettingsActivity settingsActivity);
}
