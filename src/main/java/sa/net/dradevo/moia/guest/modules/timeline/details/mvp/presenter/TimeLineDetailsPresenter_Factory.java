/*
 * Factory that builds TimeLineDetailsPresenter from a view provider and a model provider. get()
 * resolves the view first and the model second, then calls the constructor through newInstance, so
 * every call yields a new presenter. The constructor and create both just store the two providers.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.contract.TimeLineDetailsContract;

public final class TimeLineDetailsPresenter_Factory implements Factory<TimeLineDetailsPresenter> {
    private final Provider<TimeLineDetailsContract.View> rootViewProvider;
    private final Provider<TimeLineDetailsContract.Model> modelProvider;

    public TimeLineDetailsPresenter_Factory(
            Provider<TimeLineDetailsContract.View> rootViewProvider, Provider<TimeLineDetailsContract.Model> modelProvider) {
        this.rootViewProvider = rootViewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public TimeLineDetailsPresenter get() {
        // Nothing is cached here, so two calls give two presenter objects.
        return newInstance(rootViewProvider.get(), modelProvider.get());
    }

    public static TimeLineDetailsPresenter_Factory create(
            Provider<TimeLineDetailsContract.View> rootViewProvider,
            Provider<TimeLineDetailsContract.Model> modelProvider) {
        return new TimeLineDetailsPresenter_Factory(rootViewProvider, modelProvider);
    }

    /**
     * Bypasses the providers for callers that already have the view and model in hand.
     */
    public static TimeLineDetailsPresenter newInstance(
            TimeLineDetailsContract.View rootView, TimeLineDetailsContract.Model model) {
        return new TimeLineDetailsPresenter(rootView, model);
    }
}
