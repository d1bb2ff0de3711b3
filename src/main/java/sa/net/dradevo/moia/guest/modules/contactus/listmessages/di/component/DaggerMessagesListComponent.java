/*
 * Builds the object graph for the messages list screen and fills the activity's injected fields.
 * The Builder takes a MessagesListModule and an ApplicationComponent, both required, and the
 * constructor wires every provider in initialize. The view, repository, model and presenter
 * providers are wrapped by DoubleCheck, so each object is created at most once per component
 * instance. Values owned by the application component (remote and local data sources, the locale,
 * location objects) are fetched through its expose methods. inject takes the cached presenter and
 * the location objects and sets them on the activity through BaseActivity_MembersInjector.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.module.MessagesListModule;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.module.MessagesListModule_ProvideMessagesListModelFactory;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.module.MessagesListModule_ProvideMessagesListRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.module.MessagesListModule_ProvideMessagesListViewFactory;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.contract.MessagesListContract;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.model.MessagesListModel;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.model.MessagesListModel_Factory;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.presenter.MessagesListPresenter;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.presenter.MessagesListPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.repository.IMessagesListRepository;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.activity.MessagesListActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerMessagesListComponent implements MessagesListComponent {
    /**
     * Kept so injectMessagesListActivity can read the location objects at inject time, not only
     * during initialize.
     */
    private final ApplicationComponent applicationComponent;

    private Provider<MessagesListContract.View> provideMessagesListViewProvider;

    private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

    private Provider<LocalDataSource> exposeLocalDataSourceProvider;

    /**
     * Scoped through DoubleCheck, so repeated get() calls return the first repository built.
     */
    private Provider<IMessagesListRepository> provideMessagesListRepositoryProvider;

    /**
     * Not wrapped by DoubleCheck, so each get() asks the application component again; it is passed
     * only to the model factory, whose result is cached.
     */
    private Provider<Locale> exposeLocalProvider;

    private Provider<MessagesListModel> messagesListModelProvider;

    private Provider<MessagesListContract.Model> provideMessagesListModelProvider;

    private Provider<MessagesListPresenter> messagesListPresenterProvider;

    /**
     * Private so instances come only from Builder.build, which has already rejected a missing
     * module or application component.
     */
    private DaggerMessagesListComponent(MessagesListModule messagesListModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        initialize(messagesListModuleParam, applicationComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the provider fields as they are at create time, so a
     * provider must be assigned before the line that uses it. Moving the repository line above the
     * two data source lines would hand it null providers and fail on first get(). Nothing is built
     * here; objects are created lazily on the first presenter request.
     */
    private void initialize(final MessagesListModule messagesListModuleParam,
            final ApplicationComponent applicationComponentParam) {
        // Wrapping in DoubleCheck means the module's view is read and null-checked once, then
        // reused.
        this.provideMessagesListViewProvider = DoubleCheck.provider(MessagesListModule_ProvideMessagesListViewFactory.create(messagesListModuleParam));
        this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);
        this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
        this.provideMessagesListRepositoryProvider = DoubleCheck.provider(MessagesListModule_ProvideMessagesListRepositoryFactory.create(messagesListModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
        this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
        this.messagesListModelProvider = DoubleCheck.provider(MessagesListModel_Factory.create(provideMessagesListRepositoryProvider, exposeLocalProvider));
        this.provideMessagesListModelProvider = DoubleCheck.provider(MessagesListModule_ProvideMessagesListModelFactory.create(messagesListModuleParam, messagesListModelProvider));
        // The presenter ends the chain: its first get() builds the model, which builds the
        // repository, which pulls both data sources.
        this.messagesListPresenterProvider = DoubleCheck.provider(MessagesListPresenter_Factory.create(provideMessagesListViewProvider, provideMessagesListModelProvider));
    }

    @Override
    public void inject(MessagesListActivity activity) {
        injectMessagesListActivity(activity);
    }

    /**
     * The presenter comes from the scoped provider, so two inject calls on one component receive
     * the same presenter. The three location values are fetched from the application component on
     * every call, and a null from any of them throws NullPointerException with the quoted message.
     */
    private MessagesListActivity injectMessagesListActivity(MessagesListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, messagesListPresenterProvider.get());
        BaseActivity_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private MessagesListModule messagesListModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Null is rejected here with NullPointerException, so build only fails for a setter never
         * called.
         */
        public Builder messagesListModule(MessagesListModule messagesListModule) {
            this.messagesListModule = Preconditions.checkNotNull(messagesListModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class when a
         * setter was skipped; each call creates a fresh component, so scoped objects are not
         * shared across builds.
         */
        public MessagesListComponent build() {
            Preconditions.checkBuilderRequirement(messagesListModule, MessagesListModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerMessagesListComponent(messagesListModule, applicationComponent);
        }
    }

    /**
     * Adapts the application component's expose method to a Provider so the repository factory can
     * take it like any other dependency; each get() calls through with no caching, and a null
     * result throws NullPointerException.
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
     * Same pattern as the remote adapter, for the local data source.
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
     * Same pattern, for the Locale consumed by the model factory.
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
