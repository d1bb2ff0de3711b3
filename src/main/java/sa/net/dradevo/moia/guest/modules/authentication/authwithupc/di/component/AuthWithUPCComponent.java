/*
 * Declares the activity-scoped injection graph for AuthWithUPCActivity, built from
 * AuthWithUPCModule plus objects exposed by ApplicationComponent.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.module.AuthWithUPCModule;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.ui.activity.AuthWithUPCActivity;

@ActivityScope
@Component(modules = AuthWithUPCModule.class, dependencies = ApplicationComponent.class)
public interface AuthWithUPCComponent {

    /**
     * Fills the activity's injectable fields; the component must be fully built before this is
     * called.
     */
    void inject(AuthWithUPCActivity authWithUPCActivity);
}
