/*
 * Dagger factory that yields the Model contract by asking a provider for a TimeLineModel and
 * passing it through TimeLineModule.provideTimeLineModel. get() resolves the provider on every
 * call and keeps nothing itself; the static helper turns a null result into a
 * NullPointerException.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.contract.TimeLineContract;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.model.TimeLineModel;

/**
 * A {@link Factory} for {@link TimeLineModule#provideTimeLineModel(TimeLineModel)}.
 */
public final class TimeLineModule_ProvideTimeLineModelFactory implements Factory<TimeLineContract.Model> {
  private final TimeLineModule module;
  private final Provider<TimeLineModel> modelProvider;

  public TimeLineModule_ProvideTimeLineModelFactory(
      TimeLineModule module, Provider<TimeLineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimeLineContract.Model get() {
    // The provider is read before the module method runs, so any failure while building
    // TimeLineModel surfaces here.
    return provideTimeLineModel(module, modelProvider.get());
  }

  public static TimeLineModule_ProvideTimeLineModelFactory create(
      TimeLineModule module, Provider<TimeLineModel> modelProvider) {
    return new TimeLineModule_ProvideTimeLineModelFactory(module, modelProvider);
  }

  /**
   * Used by get() and by direct callers alike; checkNotNull throws with the message below instead
   * of passing null on.
   */
  public static TimeLineContract.Model provideTimeLineModel(
      TimeLineModule instance, TimeLineModel model) {
    return Preconditions.checkNotNull(
        instance.provideTimeLineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
