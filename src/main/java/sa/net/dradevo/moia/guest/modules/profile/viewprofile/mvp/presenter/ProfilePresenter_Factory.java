/*
 * Dagger factory for ProfilePresenter. Each call to get() asks the view provider and the model
 * provider for one value each and passes them to the constructor. It stores nothing but the two
 * providers, so every call builds a new presenter.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.contract.ProfileContract;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileContract.View> rootViewProvider;

  private final Provider<ProfileContract.Model> modelProvider;

  public ProfilePresenter_Factory(Provider<ProfileContract.View> rootViewProvider,
      Provider<ProfileContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfilePresenter get() {
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static ProfilePresenter_Factory create(Provider<ProfileContract.View> rootViewProvider,
      Provider<ProfileContract.Model> modelProvider) {
    return new ProfilePresenter_Factory(rootViewProvider, modelProvider);
  }

  /**
   * Bypasses the providers when the view and model are already at hand; get() routes through here
   * after fetching both.
   */
  public static ProfilePresenter newInstance(ProfileContract.View rootView,
      ProfileContract.Model model) {
    return new ProfilePresenter(rootView, model);
  }
}
