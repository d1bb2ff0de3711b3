/*
 * Wires the AuthWithUPCActivity graph. The Builder collects an AuthWithUPCModule and an
 * ApplicationComponent, the constructor builds a chain of providers, and inject pushes a presenter
 * and three location objects into the activity. Data flows from the application component's remote
 * and local data sources into the repository, then from the repository and locale into
 * AuthWithUPCModel, and from that model and the module's view into AuthWithUPCPresenter. Every
 * module-backed provider and both classes built from their own factories are wrapped in
 * DoubleCheck, so one component instance hands out a single shared view, repository, model and
 * presenter.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.module.AuthWithUPCModule;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.module.AuthWithUPCModule_ProvideAuthWithUPCModelFactory;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.module.AuthWithUPCModule_ProvideAuthWithUPCRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.module.AuthWithUPCModule_ProvideAuthWithUPCViewFactory;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.contract.AuthWithUPCContract;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.model.AuthWithUPCModel;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.model.AuthWithUPCModel_Factory;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.presenter.AuthWithUPCPresenter;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.presenter.AuthWithUPCPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.ui.activity.AuthWithUPCActivity;
import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerAuthWithUPCComponent implements AuthWithUPCComponent {
  private Provider<AuthWithUPCContract.View> provideAuthWithUPCViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<IAuthenticationRepository> provideAuthWithUPCRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<AuthWithUPCModel> authWithUPCModelProvider;

  private Provider<AuthWithUPCContract.Model> provideAuthWithUPCModelProvider;

  private Provider<AuthWithUPCPresenter> authWithUPCPresenterProvider;

  /**
   * Kept after initialize because inject reads the three location objects from it directly, not
   * through cached providers, so each inject call asks the application component again.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerAuthWithUPCComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    // Only provider objects are created here; no view, repository, model or presenter exists until
    // the first get() reaches them.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first result, so every later get() returns that same view object
    // without calling the module again.
    this.provideAuthWithUPCViewProvider =
        DoubleCheck.provider(AuthWithUPCModule_ProvideAuthWithUPCViewFactory.create(builder.authWithUPCModule));

    // Not wrapped in DoubleCheck: each get() on these adapters re-queries the application
    // component.
    this.exposeRemoteDataSourceProvider =
        new RemoteDataSourceProvider(builder.applicationComponent);

    this.exposeLocalDataSourceProvider =
        new LocalDataSourceProvider(builder.applicationComponent);

    // Each assignment in this method reads fields set above it, so the order matters: moving one
    // above its inputs would hand a null provider to the factory and fail only when get() is first
    // called.
    this.provideAuthWithUPCRepositoryProvider =
        DoubleCheck.provider(AuthWithUPCModule_ProvideAuthWithUPCRepositoryFactory.create(
            builder.authWithUPCModule,
            exposeRemoteDataSourceProvider,
            exposeLocalDataSourceProvider));

    this.exposeLocalProvider =
        new LocaleProvider(builder.applicationComponent);

    // Cached, so the model, and through it the repository it receives, is created once per
    // component.
    this.authWithUPCModelProvider =
        DoubleCheck.provider(AuthWithUPCModel_Factory.create(
            provideAuthWithUPCRepositoryProvider,
            exposeLocalProvider));

    // The module method returns its argument unchanged, so this provider and
    // authWithUPCModelProvider yield the same AuthWithUPCModel instance.
    this.provideAuthWithUPCModelProvider =
        DoubleCheck.provider(AuthWithUPCModule_ProvideAuthWithUPCModelFactory.create(
            builder.authWithUPCModule, authWithUPCModelProvider));

    // Built last because it needs both the view and the model providers; the presenter is created
    // on its first get() and reused afterwards.
    this.authWithUPCPresenterProvider =
        DoubleCheck.provider(AuthWithUPCPresenter_Factory.create(
            provideAuthWithUPCViewProvider, provideAuthWithUPCModelProvider));
  }

  @Override
  public void inject(AuthWithUPCActivity authWithUPCActivity) {
    injectAuthWithUPCActivity(authWithUPCActivity);
  }

  /**
   * The presenter comes from the cached provider, so two activities injected through one component
   * would share one presenter. If the application component returns null for any location value,
   * checkNotNull throws NullPointerException with the quoted message and the remaining fields stay
   * unset.
   */
  private AuthWithUPCActivity injectAuthWithUPCActivity(
      AuthWithUPCActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, authWithUPCPresenterProvider.get());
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
   * Both parts are required: the setters reject null at once, and build rejects any part that was
   * never set.
   */
  public static final class Builder {
    private AuthWithUPCModule authWithUPCModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder authWithUPCModule(AuthWithUPCModule authWithUPCModule) {
      this.authWithUPCModule = Preconditions.checkNotNull(authWithUPCModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().applicationComponent(app).build() without authWithUPCModule throws
     * IllegalStateException whose message starts with AuthWithUPCModule's canonical name.
     */
    public AuthWithUPCComponent build() {
      if (authWithUPCModule == null) {
        throw new IllegalStateException(AuthWithUPCModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthWithUPCComponent(this);
    }
  }

  /**
   * Adapts an application-component getter to Provider; it keeps nothing between calls and turns a
   * null result into NullPointerException.
   */
  private static class LocalDataSourceProvider implements Provider<LocalDataSource> {
    private final ApplicationComponent applicationComponent;

    LocalDataSourceProvider(ApplicationComponent applicationComponent) {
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
   * Same adapter shape for the remote data source, used only as the repository's first input.
   */
  private static class RemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final ApplicationComponent applicationComponent;

    RemoteDataSourceProvider(ApplicationComponent applicationComponent) {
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
   * Same adapter shape for the Locale, read through exposeLocal and fed only to the model factory.
   */
  private static class LocaleProvider implements Provider<Locale> {
    private final ApplicationComponent applicationComponent;

    LocaleProvider(ApplicationComponent applicationComponent) {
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
