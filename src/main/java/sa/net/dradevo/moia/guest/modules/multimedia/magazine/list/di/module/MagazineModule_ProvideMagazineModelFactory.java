/*
 * Produces the contract Model by taking a MagazineModel from its provider on each get, passing it
 * through the module's provideMagazineModel and rejecting a null result. It keeps no cached value
 * itself. The component wraps it in DoubleCheck, which gives it one instance per component.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.contract.MagazineContract;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.model.MagazineModel;

public final class MagazineModule_ProvideMagazineModelFactory implements Factory<MagazineContract.Model> {
  private final MagazineModule module;

  private final Provider<MagazineModel> modelProvider;

  public MagazineModule_ProvideMagazineModelFactory(MagazineModule module, Provider<MagazineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MagazineContract.Model get() {
    // The model provider is queried on every call, so any reuse depends on whether that provider
    // caches.
    return provideMagazineModel(module, modelProvider.get());
  }

  public static MagazineModule_ProvideMagazineModelFactory create(MagazineModule module, Provider<MagazineModel> modelProvider) {
    return new MagazineModule_ProvideMagazineModelFactory(module, modelProvider);
  }

  /**
   * A static form that callers can use without a factory instance; it throws a
   * NullPointerException with a message if the module returns null.
   */
  public static MagazineContract.Model provideMagazineModel(MagazineModule instance,
      MagazineModel model) {
    return Preconditions.checkNotNull(instance.provideMagazineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
