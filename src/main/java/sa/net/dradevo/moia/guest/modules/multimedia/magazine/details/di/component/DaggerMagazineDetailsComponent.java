/*
 * Builds the object graph for the magazine details screen. A Builder collects a
 * MagazineDetailsModule and an ApplicationComponent, and the constructor wires a chain of
 * providers once. inject then fills a MagazineDetailsActivity's fields from that chain and from
 * the application component. The data sources feed the repository, which together with the Locale
 * feeds MagazineDetailsModel; the module hands that back as the contract Model, and the presenter
 * joins it with the view. The view, repository, model, contract Model and presenter providers are
 * wrapped in DoubleCheck, so one component instance creates each at most once, however many times
 * inject runs.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.module.MagazineDetailsModule;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.module.MagazineDetailsModule_ProvideMagazineDetailsModelFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.module.MagazineDetailsModule_ProvideMagazineDetailsRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.module.MagazineDetailsModule_ProvideMagazineDetailsViewFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.contract.MagazineDetailsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.model.MagazineDetailsModel;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.model.MagazineDetailsModel_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.presenter.MagazineDetailsPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.presenter.MagazineDetailsPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.IMagazineDetailsRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.MagazineDetailsActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.MagazineDetailsActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerMagazineDetailsComponent implements MagazineDetailsComponent {
  /**
   * None of these providers is final: all are set only in initialize, during construction, and are
   * read by one another and by inject, so none is null once the constructor returns.
   */
  private Provider<MagazineDetailsContract.View> provideMagazineDetailsViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<IMagazineDetailsRepository> provideMagazineDetailsRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<MagazineDetailsModel> magazineDetailsModelProvider;

  private Provider<MagazineDetailsContract.Model> provideMagazineDetailsModelProvider;

  private Provider<MagazineDetailsPresenter> magazineDetailsPresenterProvider;

  /**
   * Kept beyond initialize because inject reads the location request, RxLocation, location
   * observable and Picasso straight from it rather than through a stored provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so the only path in is Builder.build, which has already rejected a missing module or
   * application component.
   */
  private DaggerMagazineDetailsComponent(
      MagazineDetailsModule magazineDetailsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(magazineDetailsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built after the providers passed into it. The repository needs
   * both data source providers, the model needs the repository and Locale providers, and the
   * presenter needs the view and contract Model providers. Reordering would hand a null provider
   * to a factory, which fails only later, with a NullPointerException when get is called.
   */
  private void initialize(
      final MagazineDetailsModule magazineDetailsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideMagazineDetailsViewProvider =
        DoubleCheck.provider(
            MagazineDetailsModule_ProvideMagazineDetailsViewFactory.create(
                magazineDetailsModuleParam));
    // These adapters cache nothing and ask the application component on every get; reuse comes
    // from the DoubleCheck repository provider that consumes them, which calls each at most once.
    this.exposeRemoteDataSourceProvider =
        new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider =
        new ExposeLocalDataSourceProvider(applicationComponentParam);
    this.provideMagazineDetailsRepositoryProvider =
        DoubleCheck.provider(
            MagazineDetailsModule_ProvideMagazineDetailsRepositoryFactory.create(
                magazineDetailsModuleParam,
                exposeRemoteDataSourceProvider,
                exposeLocalDataSourceProvider));
    // Read only when the model provider first builds MagazineDetailsModel, so the Locale is fixed
    // for this component from then on.
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    this.magazineDetailsModelProvider =
        DoubleCheck.provider(
            MagazineDetailsModel_Factory.create(
                provideMagazineDetailsRepositoryProvider, exposeLocalProvider));
    // Wraps an already cached MagazineDetailsModel; both layers yield the same object, so the
    // presenter and any other Model consumer share one instance.
    this.provideMagazineDetailsModelProvider =
        DoubleCheck.provider(
            MagazineDetailsModule_ProvideMagazineDetailsModelFactory.create(
                magazineDetailsModuleParam, magazineDetailsModelProvider));
    // Cached, so injecting a second activity with the same component gives it the same presenter
    // and the same view the module was built with.
    this.magazineDetailsPresenterProvider =
        DoubleCheck.provider(
            MagazineDetailsPresenter_Factory.create(
                provideMagazineDetailsViewProvider, provideMagazineDetailsModelProvider));
  }

  @Override
  public void inject(MagazineDetailsActivity activity) {
    injectMagazineDetailsActivity(activity);
  }

  /**
   * Sets the presenter first, then the base activity's location request, RxLocation and location
   * observable, then Picasso on the activity itself. A null from any application component method
   * throws NullPointerException with the message shown, and fields set before it stay set. The
   * first call here also triggers creation of the whole view, repository, model and presenter
   * chain.
   */
  private MagazineDetailsActivity injectMagazineDetailsActivity(
      MagazineDetailsActivity instance) {
    BaseActivity_MembersInjector
        .injectMPresenter(instance, magazineDetailsPresenterProvider.get());
    BaseActivity_MembersInjector
        .injectLocationRequest(
            instance,
            Preconditions.checkNotNull(
                applicationComponent.exposeLocationRequest(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector
        .injectRxLocation(
            instance,
            Preconditions.checkNotNull(
                applicationComponent.exposeRxLocation(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector
        .injectLocationObservable(
            instance,
            Preconditions.checkNotNull(
                applicationComponent.exposeLocationObservable(),
                "Cannot return null from a non-@Nullable component method"));
    MagazineDetailsActivity_MembersInjector
        .injectPicasso(
            instance,
            Preconditions.checkNotNull(
                applicationComponent.exposePicasso(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build; each rejects null at once, and calling one twice
   * keeps the last value.
   */
  public static final class Builder {
    private MagazineDetailsModule magazineDetailsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder magazineDetailsModule(MagazineDetailsModule magazineDetailsModule) {
      this.magazineDetailsModule = Preconditions.checkNotNull(magazineDetailsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MagazineDetailsComponent build() {
      // Throws IllegalStateException naming the missing class if its setter was never called,
      // before any provider is built.
      Preconditions.checkBuilderRequirement(magazineDetailsModule, MagazineDetailsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMagazineDetailsComponent(magazineDetailsModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's exposeRemoteDataSource method to a Provider so a factory
   * can take it; every get calls through and rejects a null result.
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
   * Same pattern for the local data source, read by the repository factory after the remote one.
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
   * Supplies the Locale from exposeLocal to MagazineDetailsModel_Factory.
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
