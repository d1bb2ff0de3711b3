/*
 * Provides ProfileContract.Model by pulling a ProfileModel from its provider and passing it
 * through ProfileModule.provideProfileModel.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.contract.ProfileContract;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.model.ProfileModel;

public final class ProfileModule_ProvideProfileModelFactory implements Factory<ProfileContract.Model> {
  private final ProfileModule module;

  private final Provider<ProfileModel> modelProvider;

  public ProfileModule_ProvideProfileModelFactory(
      ProfileModule module, Provider<ProfileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfileContract.Model get() {
    // Asks modelProvider on every call; in DaggerProfileComponent that provider is cached, so
    // repeat calls see the same ProfileModel.
    return provideProfileModel(module, modelProvider.get());
  }

  public static ProfileModule_ProvideProfileModelFactory create(
      ProfileModule module, Provider<ProfileModel> modelProvider) {
    return new ProfileModule_ProvideProfileModelFactory(module, modelProvider);
  }

  /**
   * Static form used by get; a null from the module method throws NullPointerException with this
   * message instead of being returned.
   */
  public static ProfileContract.Model provideProfileModel(
      ProfileModule instance, ProfileModel profileModel) {
    return Preconditions.checkNotNull(
        instance.provideProfileModel(profileModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
