/*
 * Implements AuthWithPassportComponent by wiring a graph of Providers once, at construction, and
 * reading them on each inject call. Builder collects the module and the application component,
 * checks that both are set, and calls the private constructor, which stores the application
 * component and runs initialize. initialize chains factories in dependency order: view, data
 * sources, repository, locale, model, contract model, presenter. Each module-level binding is
 * wrapped in DoubleCheck, so one component instance creates it at most once. The three nested
 * Provider classes forward to the application component's expose methods and reject null results.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.module.AuthWithPassportModule;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.module.AuthWithPassportModule_ProvideAuthWithPassportModelFactory;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.module.AuthWithPassportModule_ProvideAuthWithPassportRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.module.AuthWithPassportModule_ProvideAuthWithPassportViewFactory;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.contract.AuthWithPassportContract;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.model.AuthWithPassportModel;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.model.AuthWithPassportModel_Factory;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.presenter.AuthWithPassportPresenter;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.presenter.AuthWithPassportPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity.AuthWithPassportActivity;
import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@SuppressWarnings("unchecked")
public final class DaggerAuthWithPassportComponent  implements AuthWithPassportComponent {
    /**
     * Memoized by DoubleCheck, so every get returns the first view obtained from the module.
     */
    private Provider<AuthWithPassportContract.View> provideAuthWithPassportViewProvider;

    /**
     * Not memoized, so each get asks the application component again.
     */
    private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

    private Provider<LocalDataSource> exposeLocalDataSourceProvider;

    private Provider<IAuthenticationRepository> provideAuthWithPassportRepositoryProvider;

    private Provider<Locale> exposeLocalProvider;

    private Provider<AuthWithPassportModel> authWithPassportModelProvider;

    private Provider<AuthWithPassportContract.Model> provideAuthWithPassportModelProvider;

    private Provider<AuthWithPassportPresenter> authWithPassportPresenterProvider;

    /**
     * Kept beyond initialize because injectAuthWithPassportActivity reads the three location
     * bindings directly from it on every injection.
     */
    private final ApplicationComponent applicationComponent;


    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * arguments are non-null.
     */
    private DaggerAuthWithPassportComponent(AuthWithPassportModule authWithPassportModule,
            ApplicationComponent applicationComponentParam) {

        this.applicationComponent = applicationComponentParam;
        // All providers are created here, eagerly, but no object in the graph is built until a get
        // call reaches it.
        initialize(authWithPassportModule, applicationComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each create call reads provider fields set above it, so moving an
     * assignment below one of its users would pass null into that factory.
     */
    private void initialize(final AuthWithPassportModule authWithPassportModule,final ApplicationComponent applicationComponent) {
        // DoubleCheck caches the first result, giving one view per component as @ActivityScope
        // implies.
        this.provideAuthWithPassportViewProvider =
                DoubleCheck.provider(
                        AuthWithPassportModule_ProvideAuthWithPassportViewFactory.create(
                                authWithPassportModule));
        this.exposeRemoteDataSourceProvider =
                new RemoteDataSourceProvider(applicationComponent);
        this.exposeLocalDataSourceProvider =
                new LocalDataSourceProvider(applicationComponent);
        // The repository needs the remote and local data sources; because of DoubleCheck, both are
        // fetched from the application component only on the first get.
        this.provideAuthWithPassportRepositoryProvider =
                DoubleCheck.provider(
                        AuthWithPassportModule_ProvideAuthWithPassportRepositoryFactory
                                .create(
                                        authWithPassportModule,
                                        exposeRemoteDataSourceProvider,
                                        exposeLocalDataSourceProvider));
        this.exposeLocalProvider =
                new LocaleProvider(applicationComponent);
        // The concrete model takes the repository and the locale; the contract-typed provider
        // below wraps this cached one, so both yield the same object.
        this.authWithPassportModelProvider =
                DoubleCheck.provider(
                        AuthWithPassportModel_Factory.create(
                                provideAuthWithPassportRepositoryProvider, exposeLocalProvider));
        this.provideAuthWithPassportModelProvider =
                DoubleCheck.provider(
                        AuthWithPassportModule_ProvideAuthWithPassportModelFactory.create(
                                authWithPassportModule, authWithPassportModelProvider));
        // The presenter depends on the view and the contract-typed model, so its first get
        // triggers the whole chain down to the data sources.
        this.authWithPassportPresenterProvider =
                DoubleCheck.provider(
                        AuthWithPassportPresenter_Factory.create(
                                provideAuthWithPassportViewProvider,
                                provideAuthWithPassportModelProvider));
    }

    @Override
    public void inject(AuthWithPassportActivity activity) {
        injectAuthWithPassportActivity(activity);
    }

    /**
     * Returns the instance it was given. The presenter comes from a cached provider, so repeated
     * injections through one component share it, while the three location values are fetched anew
     * on each call and must be non-null or checkNotNull throws NullPointerException.
     */
    private AuthWithPassportActivity injectAuthWithPassportActivity(
            AuthWithPassportActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, authWithPassportPresenterProvider.get());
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
        return instance;
    }

    /**
     * Both setters reject null immediately, and build rejects any setter that was never called, so
     * a component cannot exist without both dependencies.
     */
    public static final class Builder {
        private AuthWithPassportModule authWithPassportModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        public Builder authWithPassportModule(AuthWithPassportModule authWithPassportModule) {
            this.authWithPassportModule = Preconditions.checkNotNull(authWithPassportModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public AuthWithPassportComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class when
            // its field is still null.
            Preconditions.checkBuilderRequirement(authWithPassportModule, AuthWithPassportModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerAuthWithPassportComponent(authWithPassportModule, applicationComponent);
        }
    }

    /**
     * Adapts exposeLocalDataSource to a Provider; nothing is cached here, so each get re-queries
     * the application component and fails on null.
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
     * Same pattern for the remote data source, which is consumed only by the repository factory.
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
     * Supplies the Locale that initialize passes to the model factory, read through exposeLocal on
     * each get.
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
