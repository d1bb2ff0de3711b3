/*
 * Builds and holds the object graph for the qibla screen: a Builder collects a QiblaModule and an
 * ApplicationComponent, the constructor wires a chain of providers, and inject fills a
 * QiblaActivity's fields. Data flows from the application component's data sources and locale
 * through the repository and the model into the presenter, which also gets the view held by the
 * module. Providers wrapped in DoubleCheck cache their first result for the life of this
 * component, so one component yields a single repository, model and presenter. The three Expose
 * providers cache nothing and ask the application component again on every get(). The builder
 * setters and build must run before inject.
 */
package sa.net.dradevo.moia.guest.modules.qibla.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.qibla.di.module.QiblaModule;
import sa.net.dradevo.moia.guest.modules.qibla.di.module.QiblaModule_ProvideQiblaModelFactory;
import sa.net.dradevo.moia.guest.modules.qibla.di.module.QiblaModule_ProvideQiblaRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.qibla.di.module.QiblaModule_ProvideQiblaViewFactory;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.contract.QiblaContract;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.model.QiblaModel;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.model.QiblaModel_Factory;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.presenter.QiblaPresenter;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.presenter.QiblaPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.repository.IQiblaRepository;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.ui.activity.QiblaActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerQiblaComponent implements QiblaComponent {
    /**
     * Kept after construction because injectQiblaActivity reads the location request, RxLocation
     * and location observable straight from it on each inject call, not through providers.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Uncached bridge into the application component: each get() calls it again and throws
     * NullPointerException if it returns null.
     */
    private Provider<Locale> exposeLocalProvider;

    private Provider<LocalDataSource> exposeLocalDataSourceProvider;

    private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

    /**
     * This field and the later model, view and presenter providers are DoubleCheck-wrapped, so
     * each returns the same instance on every get() from this component.
     */
    private Provider<IQiblaRepository> provideQiblaRepositoryProvider;

    private Provider<QiblaContract.View> provideQiblaViewProvider;

    private Provider<QiblaModel> qiblaModelProvider;

    private Provider<QiblaContract.Model> provideQiblaModelProvider;

    private Provider<QiblaPresenter> qiblaPresenterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * arguments are set.
     */
    private DaggerQiblaComponent(QiblaModule qiblaModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        initialize(qiblaModuleParam, applicationComponentParam);

    }


    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QiblaModule qiblaModuleParam, final ApplicationComponent applicationComponentParam) {
        // Caching the view keeps the presenter bound to the view object that the QiblaModule was
        // constructed with.
        this.provideQiblaViewProvider = DoubleCheck
                .provider(QiblaModule_ProvideQiblaViewFactory.create(qiblaModuleParam));
        this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);
        this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
        // The repository factory gets the two uncached data-source bridges. DoubleCheck makes sure
        // their get() runs only on the first repository request.
        this.provideQiblaRepositoryProvider = DoubleCheck
                .provider(QiblaModule_ProvideQiblaRepositoryFactory.create(qiblaModuleParam,
                        exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
        this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
        // QiblaModel is built by its own factory and then passed through the module's
        // provideQiblaModel to expose it as QiblaContract.Model. Both layers are cached, so the
        // model and the contract model resolve to the same object.
        this.qiblaModelProvider = DoubleCheck
                .provider(QiblaModel_Factory.create(provideQiblaRepositoryProvider, exposeLocalProvider));
        this.provideQiblaModelProvider = DoubleCheck
                .provider(QiblaModule_ProvideQiblaModelFactory.create(qiblaModuleParam, qiblaModelProvider));
        this.qiblaPresenterProvider = DoubleCheck
                .provider(QiblaPresenter_Factory.create(provideQiblaViewProvider, provideQiblaModelProvider));

    }

    @Override
    public void inject(QiblaActivity qiblaActivity) {
        // The activity returned by injectQiblaActivity is not used here.
        injectQiblaActivity(qiblaActivity);
    }

    private QiblaActivity injectQiblaActivity(QiblaActivity instance) {
        // The presenter comes from a cached provider, so two activities injected through one
        // component receive the same presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, qiblaPresenterProvider.get());
        // These three location members are fetched from the application component on every
        // injection. A null value fails with NullPointerException before the field is set.
        BaseActivity_MembersInjector.injectLocationRequest(instance,
                Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRxLocation(instance,
                Preconditions.checkNotNull(applicationComponent.exposeRxLocation(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationObservable(instance,
                Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters must be called before build. Each setter throws NullPointerException on null,
     * and calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private QiblaModule qiblaModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder qiblaModule(QiblaModule qiblaModuleParam) {
            this.qiblaModule = Preconditions.checkNotNull(qiblaModuleParam);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
            return this;
        }

        public QiblaComponent build() {
            // Throws IllegalStateException naming the type whose setter was never called.
            Preconditions.checkBuilderRequirement(qiblaModule, QiblaModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerQiblaComponent(qiblaModule, applicationComponent);
        }
    }

    /**
     * Adapts the application component's exposeLocalDataSource method to a Provider so it can be
     * passed to the repository factory. It holds no cache.
     */
    private static class ExposeLocalDataSourceProvider implements Provider<LocalDataSource> {
        private final ApplicationComponent applicationComponent;

        ExposeLocalDataSourceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }


        @Override
        public LocalDataSource get() {
            return Preconditions.checkNotNull(applicationComponent.exposeLocalDataSource(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same uncached bridge pattern, for the Locale given by exposeLocal and passed to the
     * QiblaModel factory.
     */
    private static class ExposeLocalProvider implements Provider<Locale> {
        private final ApplicationComponent applicationComponent;

        ExposeLocalProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }


        @Override
        public Locale get() {
            return Preconditions.checkNotNull(applicationComponent.exposeLocal(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ExposeRemoteDataSourceProvider implements Provider<RemoteDataSource> {
        private final ApplicationComponent applicationComponent;

        ExposeRemoteDataSourceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }


        @Override
        public RemoteDataSource get() {
            return Preconditions.checkNotNull(applicationComponent.exposeRemoteDataSource(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
