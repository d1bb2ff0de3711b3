/*
 * Wires the splash screen's objects together: the builder takes a SplashModule and an
 * ApplicationComponent, the constructor builds a chain of providers once, and inject gives a
 * SplashActivity its presenter plus three location objects. Data flows from the application
 * component's remote and local data sources into the repository, then, with the locale, into
 * SplashModel, then through the module into the presenter alongside the view. The scoped providers
 * cache one instance per component, so one component always hands out the same presenter however
 * many times inject runs.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@SuppressWarnings("unused")
public final class DaggerSplashComponent implements SplashComponent {
  /**
   * Wrapped in DoubleCheck, so the module is asked for the view once and the same object is
   * returned on every later get.
   */
  private Provider<SplashContract.View> provideSplashViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<ISplashRepository> provideSplashRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashContract.Model> provideSplashModelProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Kept after initialize because injectSplashActivity reads the location objects from it on every
   * call.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerSplashComponent(SplashModule splashModuleParam, ApplicationComponent applicationComponentParam){
    this.applicationComponent = applicationComponentParam;
    initialize(splashModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SplashModule splashModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideSplashViewProvider = DoubleCheck.provider(SplashModule_ProvideSplashViewFactory.create(splashModuleParam));
    this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
    this.provideSplashRepositoryProvider = DoubleCheck.provider(SplashModule_ProvideSplashRepositoryFactory.create(splashModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(provideSplashRepositoryProvider, exposeLocalProvider));
    this.provideSplashModelProvider = DoubleCheck.provider(SplashModule_ProvideSplashModelFactory.create(splashModuleParam, splashModelProvider));
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(provideSplashViewProvider, provideSplashModelProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Sets the four fields that SplashActivity inherits from BaseActivity. The presenter comes from
   * the cached provider. The location request, RxLocation and location observable are fetched from
   * the application component on every call, and checkNotNull throws a NullPointerException with
   * the given message if any of them is null.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts one application component method to a Provider: each get calls the method again and
   * rejects a null result.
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
   * The same adapter, for the Locale that SplashModel takes.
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
   * Collects both required inputs. The setters reject null at once, and build throws
   * IllegalStateException if either setter was never called, so both must be called, in any order,
   * before build.
   */
  public static final class Builder {
    private SplashModule splashModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSplashComponent(splashModule, applicationComponent);
    }
  }
}
