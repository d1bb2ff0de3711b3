/*
 * Adapts the module's model provider method into a Provider of the contract's model type: get()
 * pulls a PrayerTimeModel from the supplied provider and passes it through the module, and the
 * static helper rejects a null result. create() and the constructor only store the two
 * collaborators, so nothing is resolved until get() is called.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.prayertime.mvp.contract.PrayerTimeContract;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.model.PrayerTimeModel;

public final class PrayerTimeModule_ProvidePrayerTimeModelFactory implements Factory<PrayerTimeContract.Model> {
  private final PrayerTimeModule module;

  private final Provider<PrayerTimeModel> modelProvider;

  public PrayerTimeModule_ProvidePrayerTimeModelFactory(
      PrayerTimeModule module, Provider<PrayerTimeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrayerTimeContract.Model get() {
    // modelProvider is asked again on every call, so whether the same model comes back depends on
    // that provider.
    return providePrayerTimeModel(module, modelProvider.get());
  }

  public static PrayerTimeModule_ProvidePrayerTimeModelFactory create(
      PrayerTimeModule module, Provider<PrayerTimeModel> modelProvider) {
    return new PrayerTimeModule_ProvidePrayerTimeModelFactory(module, modelProvider);
  }

  public static PrayerTimeContract.Model providePrayerTimeModel(
      PrayerTimeModule instance, PrayerTimeModel model) {
    return Preconditions.checkNotNull(instance.providePrayerTimeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
