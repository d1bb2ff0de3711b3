/*
 * Wires the timeline screen's object graph. Builder collects a TimeLineModule and an
 * ApplicationComponent, both required, and the private constructor builds the provider chain once.
 * initialize links them so the presenter depends on the view and the model, the model depends on
 * the repository and a Locale, and the repository depends on the remote and local data sources
 * taken from the application component. DoubleCheck wraps the view, repository, model and
 * presenter providers, so one component instance hands out a single instance of each. inject fills
 * a TimeLineActivity's presenter and its three location fields.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.timeline.main.di.module.TimeLineModule;
import sa.net.dradevo.moia.guest.modules.timeline.main.di.module.TimeLineModule_ProvideTimeLineModelFactory;
import sa.net.dradevo.moia.guest.modules.timeline.main.di.module.TimeLineModule_ProvideTimeLineRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.timeline.main.di.module.TimeLineModule_ProvideTimeLineViewFactory;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.contract.TimeLineContract;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.model.TimeLineModel;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.model.TimeLineModel_Factory;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.presenter.TimeLinePresenter;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.presenter.TimeLinePresenter_Factory;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.repository.ITimeLineRepository;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.activity.TimeLineActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerTimeLineComponent implements TimeLineComponent {
  private Provider<TimeLineContract.Model> provideTimeLineModelProvider;

  private Provider<TimeLineContract.View> provideTimeLineViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<ITimeLineRepository> provideTimeLineRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<TimeLineModel> timeLineModelProvider;

  private Provider<TimeLinePresenter> timeLinePresenterProvider;

  /**
   * Kept for the location values that injectTimeLineActivity reads directly; the other application
   * values are reached through the Expose provider classes.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerTimeLineComponent(TimeLineModule timeLineModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(timeLineModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters, because each create call captures the provider references passed to it.
   * Building a provider before its inputs would hand it a null field.
   */
  private void initialize(final TimeLineModule timeLineModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoises: the first get() runs the module method, and later calls return that
    // same view.
    this.provideTimeLineViewProvider = DoubleCheck.provider(TimeLineModule_ProvideTimeLineViewFactory.create(timeLineModuleParam));
    // Not memoised: each get() asks the application component again and rejects null.
    this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
    this.provideTimeLineRepositoryProvider = DoubleCheck.provider(TimeLineModule_ProvideTimeLineRepositoryFactory.create(timeLineModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    // The concrete TimeLineModel is memoised, and the contract-typed Model below comes from the
    // module method fed with it.
    this.timeLineModelProvider = DoubleCheck.provider(TimeLineModel_Factory.create(provideTimeLineRepositoryProvider, exposeLocalProvider));
    this.provideTimeLineModelProvider = DoubleCheck.provider(TimeLineModule_ProvideTimeLineModelFactory.create(timeLineModuleParam, timeLineModelProvider));
    // The presenter takes the memoised view and Model, so every inject on this component gets the
    // same presenter.
    this.timeLinePresenterProvider = DoubleCheck.provider(TimeLinePresenter_Factory.create(provideTimeLineViewProvider, provideTimeLineModelProvider));
  }

  @Override
  public void inject(TimeLineActivity activity) {
    injectTimeLineActivity(activity);
  }

  /**
   * The location values are read from the application component on each call; a null one makes
   * checkNotNull throw NullPointerException.
   */
  private TimeLineActivity injectTimeLineActivity(TimeLineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, timeLinePresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private TimeLineModule timeLineModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder timeLineModule(TimeLineModule timeLineModule) {
      // Null is rejected here at the setter, not later at build.
      this.timeLineModule = Preconditions.checkNotNull(timeLineModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both setters must have been called first; otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class.
     */
    public TimeLineComponent build() {
      Preconditions.checkBuilderRequirement(timeLineModule, TimeLineModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTimeLineComponent(timeLineModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's exposeLocal method to a Provider so it can feed
   * TimeLineModel_Factory; each get() repeats the call.
   */
  private static class ExposeLocalProvider implements Provider<Locale> {
    private final ApplicationComponent applicationComponent;

    ExposeLocalProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Locale get() {
      return Preconditions.checkNotNull(applicationComponent.exposeLocal(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the local data source used by the repository factory.
   */
  private static class ExposeLocalDataSourceProvider implements Provider<LocalDataSource> {
    private final ApplicationComponent applicationComponent;

    ExposeLocalDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.exposeLocalDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the remote data source used by the repository factory.
   */
  private static class ExposeRemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final ApplicationComponent applicationComponent;

    ExposeRemoteDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RemoteDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.exposeRemoteDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
