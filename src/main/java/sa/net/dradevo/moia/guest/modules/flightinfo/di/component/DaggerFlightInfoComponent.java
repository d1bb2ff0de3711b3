/*
 * Builds the object graph for the flight info screen and fills a FlightInfoActivity's fields from
 * it. The constructor runs initialize once, which chains providers: the view comes from the
 * module, the repository comes from the module using the remote and local data sources read from
 * the application component, the model is built from that repository plus the locale, and the
 * presenter is built from the view and model. Each of these module- or class-backed bindings is
 * wrapped in DoubleCheck, so one component instance yields one view, repository, model and
 * presenter no matter how often they are requested. inject hands the cached presenter, plus three
 * location objects read from the application component, to the activity's base-class setters.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.flightinfo.di.module.FlightInfoModule;
import sa.net.dradevo.moia.guest.modules.flightinfo.di.module.FlightInfoModule_ProvideFlightInfoModelFactory;
import sa.net.dradevo.moia.guest.modules.flightinfo.di.module.FlightInfoModule_ProvideFlightInfoRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.flightinfo.di.module.FlightInfoModule_ProvideFlightInfoViewFactory;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.contract.FlightInfoContract;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.model.FlightInfoModel;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.model.FlightInfoModel_Factory;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.presenter.FlightInfoPresenter;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.presenter.FlightInfoPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.repository.IFlightInfoRepository;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.ui.activity.FlightInfoActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerFlightInfoComponent implements FlightInfoComponent {

  /**
   * Kept beyond construction because injectFlightInfoActivity reads the location objects from it
   * on every inject call.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<FlightInfoContract.View> provideFlightInfoViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<IFlightInfoRepository> provideFlightInfoRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<FlightInfoModel> flightInfoModelProvider;

  private Provider<FlightInfoContract.Model> provideFlightInfoModelProvider;

  /**
   * Root of the chain: its first get() creates the view, repository, model and presenter, and
   * later calls return the cached presenter.
   */
  private Provider<FlightInfoPresenter> flightInfoPresenterProvider;

  /**
   * Private, so instances come only through Builder, which has already rejected a missing module
   * or application component.
   */
  private DaggerFlightInfoComponent(
      FlightInfoModule flightInfoModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(flightInfoModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here: each provider must be set before it is passed to a later
   * factory, or that factory captures null and its first get() throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final FlightInfoModule flightInfoModuleParam,
      final ApplicationComponent applicationComponentParam) {

    this.provideFlightInfoViewProvider =
        DoubleCheck.provider(FlightInfoModule_ProvideFlightInfoViewFactory.create(flightInfoModuleParam));

    // Not wrapped in DoubleCheck, so each get() asks the application component again, but its only
    // consumer is the scoped repository provider, so it is read at most once per component.
    this.exposeRemoteDataSourceProvider =
        new ExposeRemoteDataSourceProvider(applicationComponentParam);

    this.exposeLocalDataSourceProvider =
        new ExposeLocalDataSourceProvider(applicationComponentParam);

    // The first get() builds one repository, pulling both data sources at that moment; later calls
    // return that same repository.
    this.provideFlightInfoRepositoryProvider =
        DoubleCheck.provider(
            FlightInfoModule_ProvideFlightInfoRepositoryFactory.create(
                flightInfoModuleParam,
                exposeRemoteDataSourceProvider,
                exposeLocalDataSourceProvider));

    this.exposeLocalProvider = new ExposeLocaleProvider(applicationComponentParam);

    // FlightInfoModel is built by its own factory from the repository and the locale; the module
    // binding below only exposes it under the contract type.
    this.flightInfoModelProvider =
        DoubleCheck.provider(
            FlightInfoModel_Factory.create(
                provideFlightInfoRepositoryProvider, exposeLocalProvider));

    // Scoped on top of the scoped model, so the contract type and the concrete type resolve to the
    // same object within this component.
    this.provideFlightInfoModelProvider =
        DoubleCheck.provider(
            FlightInfoModule_ProvideFlightInfoModelFactory.create(
                flightInfoModuleParam, flightInfoModelProvider));

    // Its first get() pulls the view and the model, which in turn triggers the repository, data
    // source and locale lookups.
    this.flightInfoPresenterProvider =
        DoubleCheck.provider(
            FlightInfoPresenter_Factory.create(
                provideFlightInfoViewProvider, provideFlightInfoModelProvider));
  }

  @Override
  public void inject(FlightInfoActivity target) {
    injectFlightInfoActivity(target);
  }

  /**
   * The presenter comes from the cached provider, so two activities injected through one component
   * share a presenter. The three location values are fetched from the application component on
   * every call, and a null from any of them throws NullPointerException.
   */
  private FlightInfoActivity injectFlightInfoActivity(FlightInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, flightInfoPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(
        instance, Preconditions.checkNotNull(
            applicationComponent.exposeLocationRequest(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRxLocation(
        instance, Preconditions.checkNotNull(
            applicationComponent.exposeRxLocation(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationObservable(
        instance, Preconditions.checkNotNull(
            applicationComponent.exposeLocationObservable(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build; calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private FlightInfoModule flightInfoModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Example: builder().applicationComponent(app).build() with no module set throws
     * IllegalStateException whose message starts with the module's canonical class name. A null is
     * never stored, because the setters reject it first.
     */
    public FlightInfoComponent build() {
      if (flightInfoModule == null) {
        throw new IllegalStateException(FlightInfoModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFlightInfoComponent(this.flightInfoModule, this.applicationComponent);
    }

    public Builder flightInfoModule(FlightInfoModule flightInfoModule) {
      this.flightInfoModule = Preconditions.checkNotNull(flightInfoModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's exposeRemoteDataSource method to a Provider, so the
   * repository factory can take it like any other dependency; each get() delegates again and
   * rejects a null result.
   */
  private static class ExposeRemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final ApplicationComponent applicationComponent;

    ExposeRemoteDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RemoteDataSource get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeRemoteDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the local data source, consumed only by the repository factory.
   */
  private static class ExposeLocalDataSourceProvider implements Provider<LocalDataSource> {
    private final ApplicationComponent applicationComponent;

    ExposeLocalDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalDataSource get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeLocalDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the locale, consumed only by the FlightInfoModel factory.
   */
  private static class ExposeLocaleProvider implements Provider<Locale> {
    private final ApplicationComponent applicationComponent;

    ExposeLocaleProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Locale get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeLocal(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
