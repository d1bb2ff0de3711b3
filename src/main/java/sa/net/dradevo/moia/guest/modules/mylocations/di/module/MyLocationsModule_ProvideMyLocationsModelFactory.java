/*
 * Adapts MyLocationsModule.provideMyLocationsModel to the Factory interface. On each call, get
 * resolves a MyLocationsModel from the wrapped provider and passes it to the module method. No
 * value is kept here, so each get asks modelProvider again. In DaggerMyLocationsComponent, caching
 * comes from the DoubleCheck wrapper around this factory.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.mylocations.mvp.contract.MyLocationsContract;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.model.MyLocationsModel;

public final class MyLocationsModule_ProvideMyLocationsModelFactory
    implements Factory<MyLocationsContract.Model> {
  private final MyLocationsModule module;

  private final Provider<MyLocationsModel> modelProvider;

  public MyLocationsModule_ProvideMyLocationsModelFactory(
      MyLocationsModule module, Provider<MyLocationsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyLocationsContract.Model get() {
    return provideMyLocationsModel(module, modelProvider.get());
  }

  public static MyLocationsModule_ProvideMyLocationsModelFactory create(
      MyLocationsModule module, Provider<MyLocationsModel> modelProvider) {
    return new MyLocationsModule_ProvideMyLocationsModelFactory(module, modelProvider);
  }

  /**
   * Used by get. A null return from the module throws NullPointerException with the message below,
   * so a null never reaches the graph.
   */
  public static MyLocationsContract.Model provideMyLocationsModel(
      MyLocationsModule instance, MyLocationsModel model) {
    return Preconditions.checkNotNull(instance.provideMyLocationsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
