package sa.net.dradevo.moia.guest.modules.profile.editprofile.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.contract.EditProfileContract;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.model.EditProfileModel;

/**
 * Turns EditProfileModule.provideEditProfileModel into a Factory. get pulls an EditProfileModel
 * from modelProvider, passes it to the module and null-checks the result. The component builds it
 * through create and wraps it in DoubleCheck.
 */
public final class EditProfileModule_ProvideEditProfileModelFactory implements Factory<EditProfileContract.Model> {
  private final EditProfileModule module;

  private final Provider<EditProfileModel> modelProvider;

  public EditProfileModule_ProvideEditProfileModelFactory(
      EditProfileModule module, Provider<EditProfileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditProfileContract.Model get() {
    // Each get calls modelProvider.get again. Whether the same model comes back depends on the
    // provider passed in, which the component supplies already cached.
    return provideEditProfileModel(module, modelProvider.get());
  }

  public static EditProfileModule_ProvideEditProfileModelFactory create(
      EditProfileModule module, Provider<EditProfileModel> modelProvider) {
    return new EditProfileModule_ProvideEditProfileModelFactory(module, modelProvider);
  }

  public static EditProfileContract.Model provideEditProfileModel(
      EditProfileModule instance, EditProfileModel model) {
    // If the module method returns null, this throws NullPointerException with the message instead
    // of letting null reach the presenter.
    return Preconditions.checkNotNull(
        instance.provideEditProfileModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
