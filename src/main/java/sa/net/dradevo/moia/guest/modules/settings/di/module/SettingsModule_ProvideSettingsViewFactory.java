/*
 * Adapts SettingsModule.provideSettingsView to Dagger's Factory. It returns the view the module
 * was constructed with, with caching left to the component's DoubleCheck wrapper.
 */
package sa.net.dradevo.moia.guest.modules.settings.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.settings.mvp.contract.SettingsContract;

public final class SettingsModule_ProvideSettingsViewFactory
    implements Factory<SettingsContract.View> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    return provideSettingsView(module);
  }

  public static SettingsModule_ProvideSettingsViewFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsViewFactory(module);
  }

  /**
   * Here a null view passed to the SettingsModule constructor surfaces as NullPointerException, on
   * the first request rather than at module creation.
   */
  public static SettingsContract.View provideSettingsView(SettingsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettingsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
