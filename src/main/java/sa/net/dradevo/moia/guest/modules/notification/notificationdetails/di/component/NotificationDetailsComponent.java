/*
 * Declares the activity-scoped graph for the notification details screen. It takes shared values
 * from ApplicationComponent and the view, repository and model bindings from
 * NotificationDetailsModule, and inject fills a NotificationDetailsActivity.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.module.NotificationDetailsModule;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.ui.activity.NotificationDetailsActivity;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,
        modules = NotificationDetailsModule.class)
public interface NotificationDetailsComponent {

    void inject(NotificationDetailsActivity notificationDetailsActivity);
}
