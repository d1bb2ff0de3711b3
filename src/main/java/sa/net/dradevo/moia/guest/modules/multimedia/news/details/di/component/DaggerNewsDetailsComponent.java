/*
 * Wires the news details screen's objects and injects them into a NewsDetailsActivity. The Builder
 * takes a NewsDetailsModule and an ApplicationComponent, build rejects either one being absent,
 * and the constructor runs initialize once to chain providers: view and repository from the
 * module, data sources and Locale fetched through the application component, then model, contract
 * model and presenter. Each DoubleCheck-wrapped provider builds its object on the first get and
 * returns that same instance afterward, so one component yields one presenter. inject then sets
 * that presenter, the location objects and Picasso on the activity.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.module.NewsDetailsModule;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.module.NewsDetailsModule_ProvideNewsDetailsModelFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.module.NewsDetailsModule_ProvideNewsDetailsRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.module.NewsDetailsModule_ProvideNewsDetailsViewFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.contract.NewsDetailsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.model.NewsDetailsModel;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.model.NewsDetailsModel_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.presenter.NewsDetailsPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.presenter.NewsDetailsPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.repository.INewsDetailsRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.ui.activity.NewsDetailsActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.ui.activity.NewsDetailsActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerNewsDetailsComponent implements NewsDetailsComponent {
  private Provider<NewsDetailsContract.View> provideNewsDetailsViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<INewsDetailsRepository> provideNewsDetailsRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<NewsDetailsModel> newsDetailsModelProvider;

  private Provider<NewsDetailsContract.Model> provideNewsDetailsModelProvider;

  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  /**
   * Kept so injectNewsDetailsActivity can read application-level objects directly on each inject
   * call, alongside the three adapter providers created in initialize.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerNewsDetailsComponent(
      NewsDetailsModule newsDetailsModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // All providers are built eagerly here, but no object is created until the first inject call
    // asks the presenter provider for a value.
    initialize(newsDetailsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final NewsDetailsModule newsDetailsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes each module binding a single instance per component, matching the
    // ActivityScope on the module's methods.
    this.provideNewsDetailsViewProvider =
        DoubleCheck.provider(NewsDetailsModule_ProvideNewsDetailsViewFactory.create(newsDetailsModuleParam));
    // Not wrapped in DoubleCheck: every get calls the application component again, so any caching
    // of the data sources is left to it.
    this.exposeRemoteDataSourceProvider =
        new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider =
        new ExposeLocalDataSourceProvider(applicationComponentParam);
    // The repository factory takes both data-source providers, so they must be assigned first; the
    // assignments in this method follow the dependency chain from view to presenter.
    this.provideNewsDetailsRepositoryProvider =
        DoubleCheck.provider(NewsDetailsModule_ProvideNewsDetailsRepositoryFactory.create(newsDetailsModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    // The concrete model needs the repository and the Locale; the contract binding on the next
    // line then reuses this one cached NewsDetailsModel.
    this.newsDetailsModelProvider =
        DoubleCheck.provider(NewsDetailsModel_Factory.create(provideNewsDetailsRepositoryProvider, exposeLocalProvider));
    this.provideNewsDetailsModelProvider =
        DoubleCheck.provider(NewsDetailsModule_ProvideNewsDetailsModelFactory.create(newsDetailsModuleParam, newsDetailsModelProvider));
    // The presenter gets the same view and contract model instances every time, since both of its
    // input providers are double-checked.
    this.newsDetailsPresenterProvider =
        DoubleCheck.provider(NewsDetailsPresenter_Factory.create(provideNewsDetailsViewProvider, provideNewsDetailsModelProvider));
  }

  @Override
  public void inject(NewsDetailsActivity newsDetailsActivity) {
    injectNewsDetailsActivity(newsDetailsActivity);
  }

  private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
    // Repeated inject calls on this component receive the same presenter instance, because the
    // provider caches after its first get.
    BaseActivity_MembersInjector.injectMPresenter(instance, newsDetailsPresenterProvider.get());
    // Each application-level value is null-checked at injection time; a null throws
    // NullPointerException with this message rather than leaving the field empty.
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
    // Only this field belongs to NewsDetailsActivity itself; the four before it go through the
    // shared BaseActivity injector.
    NewsDetailsActivity_MembersInjector.injectPicasso(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposePicasso(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private NewsDetailsModule newsDetailsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder newsDetailsModule(NewsDetailsModule newsDetailsModule) {
      // A null argument fails here, at the setter, before build is ever reached.
      this.newsDetailsModule = Preconditions.checkNotNull(newsDetailsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NewsDetailsComponent build() {
      // Throws IllegalStateException if either setter was never called, so the constructor always
      // receives both values.
      Preconditions.checkBuilderRequirement(newsDetailsModule, NewsDetailsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNewsDetailsComponent(newsDetailsModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's accessor to a Provider so the module factories can accept
   * it; each get calls through and rejects null.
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
   * Same pattern as the remote source: calls through on each get and throws NullPointerException
   * on a null result.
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
   * Supplies the Locale that the model factory takes, fetched anew from the application component
   * on every get.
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
