/*
 * Supplies AuthWithUPCContract.Model by asking modelProvider for an AuthWithUPCModel and handing
 * it to the module's provideAuthWithUPCModel. The factory itself keeps no result; the component
 * wraps it in DoubleCheck to get one instance per component.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.contract.AuthWithUPCContract;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.model.AuthWithUPCModel;

public final class AuthWithUPCModule_ProvideAuthWithUPCModelFactory implements
    Factory<AuthWithUPCContract.Model> {
  private final AuthWithUPCModule module;

  private final Provider<AuthWithUPCModel> modelProvider;

  public AuthWithUPCModule_ProvideAuthWithUPCModelFactory(
      AuthWithUPCModule module, Provider<AuthWithUPCModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthWithUPCContract.Model get() {
    // modelProvider.get() runs first, so the concrete model is fully built before the module
    // method sees it.
    return provideAuthWithUPCModel(module, modelProvider.get());
  }

  public static AuthWithUPCModule_ProvideAuthWithUPCModelFactory create(AuthWithUPCModule module, Provider<AuthWithUPCModel> modelProvider) {
    return new AuthWithUPCModule_ProvideAuthWithUPCModelFactory(module, modelProvider);
  }

  /**
   * Static so a caller already holding the module and model can skip the provider; a null return
   * from the module throws NullPointerException with the quoted message.
   */
  public static AuthWithUPCContract.Model provideAuthWithUPCModel(AuthWithUPCModule instance, AuthWithUPCModel model) {
    return Preconditions.checkNotNull(instance.provideAuthWithUPCModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
