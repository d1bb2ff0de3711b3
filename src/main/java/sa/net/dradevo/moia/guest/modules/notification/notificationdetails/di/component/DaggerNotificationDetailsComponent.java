/*
 * Builds and holds the object graph for the notification details screen and fills a
 * NotificationDetailsActivity from it. The Builder requires a NotificationDetailsModule and an
 * ApplicationComponent, and the constructor wires a chain of providers once. Data flows from the
 * application-wide remote and local data sources and locale, through the repository and model,
 * into a presenter that also receives the module's view. Providers wrapped in DoubleCheck hand out
 * one instance per component, so every injection through the same component shares one presenter,
 * model and repository. Values read straight from the ApplicationComponent are fetched again on
 * each request and rejected if null.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.module.NotificationDetailsModule;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.module.NotificationDetailsModule_ProvideNotificationDetailsModelFactory;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.module.NotificationDetailsModule_ProvideNotificationDetailsRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.module.NotificationDetailsModule_ProvideNotificationDetailsViewFactory;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.contract.NotificationDetailsContract;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.model.NotificationDetailsModel;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.model.NotificationDetailsModel_Factory;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.presenter.NotificationDetailsPresenter;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.presenter.NotificationDetailsPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.repository.INotificationDetailsRepository;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.ui.activity.NotificationDetailsActivity;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.ui.activity.NotificationDetailsActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerNotificationDetailsComponent implements NotificationDetailsComponent {
  /**
   * Kept after initialize because the injection step reads the location values and Picasso from it
   * directly, not through a stored provider.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<NotificationDetailsContract.View>
      provideNotificationDetailsViewProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<INotificationDetailsRepository> provideNotificationDetailsRepositoryProvider;

  /**
   * Yields the concrete model, while the field below exposes that same cached object under the
   * contract type the presenter asks for.
   */
  private Provider<NotificationDetailsModel> notificationDetailsModelProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<NotificationDetailsContract.Model> provideNotificationDetailsModelProvider;

  private Provider<NotificationDetailsPresenter> notificationDetailsPresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked that both arguments are
   * non-null.
   */
  private DaggerNotificationDetailsComponent(
      NotificationDetailsModule notificationDetailsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(notificationDetailsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters: each factory captures the provider fields passed to it at
   * creation, so a provider must be assigned before any factory that uses it. For example, the
   * repository needs the remote and local providers, the model needs the repository and locale,
   * and the presenter needs the view and model. Creating one too early would capture null and fail
   * with a NullPointerException on first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final NotificationDetailsModule notificationDetailsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck caches the first result, which is the view object passed to the module's
    // constructor.
    this.provideNotificationDetailsViewProvider =
        DoubleCheck.provider(
            NotificationDetailsModule_ProvideNotificationDetailsViewFactory.create(
                notificationDetailsModuleParam));
    // This provider and the local one are not cached here; each get calls the ApplicationComponent
    // again, so any sharing depends on that component.
    this.exposeRemoteDataSourceProvider =
        new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider =
        new ExposeLocalDataSourceProvider(applicationComponentParam);
    // Built once per component from whatever the remote and local sources return on the first
    // request.
    this.provideNotificationDetailsRepositoryProvider =
        DoubleCheck.provider(
            NotificationDetailsModule_ProvideNotificationDetailsRepositoryFactory.create(
                notificationDetailsModuleParam,
                exposeRemoteDataSourceProvider,
                exposeLocalDataSourceProvider));
    this.exposeLocalProvider =
        new ExposeLocalProvider(applicationComponentParam);
    // The model is built once, from the cached repository and the uncached locale provider.
    this.notificationDetailsModelProvider =
        DoubleCheck.provider(
            NotificationDetailsModel_Factory.create(
                provideNotificationDetailsRepositoryProvider, exposeLocalProvider));
    // The module method returns its argument, and both providers cache, so the contract-typed
    // model and the concrete model are one object.
    this.provideNotificationDetailsModelProvider =
        DoubleCheck.provider(
            NotificationDetailsModule_ProvideNotificationDetailsModelFactory.create(
                notificationDetailsModuleParam, notificationDetailsModelProvider));
    // Cached, so calling inject several times on one component gives each activity the same
    // presenter.
    this.notificationDetailsPresenterProvider =
        DoubleCheck.provider(
            NotificationDetailsPresenter_Factory.create(
                provideNotificationDetailsViewProvider,
                provideNotificationDetailsModelProvider));
  }

  @Override
  public void inject(NotificationDetailsActivity notificationDetailsActivity) {
    injectNotificationDetailsActivity(notificationDetailsActivity);
  }

  /**
   * Fields are set in a fixed order: presenter, location request, RxLocation, location observable,
   * then Picasso. A null from the ApplicationComponent throws a NullPointerException with the
   * given message and leaves the fields set before it in place.
   */
  private NotificationDetailsActivity injectNotificationDetailsActivity(
      NotificationDetailsActivity instance) {
    // The first get here triggers the whole chain: presenter, then view and model, then
    // repository, then remote, local and locale.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, notificationDetailsPresenterProvider.get());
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
    NotificationDetailsActivity_MembersInjector.injectPicasso(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposePicasso(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException. Calling a setter twice keeps the
   * last value, and build refuses to run while either value is unset.
   */
  public static final class Builder {
    private NotificationDetailsModule notificationDetailsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder notificationDetailsModule(NotificationDetailsModule notificationDetailsModule) {
      this.notificationDetailsModule = Preconditions.checkNotNull(notificationDetailsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NotificationDetailsComponent build() {
      // For example, builder().applicationComponent(app).build() with no module throws an
      // IllegalStateException whose message is the module's canonical class name followed by "
      // must be set".
      if (notificationDetailsModule == null) {
        throw new IllegalStateException(
            NotificationDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationDetailsComponent(notificationDetailsModule, applicationComponent);
    }
  }

  /**
   * Adapts an ApplicationComponent method into a Provider so the repository factory can ask for
   * the value lazily; it caches nothing.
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
   * Same adapter for the local data source, read afresh on every get.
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
   * Supplies the Locale returned by exposeLocal, fetched again on each get and rejected if null.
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
