/*
 * Dagger factory for the view binding. It depends only on the module, and each get returns the
 * view the module was constructed with. Because that view comes from outside the graph, this null
 * check is where a module built with a null view fails, with a NullPointerException.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.contract.ViewOneMessageContract;

public final class ViewOneMessageModule_ProvideViewOneMessageViewFactory implements Factory<ViewOneMessageContract.View> {
  private final ViewOneMessageModule module;

  public ViewOneMessageModule_ProvideViewOneMessageViewFactory(ViewOneMessageModule module) {
    this.module = module;
  }

  @Override
  public ViewOneMessageContract.View get() {
    return provideViewOneMessageView(module);
  }

  public static ViewOneMessageModule_ProvideViewOneMessageViewFactory create(
      ViewOneMessageModule module) {
    return new ViewOneMessageModule_ProvideViewOneMessageViewFactory(module);
  }

  public static ViewOneMessageContract.View provideViewOneMessageView(ViewOneMessageModule instance) {
    return Preconditions.checkNotNull(instance.provideViewOneMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
