/*
 * Wires the magazine list screen's objects: the Builder collects a MagazineModule and an
 * ApplicationComponent, the constructor stores the application component and builds a chain of
 * providers, and inject fills a MagazineFragment with a presenter and three location objects.
 * Providers are built in dependency order. The view and the repository come from the module, and
 * the repository also uses remote and local data sources exposed by the application component. The
 * model takes the repository and a Locale, and the presenter takes the view and the model. Each
 * module-backed, model and presenter provider is wrapped in DoubleCheck, so it is created once per
 * component instance and reused by later injections.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.module.MagazineModule;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.module.MagazineModule_ProvideMagazineModelFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.module.MagazineModule_ProvideMagazineRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.module.MagazineModule_ProvideMagazineViewFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.contract.MagazineContract;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.model.MagazineModel;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.model.MagazineModel_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.presenter.MagazinePresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.presenter.MagazinePresenter_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment.IMagazineRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment.MagazineFragment;
import sa.net.dradevo.moia.guest.mvp.base.BaseFragment_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerMagazineComponent implements MagazineComponent {
  private Provider<MagazineContract.View> provideMagazineViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<IMagazineRepository> provideMagazineRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<MagazineModel> magazineModelProvider;

  private Provider<MagazineContract.Model> provideMagazineModelProvider;

  private Provider<MagazinePresenter> magazinePresenterProvider;

  /**
   * Kept as a field because injectMagazineFragment reads the location objects straight from it on
   * every injection instead of going through a provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or
   * application component.
   */
  private DaggerMagazineComponent(MagazineModule magazineModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(magazineModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider field is passed into factories created on later lines;
   * moving a line above the one that assigns a provider it uses would pass a null field into that
   * create call.
   */
  private void initialize(final MagazineModule magazineModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck keeps the first result of get, so the same view object is returned for the life
    // of this component.
    this.provideMagazineViewProvider = DoubleCheck.provider(MagazineModule_ProvideMagazineViewFactory.create(magazineModuleParam));
    // These wrappers do no caching, so each get asks the application component again; caching
    // happens only in the DoubleCheck providers that consume them.
    this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);

    this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
    this.provideMagazineRepositoryProvider = DoubleCheck.provider(MagazineModule_ProvideMagazineRepositoryFactory.create(magazineModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
    // This Locale provider is not cached here; any reuse of its result comes from the DoubleCheck
    // around the model provider on the next line.
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    this.magazineModelProvider = DoubleCheck.provider(MagazineModel_Factory.create(provideMagazineRepositoryProvider, exposeLocalProvider));
    // The model is cached twice, once as MagazineModel and once as the contract Model, but
    // provideMagazineModel returns its argument, so both caches hold the same object.
    this.provideMagazineModelProvider = DoubleCheck.provider(MagazineModule_ProvideMagazineModelFactory.create(magazineModuleParam, magazineModelProvider));
    // Because this provider is cached, a second fragment injected through the same component gets
    // the same presenter instance.
    this.magazinePresenterProvider = DoubleCheck.provider(MagazinePresenter_Factory.create(provideMagazineViewProvider, provideMagazineModelProvider));
  }

  @Override
  public void inject(MagazineFragment magazineFragmentParam) {
    injectMagazineFragment(magazineFragmentParam);
  }

  private MagazineFragment injectMagazineFragment(MagazineFragment instance) {
    // The first get here starts the lazy chain: presenter, then view and model, then repository
    // and Locale, then the data sources; later calls return the cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, magazinePresenterProvider.get());
    // The location objects are fetched from the application component on each injection and not
    // cached; a null return throws a NullPointerException with the given message.
    BaseFragment_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build: each setter rejects null at once, and build throws
   * an IllegalStateException if either value was never set.
   */
  public static final class Builder {
    private MagazineModule magazineModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder magazineModule(MagazineModule magazineModuleParam) {
      this.magazineModule = Preconditions.checkNotNull(magazineModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public MagazineComponent build() {
      Preconditions.checkBuilderRequirement(magazineModule, MagazineModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMagazineComponent(magazineModule, applicationComponent);
    }
  }

  /**
   * Adapts exposeRemoteDataSource to a Provider by asking the application component again on each
   * get and throwing if it returns null; the two classes below work the same way for the local
   * data source and the Locale.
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
