/*
 * Builds the object graph that injects a prayer time activity. The presenter is made from the
 * module's view and a model, and the model wraps a repository built from the remote and local data
 * sources plus a Locale, all taken from the application component. initialize wires every provider
 * once, in dependency order, and wraps each factory-made one in DoubleCheck so it yields a single
 * instance per component. inject then gives the activity that presenter and three location
 * objects, which are read again from the application component on each call. Builder requires both
 * the module and the application component before build succeeds.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.prayertime.di.module.PrayerTimeModule;
import sa.net.dradevo.moia.guest.modules.prayertime.di.module.PrayerTimeModule_ProvidePrayerTimeModelFactory;
import sa.net.dradevo.moia.guest.modules.prayertime.di.module.PrayerTimeModule_ProvidePrayerTimeRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.prayertime.di.module.PrayerTimeModule_ProvidePrayerTimeViewFactory;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.contract.PrayerTimeContract;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.model.PrayerTimeModel;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.model.PrayerTimeModel_Factory;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.presenter.PrayerTimePresenter;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.presenter.PrayerTimePresenter_Factory;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.repository.IPrayerTimeRepository;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.ui.activity.PrayerTimeActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * Memoized objects live as long as this instance, so a new component built for another activity
 * gets its own presenter, model, repository and view.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerPrayerTimeComponent implements PrayerTimeComponent {
    // The expose providers are not memoized: each get asks the application component again.
    private Provider<LocalDataSource> exposeLocalDataSourceProvider;

    private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

    private Provider<IPrayerTimeRepository> providePrayerTimeRepositoryProvider;

    private Provider<Locale> exposeLocalProvider;

    private Provider<PrayerTimeModel> prayerTimeModelProvider;

    private Provider<PrayerTimeContract.Model> providePrayerTimeModelProvider;

    private Provider<PrayerTimeContract.View> providePrayerTimeViewProvider;

    private Provider<PrayerTimePresenter> prayerTimePresenterProvider;

    // Kept so inject can read the location objects straight from the application component,
    // without a provider field.
    private final ApplicationComponent applicationComponent;

    // Only Builder.build calls this, after it has checked both arguments for null.
    private DaggerPrayerTimeComponent(PrayerTimeModule prayerTimeModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        initialize(prayerTimeModuleParam, applicationComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Order matters: each factory captures the provider fields at create time, so a provider must
    // be assigned before any factory that uses it, or that factory holds null.
    private void initialize(final PrayerTimeModule prayerTimeModuleParam, final ApplicationComponent applicationComponentParam) {
        this.providePrayerTimeViewProvider = DoubleCheck.provider(PrayerTimeModule_ProvidePrayerTimeViewFactory.create(prayerTimeModuleParam));
        this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);
        this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
        // Both data source providers are handed in as providers, so the application component is
        // asked for them only when the repository is first created.
        this.providePrayerTimeRepositoryProvider = DoubleCheck.provider(PrayerTimeModule_ProvidePrayerTimeRepositoryFactory.create(prayerTimeModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
        this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
        this.prayerTimeModelProvider = DoubleCheck.provider(PrayerTimeModel_Factory.create(providePrayerTimeRepositoryProvider, exposeLocalProvider));
        // The module method receives the concrete model and returns it as the contract Model type
        // the presenter expects.
        this.providePrayerTimeModelProvider = DoubleCheck.provider(PrayerTimeModule_ProvidePrayerTimeModelFactory.create(prayerTimeModuleParam, prayerTimeModelProvider));
        // Wrapped in DoubleCheck, so every inject on this component hands out the same presenter.
        this.prayerTimePresenterProvider = DoubleCheck.provider(PrayerTimePresenter_Factory.create(providePrayerTimeViewProvider, providePrayerTimeModelProvider));
    }

    @Override
    public void inject(PrayerTimeActivity prayerTimeActivity) {
        injectPrayerTimeActivity(prayerTimeActivity);
    }

    // Example: calling inject on two activities with one component gives both the same presenter,
    // but each gets location values fetched anew at that moment.
    private PrayerTimeActivity injectPrayerTimeActivity(PrayerTimeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, prayerTimePresenterProvider.get());
        // A null from the application component throws NullPointerException with this message, not
        // a silent null field.
        BaseActivity_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private PrayerTimeModule prayerTimeModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Null is rejected at once here, not deferred until build.
         */
        public Builder prayerTimeModule(PrayerTimeModule prayerTimeModule) {
            this.prayerTimeModule = Preconditions.checkNotNull(prayerTimeModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type if either setter was never called.
         */
        public PrayerTimeComponent build() {
            Preconditions.checkBuilderRequirement(prayerTimeModule, PrayerTimeModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerPrayerTimeComponent(prayerTimeModule, applicationComponent);
        }
    }

    // Forwards each get to the application component and rejects a null result.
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

    // Supplies the Locale that the model factory receives, read from exposeLocal on every get.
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
