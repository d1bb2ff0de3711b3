/*
 * Declares the activity-scoped component for the messages list screen: it installs
 * MessagesListModule, draws data sources, locale and location objects from ApplicationComponent,
 * and offers a single inject entry point.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.module.MessagesListModule;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.activity.MessagesListActivity;

@ActivityScope
@Component(modules = MessagesListModule.class, dependencies = ApplicationComponent.class)
public interface MessagesListComponent {
    void inject(MessagesListActivity activity);

}
