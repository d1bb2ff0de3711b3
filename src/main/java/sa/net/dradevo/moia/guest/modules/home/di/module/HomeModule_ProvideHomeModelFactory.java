/*
 * Dagger factory that supplies HomeContract.Model by pulling a HomeModel from its provider on each
 * get() and passing it to HomeModule.provideHomeModel. The static create and provideHomeModel
 * entry points let a component build the factory or call the provision directly, and both paths
 * turn a null module result into a NullPointerException through Preconditions.checkNotNull.
 */
package sa.net.dradevo.moia.guest.modules.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.home.mvp.contract.HomeContract;
import sa.net.dradevo.moia.guest.modules.home.mvp.model.HomeModel;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // Nothing is cached here: each call asks modelProvider again, so the lifetime of the returned
    // model is set by that provider's scoping, not by this factory.
    return provideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model provideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
