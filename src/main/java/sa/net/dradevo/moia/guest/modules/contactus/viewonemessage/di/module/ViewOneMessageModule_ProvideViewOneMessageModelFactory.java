/*
 * Dagger factory for the model binding. Each get takes a concrete model from its provider and
 * passes it through the module's provide method, which returns it unchanged as the contract type.
 * The static method lets the component call the module without a factory instance. Its null check
 * turns a null result into an exception with a fixed message, so null never enters the graph.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.contract.ViewOneMessageContract;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.model.ViewOneMessageModel;

public final class ViewOneMessageModule_ProvideViewOneMessageModelFactory implements Factory<ViewOneMessageContract.Model> {
  private final ViewOneMessageModule module;

  private final Provider<ViewOneMessageModel> modelProvider;

  public ViewOneMessageModule_ProvideViewOneMessageModelFactory(ViewOneMessageModule module,
      Provider<ViewOneMessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewOneMessageContract.Model get() {
    // The provider is asked again on every call, and this factory keeps no instance of its own.
    return provideViewOneMessageModel(module, modelProvider.get());
  }

  public static ViewOneMessageModule_ProvideViewOneMessageModelFactory create(
      ViewOneMessageModule module, Provider<ViewOneMessageModel> modelProvider) {
    return new ViewOneMessageModule_ProvideViewOneMessageModelFactory(module, modelProvider);
  }

  public static ViewOneMessageContract.Model provideViewOneMessageModel(ViewOneMessageModule instance,
      ViewOneMessageModel model) {
    return Preconditions.checkNotNull(instance.provideViewOneMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
