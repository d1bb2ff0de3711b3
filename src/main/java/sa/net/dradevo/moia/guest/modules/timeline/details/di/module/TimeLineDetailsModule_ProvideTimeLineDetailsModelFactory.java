/*
 * Factory that supplies TimeLineDetailsContract.Model by pulling a TimeLineDetailsModel from its
 * provider and passing it through the module's provideTimeLineDetailsModel. Each get() asks
 * modelProvider for a value again, so any caching comes from the provider passed in, not from this
 * class. The constructor and create are equivalent ways to build it.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.contract.TimeLineDetailsContract;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.model.TimeLineDetailsModel;

public final class TimeLineDetailsModule_ProvideTimeLineDetailsModelFactory
        implements Factory<TimeLineDetailsContract.Model> {
    private final TimeLineDetailsModule module;
    private final Provider<TimeLineDetailsModel> modelProvider;

    public TimeLineDetailsModule_ProvideTimeLineDetailsModelFactory(
            TimeLineDetailsModule module, Provider<TimeLineDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TimeLineDetailsContract.Model get() {
        // The model is resolved lazily, only when get() runs.
        return provideTimeLineDetailsModel(module, modelProvider.get());
    }

    public static TimeLineDetailsModule_ProvideTimeLineDetailsModelFactory create(
            TimeLineDetailsModule module, Provider<TimeLineDetailsModel> modelProvider) {
        return new TimeLineDetailsModule_ProvideTimeLineDetailsModelFactory(module, modelProvider);
    }

    /**
     * Static path for callers that already hold a model, still enforcing a non-null result.
     */
    public static TimeLineDetailsContract.Model provideTimeLineDetailsModel(
            TimeLineDetailsModule instance, TimeLineDetailsModel model) {
        // A null from the module method throws NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(
                instance.provideTimeLineDetailsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
