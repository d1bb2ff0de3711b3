/*
 * Builds the object graph for a news list fragment and injects it. The view held by a NewsModule
 * feeds the presenter. Remote and local data sources taken from an ApplicationComponent feed a
 * repository, which together with a Locale feeds NewsModel; NewsModel is bound as the contract
 * model and also passed to the presenter. Each scoped binding is wrapped in DoubleCheck, so one
 * component instance hands out one shared instance of each, including the presenter. Callers must
 * use Builder, set both the module and the application component, and call build() before
 * inject().
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.module.NewsModule;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.module.NewsModule_ProvideNewsModelFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.module.NewsModule_ProvideNewsRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.module.NewsModule_ProvideNewsViewFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.contract.NewsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.model.NewsModel;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.model.NewsModel_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.presenter.NewsPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.presenter.NewsPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.repository.INewsRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.ui.fragment.NewsFragment;
import sa.net.dradevo.moia.guest.mvp.base.BaseFragment_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerNewsComponent implements NewsComponent {
  private Provider<NewsContract.View> provideNewsViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<INewsRepository> provideNewsRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<NewsModel> newsModelProvider;

  private Provider<NewsContract.Model> provideNewsModelProvider;

  private Provider<NewsPresenter> newsPresenterProvider;

  /**
   * Kept after initialize because injectNewsFragment reads the location request, RxLocation and
   * location observable from it on every injection rather than through cached providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Reached only from Builder.build(), which has already rejected a missing module or application
   * component.
   */
  private DaggerNewsComponent(NewsModule newsModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(newsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewsModule newsModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideNewsViewProvider = DoubleCheck.provider(NewsModule_ProvideNewsViewFactory.create(newsModuleParam));
    // These adapters are not cached and call the application component on each get(). Only the
    // cached repository and model factories below use them, so each is asked once per component.
    this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
    this.provideNewsRepositoryProvider =
        DoubleCheck.provider(NewsModule_ProvideNewsRepositoryFactory.create(
            newsModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    this.newsModelProvider =
        DoubleCheck.provider(NewsModel_Factory.create(provideNewsRepositoryProvider, exposeLocalProvider));
    this.provideNewsModelProvider =
        DoubleCheck.provider(NewsModule_ProvideNewsModelFactory.create(newsModuleParam, newsModelProvider));
    // The presenter is cached too, so fragments injected through the same component share one
    // presenter and, through it, the one view from the module.
    this.newsPresenterProvider =
        DoubleCheck.provider(NewsPresenter_Factory.create(provideNewsViewProvider, provideNewsModelProvider));
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  /**
   * Sets the base fragment's members. The presenter comes from the cached provider, while each
   * location value is fetched afresh; checkNotNull throws a NullPointerException with the given
   * message if the application component returns null.
   */
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newsPresenterProvider.get());
    BaseFragment_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. build() may be called more than once, and each call makes a
   * new component with its own cached instances but the same NewsModule, and so the same view.
   */
  public static final class Builder {
    private NewsModule newsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing value at build() can only
     * mean the setter was never called.
     */
    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NewsComponent build() {
      // Throws IllegalStateException naming the class if either setter was skipped.
      Preconditions.checkBuilderRequirement(newsModule, NewsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNewsComponent(newsModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's method to a Provider that the repository factory can take;
   * the null check turns a null return into a NullPointerException.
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
   * Supplies the Locale that NewsModel_Factory receives alongside the repository.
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
