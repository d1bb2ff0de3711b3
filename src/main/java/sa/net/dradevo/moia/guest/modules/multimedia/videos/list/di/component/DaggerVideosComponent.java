/*
 * Wires the videos list screen. A builder takes the videos module and the application component,
 * and initialize chains providers so the fragment receives a presenter built from a view and a
 * model. The model in turn wraps a repository fed by remote and local data sources, plus a locale.
 * Providers wrapped in DoubleCheck create their object once per component instance and reuse it.
 * The application-level providers ask the application component on every call and reject null.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.module.VideosModule;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.module.VideosModule_ProvideVideosModelFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.module.VideosModule_ProvideVideosRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.module.VideosModule_ProvideVideosViewFactory;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.contract.VideosContract;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.model.VideosModel;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.model.VideosModel_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.presenter.VideosPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.presenter.VideosPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.repository.IVideosRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.ui.fragment.VideosFragment;
import sa.net.dradevo.moia.guest.mvp.base.BaseFragment_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@SuppressWarnings("unchecked")
public final class DaggerVideosComponent implements VideosComponent {
  private Provider<Locale> exposeLocalProvider;

  private Provider<VideosModel> videosModelProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<IVideosRepository> provideVideosRepositoryProvider;

  private Provider<VideosContract.Model> provideVideosModelProvider;

  private Provider<VideosContract.View> provideVideosViewProvider;

  private Provider<VideosPresenter> videosPresenterProvider;

  /**
   * Kept so injection can read the location values straight from the application component.
   */
  private ApplicationComponent applicationComponent;

  private DaggerVideosComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a factory, so the repository comes after
   * both data-source providers and the presenter after the view and model providers; reordering
   * would hand a factory a null provider.
   */
  private void initialize(final Builder builder) {

    // Cached, so every get within this component returns the same view from the module.
    this.provideVideosViewProvider =
        DoubleCheck.provider(
            VideosModule_ProvideVideosViewFactory.create(builder.videosModule));
    // Not cached: each get forwards to the application component, and a null result throws
    // NullPointerException with the message below.
    this.exposeRemoteDataSourceProvider =
        new Factory<RemoteDataSource>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RemoteDataSource get() {
            return Preconditions.checkNotNull(
                applicationComponent.exposeRemoteDataSource(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.exposeLocalDataSourceProvider =
        new Factory<LocalDataSource>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public LocalDataSource get() {
            return Preconditions.checkNotNull(
                applicationComponent.exposeLocalDataSource(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Built once from the remote and local providers and then shared by everything in this
    // component that needs the repository.
    this.provideVideosRepositoryProvider =
        DoubleCheck.provider(
            VideosModule_ProvideVideosRepositoryFactory.create(
                builder.videosModule, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
    this.exposeLocalProvider =
        new Factory<Locale>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Locale get() {
            return Preconditions.checkNotNull(
                applicationComponent.exposeLocal(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // VideosModel is the concrete model; the module factory below receives it and supplies it as
    // VideosContract.Model.
    this.videosModelProvider =
        DoubleCheck.provider(VideosModel_Factory.create(provideVideosRepositoryProvider, exposeLocalProvider));
    this.provideVideosModelProvider =
        DoubleCheck.provider(VideosModule_ProvideVideosModelFactory.create(builder.videosModule, videosModelProvider));
    // One presenter per component instance, so calling inject twice on the same component gives
    // both fragments the same presenter.
    this.videosPresenterProvider =
        DoubleCheck.provider(
            VideosPresenter_Factory.create(provideVideosViewProvider, provideVideosModelProvider));
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(VideosFragment fragment) {
    injectVideosFragment(fragment);
  }

  /**
   * Sets the presenter first, then three location members through the base fragment's injector.
   * The location values are fetched from the application component on each injection rather than
   * through a cached provider, and a null from any of them throws NullPointerException.
   */
  private VideosFragment injectVideosFragment(VideosFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, videosPresenterProvider.get());

    BaseFragment_MembersInjector.injectLocationRequest(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeLocationRequest(),
            "Cannot return null from a non-@Nullable component method"));

    BaseFragment_MembersInjector.injectRxLocation(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeRxLocation(),
            "Cannot return null from a non-@Nullable component method"));

    BaseFragment_MembersInjector.injectLocationObservable(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeLocationObservable(),
            "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Both setters must be called before build, and each rejects null at once. Build checks the
   * module first, so when both are missing the IllegalStateException names VideosModule.
   */
  public static final class Builder {
    private VideosModule videosModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public VideosComponent build() {
      if (videosModule == null) {
        throw new IllegalStateException(VideosModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideosComponent(this);
    }

    public Builder videosModule(VideosModule videosModule) {
      this.videosModule = Preconditions.checkNotNull(videosModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
