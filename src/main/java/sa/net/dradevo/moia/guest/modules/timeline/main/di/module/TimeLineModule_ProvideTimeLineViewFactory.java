/*
 * Dagger factory that returns the view stored in TimeLineModule; with no other dependencies, get()
 * delegates to the static helper, which throws NullPointerException if the module holds a null
 * view.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.contract.TimeLineContract;

/**
 * A {@link Factory} for {@link TimeLineModule#provideTimeLineView()}.
 */
public final class TimeLineModule_ProvideTimeLineViewFactory implements Factory<TimeLineContract.View> {
  private final TimeLineModule module;

  public TimeLineModule_ProvideTimeLineViewFactory(TimeLineModule module) {
    this.module = module;
  }

  @Override
  public TimeLineContract.View get() {
    return provideTimeLineView(module);
  }

  public static TimeLineModule_ProvideTimeLineViewFactory create(TimeLineModule module) {
    return new TimeLineModule_ProvideTimeLineViewFactory(module);
  }

  /**
   * Returns the module's stored view on each call; no new object is created.
   */
  public static TimeLineContract.View provideTimeLineView(TimeLineModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTimeLineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
