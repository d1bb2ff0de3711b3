/*
 * Builds the object graph for the my-locations screen from a MyLocationsModule and an
 * ApplicationComponent, then fills a MyLocationsActivity's fields from it. The builder checks both
 * inputs, the constructor wires every provider once in initialize, and inject pulls the presenter
 * plus three location objects from the parent component. View, repository, model and presenter are
 * each wrapped in DoubleCheck, so one component instance hands out a single instance of each. The
 * three nested adapter providers keep no value and ask ApplicationComponent again on every get.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.mylocations.di.module.MyLocationsModule;
import sa.net.dradevo.moia.guest.modules.mylocations.di.module.MyLocationsModule_ProvideMyLocationsModelFactory;
import sa.net.dradevo.moia.guest.modules.mylocations.di.module.MyLocationsModule_ProvideMyLocationsRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.mylocations.di.module.MyLocationsModule_ProvideMyLocationsViewFactory;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.contract.MyLocationsContract;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.model.MyLocationsModel;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.model.MyLocationsModel_Factory;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.presenter.MyLocationsPresenter;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.presenter.MyLocationsPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.repository.IMyLocationsRepository;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.ui.activity.MyLocationsActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerMyLocationsComponent implements MyLocationsComponent {
  /**
   * Kept beyond initialize because injectMyLocationsActivity reads the three location objects
   * straight from it at each injection.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<MyLocationsContract.View> provideMyLocationsViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<IMyLocationsRepository> provideMyLocationsRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  /**
   * There are two providers for one model: this one builds the concrete MyLocationsModel from the
   * repository and Locale, and the next passes it through the module so it is exposed as
   * MyLocationsContract.Model, which is the type the presenter factory takes.
   */
  private Provider<MyLocationsModel> myLocationsModelProvider;

  private Provider<MyLocationsContract.Model> provideMyLocationsModelProvider;

  private Provider<MyLocationsPresenter> myLocationsPresenterProvider;

  private DaggerMyLocationsComponent(
      MyLocationsModule myLocationsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(myLocationsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields it is given when it is created,
   * so every dependency is assigned before the provider that uses it. Moving the presenter line
   * above the model lines would pass it a null field, and the failure would show only on the first
   * get.
   */
  private void initialize(
      final MyLocationsModule myLocationsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck keeps the first value, so repeated gets return the same view the module was
    // built with.
    this.provideMyLocationsViewProvider =
        DoubleCheck.provider(MyLocationsModule_ProvideMyLocationsViewFactory.create(myLocationsModuleParam));
    this.exposeRemoteDataSourceProvider =
        new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider =
        new ExposeLocalDataSourceProvider(applicationComponentParam);
    // The repository is created on its first get. That is also the only time this component asks
    // ApplicationComponent for the two data sources, since no other provider uses them.
    this.provideMyLocationsRepositoryProvider =
        DoubleCheck.provider(
            MyLocationsModule_ProvideMyLocationsRepositoryFactory.create(
                myLocationsModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    this.myLocationsModelProvider = DoubleCheck.provider(
        MyLocationsModel_Factory.create(provideMyLocationsRepositoryProvider,
                exposeLocalProvider));
    this.provideMyLocationsModelProvider =
        DoubleCheck.provider(
            MyLocationsModule_ProvideMyLocationsModelFactory.create(
                myLocationsModuleParam, myLocationsModelProvider));
    // The first get on the presenter resolves the whole chain: the view, then the model, which in
    // turn needs the repository, both data sources and the Locale.
    this.myLocationsPresenterProvider =
        DoubleCheck.provider(
            MyLocationsPresenter_Factory.create(
                provideMyLocationsViewProvider, provideMyLocationsModelProvider));
  }

  @Override
  public void inject(MyLocationsActivity myLocationsActivity) {
    injectMyLocationsActivity(myLocationsActivity);
  }

  /**
   * Sets the presenter and three location fields through BaseActivity_MembersInjector. The
   * presenter is the cached instance, so a second activity injected by the same component shares a
   * presenter bound to the first view. The location objects are fetched anew from
   * ApplicationComponent each time, and a null from any of them throws NullPointerException with
   * the message shown.
   */
  private MyLocationsActivity injectMyLocationsActivity(MyLocationsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myLocationsPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build. Each setter rejects null at once, and build throws
   * IllegalStateException naming the missing class if either setter was skipped.
   */
  public static final class Builder {
    private MyLocationsModule myLocationsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder myLocationsModule(MyLocationsModule myLocationsModule) {
      this.myLocationsModule = Preconditions.checkNotNull(myLocationsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MyLocationsComponent build() {
      Preconditions.checkBuilderRequirement(myLocationsModule, MyLocationsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMyLocationsComponent(myLocationsModule, applicationComponent);
    }
  }

  /**
   * Adapts exposeLocalDataSource to a Provider. It holds no cache, so every get calls the parent
   * again and fails fast on null.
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
   * Same adapter for the Locale returned by exposeLocal; only the model factory uses it.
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
   * Same adapter for exposeRemoteDataSource.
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
