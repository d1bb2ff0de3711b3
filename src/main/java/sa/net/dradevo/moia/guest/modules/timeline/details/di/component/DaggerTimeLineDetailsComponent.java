/*
 * Wires the timeline details screen. The builder takes the screen's module and the application
 * component, initialize links providers for the view, repository, model and presenter, and inject
 * gives the activity its presenter and three location objects. Each link wrapped in DoubleCheck
 * holds one instance for the life of this component, so every inject through one component shares
 * a presenter, model, repository and view. Data sources and the locale are drawn from the
 * application component only when the repository or model is first built. The location objects are
 * read again from the application component on every inject.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.timeline.details.di.module.TimeLineDetailsModule;
import sa.net.dradevo.moia.guest.modules.timeline.details.di.module.TimeLineDetailsModule_ProvideTimeLineDetailsModelFactory;
import sa.net.dradevo.moia.guest.modules.timeline.details.di.module.TimeLineDetailsModule_ProvideTimeLineDetailsRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.timeline.details.di.module.TimeLineDetailsModule_ProvideTimeLineDetailsViewFactory;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.contract.TimeLineDetailsContract;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.model.TimeLineDetailsModel;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.model.TimeLineDetailsModel_Factory;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.presenter.TimeLineDetailsPresenter;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.presenter.TimeLineDetailsPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity.TimeLineDetailsActivity;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity.ITimeLineDetailsRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@SuppressWarnings("unchecked")
public final class DaggerTimeLineDetailsComponent  implements TimeLineDetailsComponent {
    /**
     * Cached by DoubleCheck and built from the module's view factory.
     */
    private Provider<TimeLineDetailsContract.View> provideTimeLineDetailsViewProvider;

    private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

    private Provider<LocalDataSource> exposeLocalDataSourceProvider;

    private Provider<ITimeLineDetailsRepository> provideTimeLineDetailsRepositoryProvider;

    private Provider<Locale> exposeLocalProvider;

    private Provider<TimeLineDetailsModel> timeLineDetailsModelProvider;

    private Provider<TimeLineDetailsContract.Model> provideTimeLineDetailsModelProvider;

    private Provider<TimeLineDetailsPresenter> timeLineDetailsPresenterProvider;

    /**
     * Kept after construction because inject reads the location objects from it each time;
     * initialize uses its parameter instead.
     */
    private final ApplicationComponent applicationComponent;


    /**
     * Only build() calls this, after both arguments have been checked.
     */
    private DaggerTimeLineDetailsComponent(TimeLineDetailsModule timeLineDetailsModule,
            ApplicationComponent applicationComponentParam) {

        this.applicationComponent = applicationComponentParam;
        initialize(timeLineDetailsModule, applicationComponentParam);
    }

    /**
     * The only way to make this component, since the constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call takes provider fields assigned above it, so moving a line
     * below one that uses it would hand null to a factory and fail.
     */
    private void initialize(final TimeLineDetailsModule timeLineDetailsModule,final ApplicationComponent applicationComponent) {
        this.provideTimeLineDetailsViewProvider =
                DoubleCheck.provider(
                        TimeLineDetailsModule_ProvideTimeLineDetailsViewFactory.create(
                                timeLineDetailsModule));
        // Not cached; it reaches the application component on each get, which happens once, when
        // the cached repository is first made.
        this.exposeRemoteDataSourceProvider =
                new RemoteDataSourceProvider(applicationComponent);
        this.exposeLocalDataSourceProvider =
                new LocalDataSourceProvider(applicationComponent);
        // One repository per component, made from the module with the remote and local data
        // sources on first use.
        this.provideTimeLineDetailsRepositoryProvider =
                DoubleCheck.provider(
                        TimeLineDetailsModule_ProvideTimeLineDetailsRepositoryFactory
                                .create(
                                        timeLineDetailsModule,
                                        exposeRemoteDataSourceProvider,
                                        exposeLocalDataSourceProvider));
        this.exposeLocalProvider =
                new LocaleProvider(applicationComponent);
        // The locale is read when the first model is built and stays with that cached model, even
        // if the application component would later return another.
        this.timeLineDetailsModelProvider =
                DoubleCheck.provider(
                        TimeLineDetailsModel_Factory.create(
                                provideTimeLineDetailsRepositoryProvider, exposeLocalProvider));
        // Both the concrete model and its contract binding are scoped, so the presenter gets the
        // same instance that timeLineDetailsModelProvider returns.
        this.provideTimeLineDetailsModelProvider =
                DoubleCheck.provider(
                        TimeLineDetailsModule_ProvideTimeLineDetailsModelFactory.create(
                                timeLineDetailsModule, timeLineDetailsModelProvider));
        // The first get() builds the whole chain: the view and the model, and through the model
        // the repository and its data sources.
        this.timeLineDetailsPresenterProvider =
                DoubleCheck.provider(
                        TimeLineDetailsPresenter_Factory.create(
                                provideTimeLineDetailsViewProvider,
                                provideTimeLineDetailsModelProvider));
    }

    @Override
    public void inject(TimeLineDetailsActivity activity) {
        injectTimeLineDetailsActivity(activity);
    }

    /**
     * Sets the presenter, then the location request, the location client and the location stream;
     * a null from any of the three application component methods throws NullPointerException with
     * the message shown, after the earlier fields are already set.
     */
    private TimeLineDetailsActivity injectTimeLineDetailsActivity(
            TimeLineDetailsActivity instance) {
        // The same presenter on every inject through this component, so a second activity injected
        // by it would share the presenter built with the first view.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, timeLineDetailsPresenterProvider.get());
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
     * Both setters reject null at once; build rejects a setter that was never called.
     */
    public static final class Builder {
        private TimeLineDetailsModule timeLineDetailsModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        public Builder timeLineDetailsModule(TimeLineDetailsModule timeLineDetailsModule) {
            this.timeLineDetailsModule = Preconditions.checkNotNull(timeLineDetailsModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class, so a
         * forgotten module fails here rather than at inject.
         */
        public TimeLineDetailsComponent build() {
            Preconditions.checkBuilderRequirement(timeLineDetailsModule, TimeLineDetailsModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerTimeLineDetailsComponent(timeLineDetailsModule, applicationComponent);
        }
    }

    /**
     * Each of the three adapters below turns one application component method into a Provider and
     * throws NullPointerException if it returns null; none caches the value.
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
