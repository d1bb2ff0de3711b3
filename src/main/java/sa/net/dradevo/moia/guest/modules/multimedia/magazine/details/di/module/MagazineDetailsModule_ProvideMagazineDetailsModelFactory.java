/*
 * Turns the module's provideMagazineDetailsModel method into a Factory. get pulls a
 * MagazineDetailsModel from its provider and passes it through the module. The static helper
 * rejects a null result with NullPointerException.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.contract.MagazineDetailsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.model.MagazineDetailsModel;

public final class MagazineDetailsModule_ProvideMagazineDetailsModelFactory implements Factory<MagazineDetailsContract.Model> {
  private final MagazineDetailsModule module;

  private final Provider<MagazineDetailsModel> modelProvider;

  public MagazineDetailsModule_ProvideMagazineDetailsModelFactory(MagazineDetailsModule module, Provider<MagazineDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MagazineDetailsContract.Model get() {
    // Calls modelProvider.get on each call and caches nothing; in the component that provider is
    // DoubleCheck-wrapped, so repeated calls return the same model.
    return provideMagazineDetailsModel(module, modelProvider.get());
  }

  public static MagazineDetailsModule_ProvideMagazineDetailsModelFactory create(MagazineDetailsModule module, Provider<MagazineDetailsModel> modelProvider) {
    return new MagazineDetailsModule_ProvideMagazineDetailsModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance; it checks the module's return value, not the incoming
   * model.
   */
  public static MagazineDetailsContract.Model provideMagazineDetailsModel(MagazineDetailsModule instance, MagazineDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideMagazineDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
