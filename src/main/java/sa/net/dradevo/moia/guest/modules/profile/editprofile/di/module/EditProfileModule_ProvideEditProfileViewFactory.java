/*
 * Turns EditProfileModule.provideEditProfileView into a Factory. get asks the module for the view
 * it was constructed with and null-checks it.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.contract.EditProfileContract;

public final class EditProfileModule_ProvideEditProfileViewFactory
    implements Factory<EditProfileContract.View> {

  private final EditProfileModule module;

  public EditProfileModule_ProvideEditProfileViewFactory(EditProfileModule module) {
    this.module = module;
  }

  @Override
  public EditProfileContract.View get() {
    return provideEditProfileView(module);
  }

  public static EditProfileModule_ProvideEditProfileViewFactory create(EditProfileModule module) {
    return new EditProfileModule_ProvideEditProfileViewFactory(module);
  }

  public static EditProfileContract.View provideEditProfileView(EditProfileModule instance) {
    // A module built with a null view fails here with NullPointerException on the first get.
    return Preconditions.checkNotNull(
        instance.provideEditProfileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
