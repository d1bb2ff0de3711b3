/*
 * Builds and holds the object graph for the photos gallery screen and injects it into
 * PhotosGalleryActivity. The Builder checks that a PhotosGalleryModule and an ApplicationComponent
 * are both set before constructing the component. initialize then chains providers together: view,
 * data sources and locale feed the repository and model, which feed the presenter. Nothing is
 * created until the first inject asks the presenter provider for a value, which pulls the whole
 * chain. Location values are read straight from the application component on each inject.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.module.PhotosGalleryModule;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.module.PhotosGalleryModule_ProvidePhotosGalleryModelFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.module.PhotosGalleryModule_ProvidePhotosGalleryRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.module.PhotosGalleryModule_ProvidePhotosGalleryViewFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.contract.PhotosGalleryContract;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.model.PhotosGalleryModel;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.model.PhotosGalleryModel_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.presenter.PhotosGalleryPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.presenter.PhotosGalleryPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.repository.IPhotosGalleryRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.activity.PhotosGalleryActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerPhotosGalleryComponent implements PhotosGalleryComponent {
  /**
   * Assigned once in initialize and read in injectPhotosGalleryActivity. Those wrapped with
   * DoubleCheck create their object on the first get and return that same instance afterwards, so
   * one component instance holds one view, repository, model and presenter.
   */
  private Provider<PhotosGalleryContract.View> providePhotosGalleryViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<IPhotosGalleryRepository> providePhotosGalleryRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<PhotosGalleryModel> photosGalleryModelProvider;

  private Provider<PhotosGalleryContract.Model> providePhotosGalleryModelProvider;

  private Provider<PhotosGalleryPresenter> photosGalleryPresenterProvider;

  /**
   * Kept so each inject can ask the application component for the three location values, which
   * this component does not cache.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that instances come only from Builder.build, which has already rejected any missing
   * argument.
   */
  private DaggerPhotosGalleryComponent(PhotosGalleryModule photosGalleryModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(photosGalleryModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers together and creates no objects. The order matters: each field must be
   * assigned before a later create call receives it, or a null provider would be captured and fail
   * on its first get.
   */
  private void initialize(final PhotosGalleryModule photosGalleryModuleParam, final ApplicationComponent applicationComponentParam) {
    this.providePhotosGalleryViewProvider = DoubleCheck.provider(PhotosGalleryModule_ProvidePhotosGalleryViewFactory.create(photosGalleryModuleParam));
    // The expose providers cache nothing. Because the repository provider is cached, each data
    // source is fetched only once per component, when the repository is first built.
    this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
    this.providePhotosGalleryRepositoryProvider = DoubleCheck.provider(PhotosGalleryModule_ProvidePhotosGalleryRepositoryFactory.create(photosGalleryModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    // The Locale is likewise read only once, when the model is first created.
    this.photosGalleryModelProvider = DoubleCheck.provider(PhotosGalleryModel_Factory.create(providePhotosGalleryRepositoryProvider, exposeLocalProvider));
    this.providePhotosGalleryModelProvider = DoubleCheck.provider(PhotosGalleryModule_ProvidePhotosGalleryModelFactory.create(photosGalleryModuleParam, photosGalleryModelProvider));
    // The presenter is the end of the chain, so its first get builds the view, model, repository
    // and data sources it depends on.
    this.photosGalleryPresenterProvider = DoubleCheck.provider(PhotosGalleryPresenter_Factory.create(providePhotosGalleryViewProvider, providePhotosGalleryModelProvider));
  }

  @Override
  public void inject(PhotosGalleryActivity photosGalleryActivity) {
    injectPhotosGalleryActivity(photosGalleryActivity);
  }

  private PhotosGalleryActivity injectPhotosGalleryActivity(PhotosGalleryActivity instance) {
    // The first inject builds the presenter graph, and a second inject on the same component
    // receives the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, photosGalleryPresenterProvider.get());
    // The three location values are fetched again on every inject. A null from the application
    // component throws NullPointerException with this message instead of leaving the activity
    // field null.
    BaseActivity_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PhotosGalleryModule photosGalleryModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The setters reject null at once with NullPointerException, so build sees a null field only
     * when its setter was never called.
     */
    public Builder photosGalleryModule(PhotosGalleryModule photosGalleryModule) {
      this.photosGalleryModule = Preconditions.checkNotNull(photosGalleryModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both parts are required. For example, builder().applicationComponent(app).build() with no
     * module set throws IllegalStateException naming PhotosGalleryModule.
     */
    public PhotosGalleryComponent build() {
      if (photosGalleryModule == null) {
        throw new IllegalStateException(PhotosGalleryModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhotosGalleryComponent(photosGalleryModule, applicationComponent);
    }
  }

  /**
   * Adapts an ApplicationComponent method to a Provider. Each get calls through again and
   * null-checks the result, keeping no instance.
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

  /**
   * Behaves the same way for the local data source, calling the application component on each get.
   */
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
   * Supplies the Locale from exposeLocal, with the same per-call lookup and null check.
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
