/*
 * Declares an activity-scoped component that combines EditProfileModule bindings with values
 * exposed by ApplicationComponent. Its one method injects an EditProfileActivity.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.di.module.EditProfileModule;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.ui.activity.EditProfileActivity;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = EditProfileModule.class)

public interface EditProfileComponent {
  void inject(EditProfileActivity editProfileActivity);
}
