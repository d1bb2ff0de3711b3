/*
 * Builds the dependency graph for the photos list screen and injects it into a PhotosFragment. The
 * Builder requires both a PhotosModule and an ApplicationComponent before construction. initialize
 * then wires the view, repository, model and presenter through DoubleCheck providers, so each is
 * created once per component instance. The data sources and locale, by contrast, are fetched from
 * the application component on every get. inject hands the presenter and three location
 * dependencies to the fragment's base-class fields.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.module.PhotosModule;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.module.PhotosModule_ProvidePhotosModelFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.module.PhotosModule_ProvidePhotosRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.module.PhotosModule_ProvidePhotosViewFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.contract.PhotosContract;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.model.PhotosModel;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.model.PhotosModel_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.presenter.PhotosPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.presenter.PhotosPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.repository.IPhotosRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.ui.fragment.PhotosFragment;
import sa.net.dradevo.moia.guest.mvp.base.BaseFragment_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPhotosComponent implements PhotosComponent {
  private Provider<PhotosContract.View> providePhotosViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<IPhotosRepository> providePhotosRepositoryProvider;

  private Provider<PhotosModel> photosModelProvider;

  // This contract-typed provider runs photosModelProvider's PhotosModel through PhotosModule's
  // provide method, and it is what the presenter receives.
  private Provider<PhotosContract.Model> providePhotosModelProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<PhotosPresenter> photosPresenterProvider;

  // Kept for the location values that injectPhotosFragment reads directly, without wrapping them
  // in providers.
  private final ApplicationComponent applicationComponent;

  private DaggerPhotosComponent(PhotosModule photosModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(photosModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The statements are ordered so that each factory receives providers assigned above it; moving
  // one earlier would hand a factory a provider that is still null.
  private void initialize(final PhotosModule photosModuleParam, final ApplicationComponent applicationComponentParam) {
    this.providePhotosViewProvider = DoubleCheck.provider(PhotosModule_ProvidePhotosViewFactory.create(photosModuleParam));
    // These adapters do no caching, so each get asks the application component again and
    // null-checks the result.
    this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
    this.providePhotosRepositoryProvider = DoubleCheck.provider(PhotosModule_ProvidePhotosRepositoryFactory.create(photosModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    this.photosModelProvider = DoubleCheck.provider(PhotosModel_Factory.create(providePhotosRepositoryProvider, exposeLocalProvider));
    this.providePhotosModelProvider = DoubleCheck.provider(PhotosModule_ProvidePhotosModelFactory.create(photosModuleParam, photosModelProvider));
    // Because this provider is DoubleCheck-wrapped, every fragment injected by the same component
    // instance receives the same presenter, along with its single view and model.
    this.photosPresenterProvider = DoubleCheck.provider(PhotosPresenter_Factory.create(providePhotosViewProvider, providePhotosModelProvider));
  }

  @Override
  public void inject(PhotosFragment photosFragment) {
    injectPhotosFragment(photosFragment);
  }

  // The presenter comes from the cached provider, while the location request, RxLocation and
  // location observable are requested from the application component on each injection.
  private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, photosPresenterProvider.get());
    // A null from the application component throws NullPointerException with this message, so
    // injection stops before any later field is set.
    BaseFragment_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PhotosModule photosModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder photosModule(PhotosModule photosModule) {
      // A null argument fails here, at the setter, rather than later during build.
      this.photosModule = Preconditions.checkNotNull(photosModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PhotosComponent build() {
      // If either setter was never called, build throws IllegalStateException naming the missing
      // class, so no half-configured component is created.
      Preconditions.checkBuilderRequirement(photosModule, PhotosModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPhotosComponent(photosModule, applicationComponent);
    }
  }

  // Adapts ApplicationComponent.exposeLocal to a Provider; PhotosModel_Factory receives it as its
  // locale source.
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

  // Adapts exposeLocalDataSource; it is passed as the local source for the repository factory.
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

  // Adapts exposeRemoteDataSource; it is passed as the remote source for the repository factory.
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
}
