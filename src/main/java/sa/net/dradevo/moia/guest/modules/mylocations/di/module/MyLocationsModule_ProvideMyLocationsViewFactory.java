/*
 * Adapts MyLocationsModule.provideMyLocationsView to the Factory interface. It has no dependencies
 * beyond the module, and every get returns whatever view the module holds.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.mylocations.mvp.contract.MyLocationsContract;

public final class MyLocationsModule_ProvideMyLocationsViewFactory
    implements Factory<MyLocationsContract.View> {
  private final MyLocationsModule module;

  public MyLocationsModule_ProvideMyLocationsViewFactory(MyLocationsModule module) {
    this.module = module;
  }

  @Override
  public MyLocationsContract.View get() {
    return provideMyLocationsView(module);
  }

  public static MyLocationsModule_ProvideMyLocationsViewFactory create(MyLocationsModule module) {
    return new MyLocationsModule_ProvideMyLocationsViewFactory(module);
  }

  /**
   * The module constructor does not check its argument, so a module built with a null view fails
   * here with NullPointerException on the first get.
   */
  public static MyLocationsContract.View provideMyLocationsView(MyLocationsModule instance) {
    return Preconditions.checkNotNull(instance.provideMyLocationsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
