/*
 * Factory that hands out the view stored in TimeLineDetailsModule, with no other dependencies.
 * Every get() returns the same object the module was built with, so the view's lifetime is tied to
 * that module instance.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.contract.TimeLineDetailsContract;

public final class TimeLineDetailsModule_ProvideTimeLineDetailsViewFactory
        implements Factory<TimeLineDetailsContract.View> {
    private final TimeLineDetailsModule module;

    public TimeLineDetailsModule_ProvideTimeLineDetailsViewFactory(TimeLineDetailsModule module) {
        this.module = module;
    }

    @Override
    public TimeLineDetailsContract.View get() {
        return provideTimeLineDetailsView(module);
    }

    public static TimeLineDetailsModule_ProvideTimeLineDetailsViewFactory create(
            TimeLineDetailsModule module) {
        return new TimeLineDetailsModule_ProvideTimeLineDetailsViewFactory(module);
    }

    public static TimeLineDetailsContract.View provideTimeLineDetailsView(
            TimeLineDetailsModule instance) {
        // A module built with a null view surfaces here as a NullPointerException on first
        // injection, rather than later inside the presenter.
        return Preconditions.checkNotNull(
                instance.provideTimeLineDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
