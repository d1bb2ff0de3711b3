/*
 * Adapts the module's view method to a Factory whose get returns the view stored in the module,
 * failing with NullPointerException if that view is null.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.contract.AuthWithPassportContract;

public final class AuthWithPassportModule_ProvideAuthWithPassportViewFactory
    implements Factory<AuthWithPassportContract.View> {
  private final AuthWithPassportModule module;

  public AuthWithPassportModule_ProvideAuthWithPassportViewFactory(AuthWithPassportModule module) {
    this.module = module;
  }

  /**
   * Yields the same object on every call, since the module holds exactly one view.
   */
  @Override
  public AuthWithPassportContract.View get() {
    return provideAuthWithPassportView(module);
  }

  public static AuthWithPassportModule_ProvideAuthWithPassportViewFactory create(
      AuthWithPassportModule module) {
    return new AuthWithPassportModule_ProvideAuthWithPassportViewFactory(module);
  }

  public static AuthWithPassportContract.View provideAuthWithPassportView(
      AuthWithPassportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAuthWithPassportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
