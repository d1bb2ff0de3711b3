/*
 * Wires the survey questions screen's objects and injects them into SurveyQuestionsActivity. The
 * Builder requires a SurveyQuestionsModule and an ApplicationComponent. The constructor then links
 * factories into a chain: view, data sources, repository, locale, model, module-provided model and
 * presenter. Every provider in that chain except the three adapters over ApplicationComponent is
 * wrapped in DoubleCheck, so each object is created once per component instance and shared by
 * later injections. inject fills the activity's presenter and three location fields from that
 * chain and from ApplicationComponent.
 */
package sa.net.dradevo.moia.guest.modules.survey.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.survey.di.module.SurveyQuestionsModule;
import sa.net.dradevo.moia.guest.modules.survey.di.module.SurveyQuestionsModule_ProvideSurveyQuestionsModelFactory;
import sa.net.dradevo.moia.guest.modules.survey.di.module.SurveyQuestionsModule_ProvideSurveyQuestionsRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.survey.di.module.SurveyQuestionsModule_ProvideSurveyQuestionsViewFactory;
import sa.net.dradevo.moia.guest.modules.survey.mvp.contract.SurveyQuestionsContract;
import sa.net.dradevo.moia.guest.modules.survey.mvp.model.SurveyQuestionsModel;
import sa.net.dradevo.moia.guest.modules.survey.mvp.model.SurveyQuestionsModel_Factory;
import sa.net.dradevo.moia.guest.modules.survey.mvp.presenter.SurveyQuestionsPresenter;
import sa.net.dradevo.moia.guest.modules.survey.mvp.presenter.SurveyQuestionsPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.survey.mvp.repository.ISurveyQuestionsRepository;
import sa.net.dradevo.moia.guest.modules.survey.mvp.ui.activity.SurveyQuestionsActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerSurveyQuestionsComponent implements SurveyQuestionsComponent {
    /**
     * Kept beyond initialize because injectSurveyQuestionsActivity reads the location objects from
     * it directly on each injection.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Assigned once in initialize, in dependency order; a provider must be assigned before any
     * factory that takes it is created, since each factory captures the provider reference it
     * receives at creation time.
     */
    private Provider<ISurveyQuestionsRepository> provideSurveyQuestionsRepositoryProvider;

    private Provider<Locale> exposeLocalProvider;

    private Provider<SurveyQuestionsModel> surveyQuestionsModelProvider;

    private Provider<SurveyQuestionsContract.Model> provideSurveyQuestionsModelProvider;

    private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

    private Provider<LocalDataSource> exposeLocalDataSourceProvider;

    private Provider<SurveyQuestionsPresenter> surveyQuestionsPresenterProvider;

    private Provider<SurveyQuestionsContract.View> provideSurveyQuestionsViewProvider;

    /**
     * Private so instances come only from Builder.build, which has already checked both arguments
     * for null.
     */
    private DaggerSurveyQuestionsComponent(SurveyQuestionsModule surveyQuestionsModuleParam,
                                           ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        initialize(surveyQuestionsModuleParam, applicationComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SurveyQuestionsModule surveyQuestionsModuleParam,
                            final ApplicationComponent applicationComponentParam) {
        this.provideSurveyQuestionsViewProvider = DoubleCheck.provider(SurveyQuestionsModule_ProvideSurveyQuestionsViewFactory.create(surveyQuestionsModuleParam));
        // The three Expose adapters are not cached: each get asks ApplicationComponent again and
        // null-checks the result, so any sharing of those objects is decided there.
        this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);
        this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
        // Cached once per component; the model factory below receives this cached provider, so the
        // repository is built at most once.
        this.provideSurveyQuestionsRepositoryProvider = DoubleCheck.provider(
                SurveyQuestionsModule_ProvideSurveyQuestionsRepositoryFactory.create(surveyQuestionsModuleParam,
                        exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
        this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
        this.surveyQuestionsModelProvider = DoubleCheck.provider(
                SurveyQuestionsModel_Factory.create(provideSurveyQuestionsRepositoryProvider, exposeLocalProvider));
        // Two model layers: surveyQuestionsModelProvider builds the concrete SurveyQuestionsModel
        // from the repository and locale, and the module then turns it into the contract type the
        // presenter asks for.
        this.provideSurveyQuestionsModelProvider =
                DoubleCheck.provider(SurveyQuestionsModule_ProvideSurveyQuestionsModelFactory.create(surveyQuestionsModuleParam,
                        surveyQuestionsModelProvider));
        // Because the presenter provider is a DoubleCheck, injecting two activities through the
        // same component gives both the same presenter and the same view.
        this.surveyQuestionsPresenterProvider =
                DoubleCheck.provider(SurveyQuestionsPresenter_Factory.create(provideSurveyQuestionsViewProvider,
                        provideSurveyQuestionsModelProvider));
    }

    @Override
    public void inject(SurveyQuestionsActivity surveyQuestionsActivityParam) {
        injectSurveyQuestionsActivity(surveyQuestionsActivityParam);
    }

    /**
     * Sets the presenter first, then the location request, RxLocation and location observable; the
     * three location values are fetched fresh from ApplicationComponent, and a null from any of
     * them throws NullPointerException with the message given.
     */
    private SurveyQuestionsActivity injectSurveyQuestionsActivity(SurveyQuestionsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, surveyQuestionsPresenterProvider.get());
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
     * Both setters reject null at once, and build then rejects a missing call by throwing
     * IllegalStateException naming the absent class, so a component is never built without both
     * inputs.
     */
    public static final class Builder {
        private SurveyQuestionsModule surveyQuestionsModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder surveyQuestionsModule(SurveyQuestionsModule surveyQuestionsModule) {
            this.surveyQuestionsModule = Preconditions.checkNotNull(surveyQuestionsModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public SurveyQuestionsComponent build() {
            Preconditions.checkBuilderRequirement(surveyQuestionsModule, SurveyQuestionsModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerSurveyQuestionsComponent(surveyQuestionsModule, applicationComponent);
        }
    }

    /**
     * Adapts ApplicationComponent.exposeLocal to a Provider so the model factory can take it like
     * any other dependency; it holds no state beyond the component.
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

    /**
     * Same adapter shape for the local data source, read again on each get call.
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
     * Remote counterpart; the repository factory asks it for a value only when the repository is
     * first built, since that provider is cached.
     */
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
