/*
 * Adapts CreateMessageModule's model binding to a Dagger Factory. get pulls a CreateMessageModel
 * from the given provider and passes it through the module method. Nothing is cached here, so each
 * get asks modelProvider again; the component wraps this factory in DoubleCheck.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.contract.CreateMessageContract;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.model.CreateMessageModel;

public final class CreateMessageModule_ProvideCreateMessageModelFactory
    implements Factory<CreateMessageContract.Model> {
  private final CreateMessageModule module;

  private final Provider<CreateMessageModel> modelProvider;

  public CreateMessageModule_ProvideCreateMessageModelFactory(
      CreateMessageModule module, Provider<CreateMessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreateMessageContract.Model get() {
    // The model is fetched before the module method runs, so a failure while building
    // CreateMessageModel surfaces at this call.
    return provideCreateMessageModel(module, modelProvider.get());
  }

  public static CreateMessageModule_ProvideCreateMessageModelFactory create(
      CreateMessageModule module, Provider<CreateMessageModel> modelProvider) {
    return new CreateMessageModule_ProvideCreateMessageModelFactory(module, modelProvider);
  }

  /**
   * Static so the binding can run without a factory instance; a null from the module method throws
   * NullPointerException with the message below.
   */
  public static CreateMessageContract.Model provideCreateMessageModel(
      CreateMessageModule instance, CreateMessageModel model) {
    return Preconditions.checkNotNull(
        instance.provideCreateMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
