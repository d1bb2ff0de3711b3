/*
 * Builds the object graph for the profile screen and fills a ProfileActivity's injected fields.
 * The builder takes a ProfileModule, which supplies the view, and an ApplicationComponent, which
 * supplies the data sources, locale, location objects and Picasso. The constructor then wires
 * providers in dependency order: view and data sources first, then repository and model, then the
 * presenter. Module-backed bindings are wrapped in DoubleCheck so each is created once per
 * component instance, while values read from the ApplicationComponent are fetched on every
 * request.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.module.ProfileModule;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.module.ProfileModule_ProvideProfileModelFactory;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.module.ProfileModule_ProvideProfileRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.module.ProfileModule_ProvideProfileViewFactory;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.contract.ProfileContract;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.model.ProfileModel;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.model.ProfileModel_Factory;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.presenter.ProfilePresenter;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.presenter.ProfilePresenter_Factory;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.repository.IProfileRepository;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.ui.activity.ProfileActivity;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.ui.activity.ProfileActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@SuppressWarnings("unchecked")
public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Kept after construction because injectProfileActivity reads the location objects and Picasso
   * straight from it on each injection.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Cached through DoubleCheck, so the presenter and any other consumer get the same view object
   * the ProfileModule was built with.
   */
  private Provider<ProfileContract.View> provideProfileViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<IProfileRepository> provideProfileRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<ProfileModel> profileModelProvider;

  private Provider<ProfileContract.Model> provideProfileModelProvider;

  private Provider<ProfilePresenter> profilePresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked both
   * arguments.
   */
  private DaggerProfileComponent(
      ProfileModule profileModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(profileModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider fields passed to it at
   * create time. A field used before it is assigned would be captured as null and fail on the
   * first get; for example, the repository factory needs both data-source providers already set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ProfileModule profileModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideProfileViewProvider =
        DoubleCheck.provider(ProfileModule_ProvideProfileViewFactory.create(profileModuleParam));
    // Plain providers with no DoubleCheck wrapper, so each get calls the ApplicationComponent
    // again.
    this.exposeRemoteDataSourceProvider =
        new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider =
        new ExposeLocalDataSourceProvider(applicationComponentParam);
    this.provideProfileRepositoryProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideProfileRepositoryFactory.create(
                profileModuleParam,
                exposeRemoteDataSourceProvider,
                exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    // The concrete ProfileModel is cached, and provideProfileModelProvider wraps it again, so the
    // ProfileContract.Model binding resolves to that same single ProfileModel.
    this.profileModelProvider =
        DoubleCheck.provider(ProfileModel_Factory.create(provideProfileRepositoryProvider, exposeLocalProvider));
    this.provideProfileModelProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideProfileModelFactory.create(profileModuleParam, profileModelProvider));
    // Because this provider is cached, calling inject twice on one component gives both activities
    // the same presenter, bound to the one view from the module.
    this.profilePresenterProvider =
        DoubleCheck.provider(
            ProfilePresenter_Factory.create(provideProfileViewProvider, provideProfileModelProvider));
  }

  @Override
  public void inject(ProfileActivity titlebarActivity) {
    injectProfileActivity(titlebarActivity);
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    // The first get runs the whole cached chain in order: view, repository, ProfileModel, model
    // binding, then presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, profilePresenterProvider.get());
    // A null from the ApplicationComponent throws NullPointerException with this message here,
    // before the activity receives it.
    BaseActivity_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(
        applicationComponent.exposeLocationRequest(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(
        applicationComponent.exposeRxLocation(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(
        applicationComponent.exposeLocationObservable(),
        "Cannot return null from a non-@Nullable component method"));
    ProfileActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(
        applicationComponent.exposePicasso(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build, and each rejects null at once with
   * NullPointerException.
   */
  public static final class Builder {
    private ProfileModule profileModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ProfileComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if a setter
      // was skipped.
      Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProfileComponent(profileModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent.exposeLocal to a Provider so ProfileModel_Factory can take it;
   * each get rejects a null result.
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

  /**
   * Same adapter for the local data source, consumed by the repository factory.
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
   * Same adapter for the remote data source, also consumed by the repository factory.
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
}
