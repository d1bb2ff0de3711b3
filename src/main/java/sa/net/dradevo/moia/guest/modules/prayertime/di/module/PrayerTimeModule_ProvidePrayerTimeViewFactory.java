/*
 * Hands out the view that the module was constructed with; get() only delegates to the module, so
 * every call returns the same stored view object.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.prayertime.mvp.contract.PrayerTimeContract;

public final class PrayerTimeModule_ProvidePrayerTimeViewFactory implements Factory<PrayerTimeContract.View> {
  private final PrayerTimeModule module;

  public PrayerTimeModule_ProvidePrayerTimeViewFactory(PrayerTimeModule module) {
    this.module = module;
  }

  @Override
  public PrayerTimeContract.View get() {
    return providePrayerTimeView(module);
  }

  public static PrayerTimeModule_ProvidePrayerTimeViewFactory create(PrayerTimeModule module) {
    return new PrayerTimeModule_ProvidePrayerTimeViewFactory(module);
  }

  public static PrayerTimeContract.View providePrayerTimeView(PrayerTimeModule instance) {
    // A module built with a null view makes this throw a NullPointerException with the given
    // message on the first get(), rather than returning null.
    return Preconditions.checkNotNull(instance.providePrayerTimeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
