/*
 * Adapts AuthWithPassportModule.provideAuthWithPassportModel to a Factory. get pulls an
 * AuthWithPassportModel from the given provider and passes it through the module, which returns it
 * typed as the contract model. The static helper rejects a null result with NullPointerException
 * and the given message.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.contract.AuthWithPassportContract;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.model.AuthWithPassportModel;

@SuppressWarnings("unchecked")
public final class AuthWithPassportModule_ProvideAuthWithPassportModelFactory
    implements Factory<AuthWithPassportContract.Model> {
  private final AuthWithPassportModule module;

  private final Provider<AuthWithPassportModel> modelProvider;

  public AuthWithPassportModule_ProvideAuthWithPassportModelFactory(
      AuthWithPassportModule module, Provider<AuthWithPassportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Does no caching itself: each get asks modelProvider again, so sharing depends on that provider
   * or on a DoubleCheck wrapper around this factory, as the component uses.
   */
  @Override
  public AuthWithPassportContract.Model get() {
    return provideAuthWithPassportModel(module, modelProvider.get());
  }

  public static AuthWithPassportModule_ProvideAuthWithPassportModelFactory create(
      AuthWithPassportModule module, Provider<AuthWithPassportModel> modelProvider) {
    return new AuthWithPassportModule_ProvideAuthWithPassportModelFactory(module, modelProvider);
  }

  public static AuthWithPassportContract.Model provideAuthWithPassportModel(
      AuthWithPassportModule instance, AuthWithPassportModel model) {
    return Preconditions.checkNotNull(
        instance.provideAuthWithPassportModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
