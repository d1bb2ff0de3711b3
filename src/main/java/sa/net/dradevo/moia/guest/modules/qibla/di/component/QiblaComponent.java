/*
 * Declares the activity-scoped qibla component, which takes its bindings from QiblaModule and its
 * application-level objects from ApplicationComponent, and fills a QiblaActivity's fields through
 * inject.
 */
package sa.net.dradevo.moia.guest.modules.qibla.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.qibla.di.module.QiblaModule;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.ui.activity.QiblaActivity;

@ActivityScope
@Component(modules = {QiblaModule.class}, dependencies = ApplicationComponent.class)
public interface QiblaComponent {

    void inject(QiblaActivity qiblaActivity);

}
