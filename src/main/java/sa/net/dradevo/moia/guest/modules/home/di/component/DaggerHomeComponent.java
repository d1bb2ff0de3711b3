/*
 * Builds the home screen's object graph with Dagger and injects it into HomeActivity. A HomeModule
 * and an ApplicationComponent enter through the Builder. initialize then wires providers in a
 * chain from view through repository and model to presenter. Module-made objects are wrapped in
 * DoubleCheck, so each is created once per component instance and then shared. The data sources
 * and the locale are fetched from the application component on every request, and null is
 * rejected. build must succeed before inject can be called.
 */
package sa.net.dradevo.moia.guest.modules.home.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.DoubleCheck;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.home.di.module.HomeModule;
import sa.net.dradevo.moia.guest.modules.home.di.module.HomeModule_ProvideHomeModelFactory;
import sa.net.dradevo.moia.guest.modules.home.di.module.HomeModule_ProvideHomeRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.home.di.module.HomeModule_ProvideHomeViewFactory;
import sa.net.dradevo.moia.guest.modules.home.mvp.contract.HomeContract;
import sa.net.dradevo.moia.guest.modules.home.mvp.model.HomeModel;
import sa.net.dradevo.moia.guest.modules.home.mvp.model.HomeModel_Factory;
import sa.net.dradevo.moia.guest.modules.home.mvp.presenter.HomePresenter;
import sa.net.dradevo.moia.guest.modules.home.mvp.presenter.HomePresenter_Factory;
import sa.net.dradevo.moia.guest.modules.home.mvp.repository.IHomeRepository;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@SuppressWarnings("unchecked")
public final class DaggerHomeComponent implements HomeComponent {

  /**
   * Kept because injectHomeActivity reads the location objects and Picasso directly from it on
   * every injection, rather than through providers.
   */
  private final ApplicationComponent applicationComponent;
  private Provider<HomeContract.View> provideHomeViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<IHomeRepository> provideHomeRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.Model> provideHomeModelProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(
      HomeModule homeModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // All providers are assigned here, before any inject call can use them.
    initialize(homeModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because each provider is built from ones already assigned.
   * The repository needs both data-source providers, the model needs the repository and the
   * locale, and the presenter needs the view and the model. Moving a line above its inputs would
   * pass a null provider into a factory.
   */
  private void initialize(
      final HomeModule homeModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes: the first get runs the factory, and later calls return that same
    // instance.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeViewFactory.create(homeModuleParam));
    // These adapters are not memoized, so every get asks the application component again.
    this.exposeRemoteDataSourceProvider =
        new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider =
        new ExposeLocalDataSourceProvider(applicationComponentParam);
    this.provideHomeRepositoryProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeRepositoryFactory.create(
                homeModuleParam,
                exposeRemoteDataSourceProvider,
                exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    this.homeModelProvider =
        DoubleCheck.provider(
            HomeModel_Factory.create(provideHomeRepositoryProvider, exposeLocalProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeModelFactory.create(homeModuleParam, homeModelProvider));
    // Because the presenter is memoized, every HomeActivity injected through one component
    // instance receives the same presenter.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(provideHomeViewProvider, provideHomeModelProvider));
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  /**
   * Injects the presenter first, then three location-related objects into base-activity fields,
   * then Picasso into the HomeActivity field. Each application-component value passes through
   * checkNotNull, which throws NullPointerException with the given message when the value is null.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(
        instance, checkNotNull(applicationComponent.exposeLocationRequest(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRxLocation(
        instance, checkNotNull(applicationComponent.exposeRxLocation(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationObservable(
        instance, checkNotNull(applicationComponent.exposeLocationObservable(),
            "Cannot return null from a non-@Nullable component method"));
    HomeActivity_MembersInjector.injectPicasso(instance,
        checkNotNull(applicationComponent.exposePicasso(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters reject null at once. build then checks that each part was actually set.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = checkNotNull(homeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    public HomeComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if that setter was
      // never called.
      checkBuilderRequirement(homeModule, HomeModule.class);
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerHomeComponent(homeModule, applicationComponent);
    }
  }

  /**
   * Lets an ApplicationComponent accessor serve as a Provider, so the module and model factories
   * can take it as an input.
   */
  private static class ExposeRemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final ApplicationComponent applicationComponent;

    ExposeRemoteDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RemoteDataSource get() {
      // Called at each get, so a null from the application component fails at the moment of use
      // rather than at build time.
      return checkNotNull(applicationComponent.exposeRemoteDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExposeLocalDataSourceProvider implements Provider<LocalDataSource> {
    private final ApplicationComponent applicationComponent;

    ExposeLocalDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalDataSource get() {
      return checkNotNull(applicationComponent.exposeLocalDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExposeLocalProvider implements Provider<Locale> {
    private final ApplicationComponent applicationComponent;

    ExposeLocalProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Locale get() {
      return checkNotNull(applicationComponent.exposeLocal(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
