/*
 * Declares the activity-scoped set of objects that is built from SplashModule plus the values
 * ApplicationComponent exposes, and that injects SplashActivity.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = SplashModule.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}
