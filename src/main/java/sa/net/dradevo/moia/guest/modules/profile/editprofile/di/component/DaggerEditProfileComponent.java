/*
 * Builds the edit-profile object graph from an EditProfileModule and an ApplicationComponent, then
 * fills the fields of an EditProfileActivity. The Builder requires both inputs, and the
 * constructor hands them to initialize. initialize wires the providers so that each one exists
 * before a later factory takes it as an argument: view, data sources, repository, locale, model,
 * contract model, presenter. Providers wrapped in DoubleCheck keep their first instance for the
 * life of this component. The three Expose* providers ask the application component again on every
 * get.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.di.module.EditProfileModule;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.di.module.EditProfileModule_ProvideEditProfileModelFactory;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.di.module.EditProfileModule_ProvideEditProfileRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.di.module.EditProfileModule_ProvideEditProfileViewFactory;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.contract.EditProfileContract;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.model.EditProfileModel;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.model.EditProfileModel_Factory;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.presenter.EditProfilePresenter;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.presenter.EditProfilePresenter_Factory;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.repository.IEditProfileRepository;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.ui.activity.EditProfileActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerEditProfileComponent implements EditProfileComponent {
  private Provider<EditProfileModel> editProfileModelProvider;

  private Provider<EditProfilePresenter> editProfilePresenterProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks the application component for the locale again.
   */
  private Provider<Locale> exposeLocalProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<EditProfileContract.Model> provideEditProfileModelProvider;

  private Provider<EditProfileContract.View> provideEditProfileViewProvider;

  private Provider<IEditProfileRepository> provideEditProfileRepositoryProvider;

  /**
   * Kept because injectEditProfileActivity reads the location values straight from the application
   * component, not through stored providers.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerEditProfileComponent(
      EditProfileModule editProfileModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(editProfileModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture the provider fields when create is called, so each field must be assigned
   * before it is passed on. Moving the repository line above the two data-source lines, for
   * example, would hand it null providers that stay null.
   */
  private void initialize(
      final EditProfileModule editProfileModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck returns the same view on every get of this component, matching the
    // @ActivityScope binding in the module.
    this.provideEditProfileViewProvider =
        DoubleCheck.provider(
            EditProfileModule_ProvideEditProfileViewFactory.create(editProfileModuleParam));
    this.exposeRemoteDataSourceProvider =
        new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
    // Nothing is built here. The repository and its two data sources are fetched on the first get
    // and then reused.
    this.provideEditProfileRepositoryProvider =
        DoubleCheck.provider(
            EditProfileModule_ProvideEditProfileRepositoryFactory.create(
                editProfileModuleParam,
                exposeRemoteDataSourceProvider,
                exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    // The concrete model takes the cached repository and a locale that is fetched fresh whenever
    // the model is built.
    this.editProfileModelProvider =
        DoubleCheck.provider(EditProfileModel_Factory.create(provideEditProfileRepositoryProvider,exposeLocalProvider));
    // Both layers are cached, so the contract Model always wraps the one EditProfileModel instance
    // of this component.
    this.provideEditProfileModelProvider =
        DoubleCheck.provider(
            EditProfileModule_ProvideEditProfileModelFactory.create(
                editProfileModuleParam, editProfileModelProvider));
    // The first get of the presenter pulls the whole chain: view, then repository and data
    // sources, locale, model and contract model.
    this.editProfilePresenterProvider =
        DoubleCheck.provider(
            EditProfilePresenter_Factory.create(
                provideEditProfileViewProvider, provideEditProfileModelProvider));
  }

  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    injectEditProfileActivity(editProfileActivity);
  }

  /**
   * The presenter comes from the cached provider, so two activities injected by the same component
   * share one presenter. The three location values are fetched from the application component on
   * each call. A null location value throws NullPointerException with the given message.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, (EditProfilePresenter) editProfilePresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(
            applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(
            applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private EditProfileModule editProfileModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A null module is rejected here at set time, not later in build.
     */
    public Builder editProfileModule(EditProfileModule editProfileModule) {
      this.editProfileModule = Preconditions.checkNotNull(editProfileModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing type.
     */
    public EditProfileComponent build() {
      Preconditions.checkBuilderRequirement(editProfileModule, EditProfileModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEditProfileComponent(editProfileModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's remote data source to a Provider. It does no caching, and a
   * null result throws NullPointerException.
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
   * Same adapter pattern for the local data source: it makes a fresh call on each get and rejects
   * null.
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
   * Same adapter pattern for the locale: it makes a fresh call on each get and rejects null.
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
