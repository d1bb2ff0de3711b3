/*
 * Hands out the view held by a ProfileModule through the Factory interface, so the presenter can
 * receive it via a provider.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.contract.ProfileContract;

public final class ProfileModule_ProvideProfileViewFactory
    implements Factory<ProfileContract.View> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileViewFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileContract.View get() {
    return provideProfileView(module);
  }

  public static ProfileModule_ProvideProfileViewFactory create(ProfileModule module) {
    return new ProfileModule_ProvideProfileViewFactory(module);
  }

  /**
   * Returns the module's stored view; if the module was built with a null view, this throws
   * NullPointerException with the message below.
   */
  public static ProfileContract.View provideProfileView(ProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProfileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
