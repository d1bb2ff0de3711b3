/*
 * Exposes the view stored in the module as AuthWithUPCContract.View, checking on each get() that
 * it is not null.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.contract.AuthWithUPCContract;

public final class AuthWithUPCModule_ProvideAuthWithUPCViewFactory implements Factory<AuthWithUPCContract.View> {
  private final AuthWithUPCModule module;

  public AuthWithUPCModule_ProvideAuthWithUPCViewFactory(AuthWithUPCModule module) {
    this.module = module;
  }

  @Override
  public AuthWithUPCContract.View get() {
    return provideAuthWithUPCView(module);
  }

  public static AuthWithUPCModule_ProvideAuthWithUPCViewFactory create(AuthWithUPCModule module) {
    return new AuthWithUPCModule_ProvideAuthWithUPCViewFactory(module);
  }

  public static AuthWithUPCContract.View provideAuthWithUPCView(AuthWithUPCModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException the first
    // time the view is requested, not when the module is created.
    return Preconditions.checkNotNull(instance.provideAuthWithUPCView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
