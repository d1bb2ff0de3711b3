/*
 * Exposes ProgramDetailsModel as ProgramDetailsContract.Model by passing the object from
 * modelProvider, unchanged, through the module's binding method.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.programdetails.mvp.contract.ProgramDetailsContract;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.model.ProgramDetailsModel;

public final class ProgramDetailsModule_ProvideProgramDetailsModelFactory implements Factory<ProgramDetailsContract.Model> {
  private final ProgramDetailsModule module;

  private final Provider<ProgramDetailsModel> modelProvider;

  public ProgramDetailsModule_ProvideProgramDetailsModelFactory(
      ProgramDetailsModule module, Provider<ProgramDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Calls modelProvider on each get, so whether repeated calls share one model depends on that
   * provider. The component passes in a cached one.
   */
  @Override
  public ProgramDetailsContract.Model get() {
    return provideProgramDetailsModel(module, modelProvider.get());
  }

  public static ProgramDetailsModule_ProvideProgramDetailsModelFactory create(
      ProgramDetailsModule module, Provider<ProgramDetailsModel> modelProvider) {
    return new ProgramDetailsModule_ProvideProgramDetailsModelFactory(module, modelProvider);
  }

  /**
   * Static, so the binding can run without a factory instance. A null from the module method
   * throws NullPointerException with the message.
   */
  public static ProgramDetailsContract.Model provideProgramDetailsModel(
      ProgramDetailsModule instance, ProgramDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideProgramDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
