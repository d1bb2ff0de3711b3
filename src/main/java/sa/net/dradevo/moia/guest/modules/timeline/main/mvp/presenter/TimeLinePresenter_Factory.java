/*
 * Builds TimeLinePresenter instances for injection from one provider of the view and one of the
 * model. create wraps the two providers in a factory, and newInstance calls the constructor
 * directly.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.contract.TimeLineContract;

public final class TimeLinePresenter_Factory implements Factory<TimeLinePresenter> {
  private final Provider<TimeLineContract.View> rootViewProvider;

  private final Provider<TimeLineContract.Model> modelProvider;

  public TimeLinePresenter_Factory(Provider<TimeLineContract.View> rootViewProvider,
      Provider<TimeLineContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimeLinePresenter get() {
    // Each call asks both providers again and constructs a new presenter; the factory keeps no
    // presenter of its own.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static TimeLinePresenter_Factory create(
      Provider<TimeLineContract.View> rootViewProvider,
      Provider<TimeLineContract.Model> modelProvider) {
    return new TimeLinePresenter_Factory(rootViewProvider, modelProvider);
  }

  public static TimeLinePresenter newInstance(TimeLineContract.View rootView,
      TimeLineContract.Model model) {
    return new TimeLinePresenter(rootView, model);
  }
}
