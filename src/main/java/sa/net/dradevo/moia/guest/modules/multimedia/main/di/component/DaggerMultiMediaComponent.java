/*
 * Builds the object graph for the multimedia activity. A Builder collects a MultiMediaModule and
 * an ApplicationComponent, and the constructor runs initialize once to chain providers: view,
 * repository (from the remote and local data sources), MultiMediaModel (repository plus Locale),
 * the contract Model, and finally the presenter (view plus model). Every module-level link is
 * wrapped in DoubleCheck, so each is created at most once per component instance. Values taken
 * from the application component are fetched on demand and null-checked. inject then fills the
 * activity with the cached presenter and three location objects read straight from the application
 * component.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.main.di.module.MultiMediaModule;
import sa.net.dradevo.moia.guest.modules.multimedia.main.di.module.MultiMediaModule_ProvideMultiMediaModelFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.main.di.module.MultiMediaModule_ProvideMultiMediaRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.main.di.module.MultiMediaModule_ProvideMultiMediaViewFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.contract.MultiMediaContract;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.model.MultiMediaModel;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.model.MultiMediaModel_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.presenter.MultiMediaPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.presenter.MultiMediaPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.repository.IMultiMediaRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.activity.MultiMediaActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerMultiMediaComponent implements MultiMediaComponent {
    /**
     * The end of the chain. Because it is wrapped in DoubleCheck, every inject call on the same
     * component receives the same presenter instance.
     */
    private Provider<MultiMediaPresenter> multiMediaPresenterProvider;

    private Provider<MultiMediaContract.View> provideMultiMediaViewProvider;

    private Provider<Locale> exposeLocalProvider;

    private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

    private Provider<LocalDataSource> exposeLocalDataSourceProvider;

    private Provider<IMultiMediaRepository> provideMultiMediaRepositoryProvider;

    private Provider<MultiMediaModel> multiMediaModelProvider;

    private Provider<MultiMediaContract.Model> provideMultiMediaModelProvider;

    /**
     * Kept because injectMultiMediaActivity reads the three location values directly from it at
     * injection time, rather than through cached providers.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Private, so it is reached only through Builder.build, which has already rejected a missing
     * module or application component.
     */
    private DaggerMultiMediaComponent(MultiMediaModule multiMediaModule, ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        initialize(multiMediaModule, applicationComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call stores the Provider reference it is given. A field must
     * therefore be assigned before a later factory captures it. Building the presenter before the
     * model, for example, would capture null, and the first get would throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MultiMediaModule multiMediaModule, final ApplicationComponent applicationComponent) {
        this.provideMultiMediaViewProvider =
                DoubleCheck.provider(
                        MultiMediaModule_ProvideMultiMediaViewFactory.create(multiMediaModule));
        // These adapters cache nothing and ask the application component on each get. Only the
        // repository built from them is cached, so in practice they are read once per component.
        this.exposeRemoteDataSourceProvider =
                new ExposeRemoteDataSourceProvider(applicationComponent);
        this.exposeLocalDataSourceProvider =
                new ExposeLocalDataSourceProvider(applicationComponent);
        this.provideMultiMediaRepositoryProvider =
                DoubleCheck.provider(
                        MultiMediaModule_ProvideMultiMediaRepositoryFactory.create(
                                multiMediaModule,
                                exposeRemoteDataSourceProvider,
                                exposeLocalDataSourceProvider));
        // Like the data-source adapters, this one is uncached. MultiMediaModel reads it once, when
        // the DoubleCheck around the model first creates it.
        this.exposeLocalProvider = new ExposeLocalProvider(applicationComponent);
        this.multiMediaModelProvider =
                DoubleCheck.provider(
                        MultiMediaModel_Factory.create(
                                provideMultiMediaRepositoryProvider, exposeLocalProvider));
        // This adds a second DoubleCheck over the already cached model. The module returns its
        // argument unchanged, so the contract Model and MultiMediaModel are one object.
        this.provideMultiMediaModelProvider =
                DoubleCheck.provider(
                        MultiMediaModule_ProvideMultiMediaModelFactory.create(
                                multiMediaModule, multiMediaModelProvider));
        this.multiMediaPresenterProvider =
                DoubleCheck.provider(
                        MultiMediaPresenter_Factory.create(
                                provideMultiMediaViewProvider, provideMultiMediaModelProvider));
    }

    @Override
    public void inject(MultiMediaActivity multiMediaActivity) {
        // Delegates and ignores the returned instance, since injection mutates the activity in
        // place.
        injectMultiMediaActivity(multiMediaActivity);
    }

    /**
     * Fields are set in sequence: presenter, location request, RxLocation, location observable. If
     * the application component returns null for any of them, checkNotNull throws
     * NullPointerException at that step, and the fields set before it stay injected.
     */
    private MultiMediaActivity injectMultiMediaActivity(MultiMediaActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, (MultiMediaPresenter) multiMediaPresenterProvider.get());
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
     * Both setters reject null at once, and calling one twice keeps the last value. build throws
     * if either input was never set, so no component exists without both.
     */
    public static final class Builder {
        private MultiMediaModule multiMediaModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        public Builder multiMediaModule(MultiMediaModule multiMediaModule) {
            this.multiMediaModule = Preconditions.checkNotNull(multiMediaModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public MultiMediaComponent build() {
            Preconditions.checkBuilderRequirement(multiMediaModule, MultiMediaModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerMultiMediaComponent(multiMediaModule, applicationComponent);
        }
    }

    /**
     * Turns an ApplicationComponent method into a Provider that the repository factory can take.
     * Every get calls through and throws NullPointerException if the result is null.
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
     * Same pattern as the remote adapter, for the local data source that is passed second to the
     * repository factory.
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
     * Supplies the Locale that MultiMediaModel_Factory receives alongside the repository, with the
     * same null check on each get.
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
