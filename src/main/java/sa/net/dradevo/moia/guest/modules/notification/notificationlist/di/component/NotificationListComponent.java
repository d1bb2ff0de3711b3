/*
 * Declares the screen-level component, which gets shared objects from ApplicationComponent and
 * screen bindings from NotificationListModule. ActivityScope marks the bindings it caches once per
 * instance.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.module.NotificationListModule;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.ui.activity.NotificationListActivity;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = NotificationListModule.class)
public interface NotificationListComponent {
    void inject(NotificationListActivity notificationListActivity);
}
