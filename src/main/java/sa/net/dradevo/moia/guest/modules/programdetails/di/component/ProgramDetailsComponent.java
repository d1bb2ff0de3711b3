/*
 * Declares the activity-scoped component that injects ProgramDetailsActivity from
 * ProgramDetailsModule and from the objects ApplicationComponent exposes. The matching
 * @ActivityScope lets the module's scoped bindings exist once per component.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.programdetails.di.module.ProgramDetailsModule;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.ui.activity.ProgramDetailsActivity;

@ActivityScope
@Component(
        modules = {ProgramDetailsModule.class, },
        dependencies = {ApplicationComponent.class, }

)
public interface ProgramDetailsComponent {

    void inject(ProgramDetailsActivity programDetailsActivity);
}
