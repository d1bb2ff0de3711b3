/*
 * Declares the injector for the single-message activity. It joins its module with what the
 * application component exposes and is activity-scoped.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.module.ViewOneMessageModule;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.ui.activity.ViewOneMessageActivity;

@ActivityScope
@Component(modules = ViewOneMessageModule.class, dependencies = ApplicationComponent.class)
public interface ViewOneMessageComponent {
    void inject(ViewOneMessageActivity activity);
}
