/*
 * Declares an activity-scoped Dagger component that draws bindings from ApplicationComponent and
 * AuthWithPassportModule; its one method, inject, fills the injectable fields of an
 * AuthWithPassportActivity.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.module.AuthWithPassportModule;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity.AuthWithPassportActivity;

@Component(dependencies = ApplicationComponent.class, modules = AuthWithPassportModule.class)
@ActivityScope
public interface AuthWithPassportComponent {

   void inject(AuthWithPassportActivity activity);
}
