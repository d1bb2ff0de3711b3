/*
 * Builds the object graph for the notification list screen and fills the dependencies of a
 * NotificationListActivity. The Builder collects a NotificationListModule and an
 * ApplicationComponent, and the constructor wires a chain of providers once. inject takes the
 * presenter from that chain and three location objects straight from the application component.
 * Data flows from the application's remote and local data sources and locale into the repository,
 * then the model, then the presenter, which also gets the view stored in the module. Each
 * screen-level binding is wrapped in DoubleCheck, so it is built at most once per component
 * instance.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.module.NotificationListModule;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.module.NotificationListModule_ProvideNotificationListModelFactory;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.module.NotificationListModule_ProvideNotificationListRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.module.NotificationListModule_ProvideNotificationListViewFactory;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.contract.NotificationListContract;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.model.NotificationListModel;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.model.NotificationListModel_Factory;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.presenter.NotificationListPresenter;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.presenter.NotificationListPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.repository.INotificationListRepository;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.ui.activity.NotificationListActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerNotificationListComponent implements NotificationListComponent {
    /**
     * These providers are assigned only in initialize. All but the three Expose adapters are
     * DoubleCheck-wrapped, so each yields one cached instance per component.
     */
    private Provider<NotificationListContract.View> provideNotificationListViewProvider;

    private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

    private Provider<LocalDataSource> exposeLocalDataSourceProvider;

    private Provider<INotificationListRepository> provideNotificationListRepositoryProvider;

    private Provider<NotificationListModel> notificationListModelProvider;

    private Provider<Locale> exposeLocalProvider;

    private Provider<NotificationListContract.Model> provideNotificationListModelProvider;

    private Provider<NotificationListPresenter> notificationListPresenterProvider;

    /**
     * injectNotificationListActivity reads the location objects straight from this field, not
     * through a provider.
     */
    private final ApplicationComponent applicationComponent;

    private DaggerNotificationListComponent(NotificationListModule notificationListModuleParam,
        ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      initialize(notificationListModuleParam, applicationComponentParam);

    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Order matters because each factory keeps the provider objects it is handed. A provider must
     * be assigned before any line that passes it on: moving the repository line above the two
     * data-source lines would store null fields and fail on first get. Nothing is created here;
     * objects are built on the first get.
     */
    private void initialize(final NotificationListModule notificationListModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.provideNotificationListViewProvider = DoubleCheck.provider(NotificationListModule_ProvideNotificationListViewFactory.create(notificationListModuleParam));
      this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);
      this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
      // The repository is cached and its data-source adapters are not. The application component
      // is therefore asked for each data source only when the repository is first built, once per
      // component.
      this.provideNotificationListRepositoryProvider = DoubleCheck.provider(NotificationListModule_ProvideNotificationListRepositoryFactory.create(notificationListModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
      this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
      this.notificationListModelProvider = DoubleCheck.provider(NotificationListModel_Factory.create(provideNotificationListRepositoryProvider, exposeLocalProvider));
      // Binds the contract's Model type to the same cached NotificationListModel, so there is one
      // concrete model per component.
      this.provideNotificationListModelProvider = DoubleCheck.provider(NotificationListModule_ProvideNotificationListModelFactory.create(notificationListModuleParam, notificationListModelProvider));
      this.notificationListPresenterProvider = DoubleCheck.provider(NotificationListPresenter_Factory.create(provideNotificationListViewProvider, provideNotificationListModelProvider));
    }

    @Override
    public void inject(NotificationListActivity notificationListActivity) {
      injectNotificationListActivity(notificationListActivity);
    }

    /**
     * Returns the instance it was given. The presenter provider caches, so two activities injected
     * through one component get the same presenter. The applicationComponent expose methods,
     * however, are called again on every inject.
     */
    private NotificationListActivity injectNotificationListActivity(NotificationListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, notificationListPresenterProvider.get());
      // A null from the application component throws NullPointerException with this message
      // instead of leaving the field null.
      BaseActivity_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Both setters must be called before build, in either order.
     */
    public static final class Builder {
      private NotificationListModule notificationListModule;

      private ApplicationComponent applicationComponent;

      private Builder() {
      }

      public Builder notificationListModule(NotificationListModule notificationListModuleParam) {
        // Passing null throws NullPointerException here at the setter, not later at build.
        this.notificationListModule = Preconditions.checkNotNull(notificationListModuleParam);
        return this;
      }

      public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
        this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
        return this;
      }

      public NotificationListComponent build() {
        // A setter that was never called leaves its field null, and this check then throws
        // IllegalStateException naming the missing class.
        Preconditions.checkBuilderRequirement(notificationListModule, NotificationListModule.class);
        Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
        return new DaggerNotificationListComponent(notificationListModule, applicationComponent);
      }
    }

    /**
     * Adapts exposeRemoteDataSource to the Provider interface without caching. Each get calls that
     * method again and rejects a null result.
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

    /**
     * Same uncached adaptation for the application component's local data source.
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
     * Same uncached adaptation for the Locale from exposeLocal, which is handed to the model's
     * factory.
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
}
