/*
 * Adapts SettingsModule.provideSettingsModel to Dagger's Factory. It pulls a SettingsModel from
 * the given provider on each get and passes it through the module method. The factory itself does
 * not cache; the component wraps it in DoubleCheck for that.
 */
package sa.net.dradevo.moia.guest.modules.settings.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.settings.mvp.contract.SettingsContract;
import sa.net.dradevo.moia.guest.modules.settings.mvp.model.SettingsModel;

public final class SettingsModule_ProvideSettingsModelFactory
    implements Factory<SettingsContract.Model> {
  private final SettingsModule module;

  private final Provider<SettingsModel> modelProvider;

  public SettingsModule_ProvideSettingsModelFactory(
      SettingsModule module, Provider<SettingsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingsContract.Model get() {
    // Asks modelProvider for a SettingsModel on every call. Any caching therefore comes from that
    // provider.
    return provideSettingsModel(module, modelProvider.get());
  }

  public static SettingsModule_ProvideSettingsModelFactory create(
      SettingsModule module, Provider<SettingsModel> modelProvider) {
    return new SettingsModule_ProvideSettingsModelFactory(module, modelProvider);
  }

  /**
   * The static form lets callers that already hold a SettingsModel skip the provider. A null from
   * the module method becomes a NullPointerException carrying the message below.
   */
  public static SettingsContract.Model provideSettingsModel(
      SettingsModule instance, SettingsModel model) {
    return Preconditions.checkNotNull(
        instance.provideSettingsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
