/*
 * Adapts the module's view binding to Factory: get returns the view that CreateMessageModule
 * received in its constructor and fails with NullPointerException if that view was null.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.contract.CreateMessageContract;

public final class CreateMessageModule_ProvideCreateMessageViewFactory
    implements Factory<CreateMessageContract.View> {
  private final CreateMessageModule module;

  public CreateMessageModule_ProvideCreateMessageViewFactory(CreateMessageModule module) {
    this.module = module;
  }

  @Override
  public CreateMessageContract.View get() {
    // Takes no provider arguments because the view lives entirely in the module, so every call
    // returns the same object.
    return provideCreateMessageView(module);
  }

  public static CreateMessageModule_ProvideCreateMessageViewFactory create(
      CreateMessageModule module) {
    return new CreateMessageModule_ProvideCreateMessageViewFactory(module);
  }

  public static CreateMessageContract.View provideCreateMessageView(CreateMessageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCreateMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
