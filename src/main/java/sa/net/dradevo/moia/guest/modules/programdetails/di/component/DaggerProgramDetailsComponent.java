/*
 * Builds the object graph for ProgramDetailsActivity from two parts: a ProgramDetailsModule, which
 * supplies the view, and an ApplicationComponent, which supplies data sources, locale, location
 * objects and Picasso. The builder checks that both parts are set, and the constructor wires up
 * the providers in initialize. When inject runs, it asks for a presenter, which pulls in turn a
 * model, a repository and the data sources. It then writes that presenter and the application
 * objects into the activity's fields. Nothing in this chain is built until inject first asks for
 * the presenter.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.programdetails.di.module.ProgramDetailsModule;
import sa.net.dradevo.moia.guest.modules.programdetails.di.module.ProgramDetailsModule_ProvideProgramDetailsModelFactory;
import sa.net.dradevo.moia.guest.modules.programdetails.di.module.ProgramDetailsModule_ProvideProgramDetailsRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.programdetails.di.module.ProgramDetailsModule_ProvideProgramDetailsViewFactory;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.contract.ProgramDetailsContract;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.model.ProgramDetailsModel;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.model.ProgramDetailsModel_Factory;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.presenter.ProgramDetailsPresenter;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.presenter.ProgramDetailsPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.repository.IProgramDetailsRepository;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.ui.activity.ProgramDetailsActivity;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.ui.activity.ProgramDetailsActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerProgramDetailsComponent implements ProgramDetailsComponent {
  /**
   * The Expose provider fields pass every get call on to the application component without
   * caching. Only the DoubleCheck-wrapped providers below keep a single instance.
   */
  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<IProgramDetailsRepository> provideProgramDetailsRepositoryProvider;

  private Provider<ProgramDetailsContract.View> provideProgramDetailsViewProvider;

  private Provider<Locale> exposeLocalProvider;

  /**
   * Two providers serve one model: this one builds ProgramDetailsModel, and
   * provideProgramDetailsModelProvider hands that same object on under the contract type.
   */
  private Provider<ProgramDetailsModel> programDetailsModelProvider;

  private Provider<ProgramDetailsContract.Model> provideProgramDetailsModelProvider;

  private Provider<ProgramDetailsPresenter> programDetailsPresenterProvider;

  /**
   * Kept after initialize because injectProgramDetailsActivity reads the location request, Rx
   * location, location observable and Picasso directly from it at each injection.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerProgramDetailsComponent(
      ProgramDetailsModule programDetailsModuleParam, ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    initialize(programDetailsModuleParam, applicationComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the current value of the provider fields it receives,
   * so a provider must be assigned before any factory that uses it. For example, moving the
   * repository assignment above the two data source lines would hand it null providers.
   * DoubleCheck.provider memoizes, so the view, repository, model and presenter are each built at
   * most once per component instance.
   */
  private void initialize(
      final ProgramDetailsModule programDetailsModuleParam,
      final ApplicationComponent applicationComponent) {
    this.provideProgramDetailsViewProvider =
        DoubleCheck.provider(
            ProgramDetailsModule_ProvideProgramDetailsViewFactory.create(
                programDetailsModuleParam));
    this.exposeRemoteDataSourceProvider =
        new ExposeRemoteDataSourceProvider(applicationComponent);
    this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponent);
    this.provideProgramDetailsRepositoryProvider =
        DoubleCheck.provider(
            ProgramDetailsModule_ProvideProgramDetailsRepositoryFactory.create(
                programDetailsModuleParam,
                exposeRemoteDataSourceProvider,
                exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponent);
    this.programDetailsModelProvider =
        DoubleCheck.provider(
            ProgramDetailsModel_Factory.create(
                provideProgramDetailsRepositoryProvider, exposeLocalProvider));
    this.provideProgramDetailsModelProvider =
        DoubleCheck.provider(
            ProgramDetailsModule_ProvideProgramDetailsModelFactory.create(
                programDetailsModuleParam, programDetailsModelProvider));
    this.programDetailsPresenterProvider =
        DoubleCheck.provider(
            ProgramDetailsPresenter_Factory.create(
                provideProgramDetailsViewProvider, provideProgramDetailsModelProvider));
  }

  /**
   * Injecting a second activity through the same component gives it the same cached presenter,
   * model and repository.
   */
  @Override
  public void inject(ProgramDetailsActivity activity) {
    injectProgramDetailsActivity(activity);
  }

  /**
   * The presenter is injected first, and on the first call this builds the whole chain. The
   * location values and Picasso are requested from the application component afresh each time. A
   * null from it makes checkNotNull throw NullPointerException with the given message, leaving the
   * activity partly injected, for example with the presenter set but not Picasso.
   */
  private ProgramDetailsActivity injectProgramDetailsActivity(ProgramDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, programDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeLocationRequest(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRxLocation(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeRxLocation(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationObservable(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeLocationObservable(),
            "Cannot return null from a non-@Nullable component method"));
    ProgramDetailsActivity_MembersInjector.injectPicasso(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposePicasso(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException. build throws IllegalStateException
   * if either part was never set, so no component is made with a missing module or parent.
   */
  public static final class Builder {
    private ProgramDetailsModule programDetailsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder programDetailsModule(ProgramDetailsModule programDetailsModule) {
      this.programDetailsModule = Preconditions.checkNotNull(programDetailsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ProgramDetailsComponent build() {
      Preconditions.checkBuilderRequirement(programDetailsModule, ProgramDetailsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProgramDetailsComponent(programDetailsModule, applicationComponent);
    }
  }

  /**
   * Adapts exposeRemoteDataSource to a Provider so the repository factory can take it. Each get
   * queries the application component again and rejects null.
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
   * Same adapter for the local data source: no caching, and a null from the application component
   * throws NullPointerException.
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
   * Supplies the Locale that ProgramDetailsModel_Factory takes, read from the application
   * component's exposeLocal on each get.
   */
  private static class ExposeLocalProvider implements Provider<Locale> {
    private final ApplicationComponent applicationComponent;

    ExposeLocalProvider(ApplicationComponent applicationComponent) {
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
