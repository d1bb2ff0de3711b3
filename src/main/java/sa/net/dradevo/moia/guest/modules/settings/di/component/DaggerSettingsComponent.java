/*
 * Builds and holds the object graph that injects a SettingsActivity. Values come from a
 * SettingsModule and from a parent ApplicationComponent. initialize wires the providers from
 * leaves to root: view and data sources, then repository, model and presenter. Each scoped
 * provider is wrapped in DoubleCheck, so one component hands out a single shared instance of each.
 * inject copies the cached presenter into the activity, plus three location values read from the
 * parent each time inject runs.
 */
package sa.net.dradevo.moia.guest.modules.settings.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.settings.di.module.SettingsModule;
import sa.net.dradevo.moia.guest.modules.settings.di.module.SettingsModule_ProvideSettingsModelFactory;
import sa.net.dradevo.moia.guest.modules.settings.di.module.SettingsModule_ProvideSettingsRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.settings.di.module.SettingsModule_ProvideSettingsViewFactory;
import sa.net.dradevo.moia.guest.modules.settings.mvp.contract.SettingsContract;
import sa.net.dradevo.moia.guest.modules.settings.mvp.model.SettingsModel;
import sa.net.dradevo.moia.guest.modules.settings.mvp.model.SettingsModel_Factory;
import sa.net.dradevo.moia.guest.modules.settings.mvp.presenter.SettingsPresenter;
import sa.net.dradevo.moia.guest.modules.settings.mvp.presenter.SettingsPresenter_Factory;
import sa.net.dradevo.moia.guest.modules.settings.mvp.repository.ISettingsRepository;
import sa.net.dradevo.moia.guest.modules.settings.mvp.ui.activity.SettingsActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerSettingsComponent implements SettingsComponent {
  /**
   * Each provider field wrapped in DoubleCheck caches the first value it creates. The view,
   * repository, SettingsModel, Model binding and presenter are therefore created at most once per
   * component, however often get is called.
   */
  private Provider<SettingsContract.View> provideSettingsViewProvider;

  /**
   * The three Expose providers do not cache; every get goes back to the application component.
   */
  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<ISettingsRepository> provideSettingsRepositoryProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<SettingsModel> settingsModelProvider;

  private Provider<SettingsContract.Model> provideSettingsModelProvider;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  /**
   * Kept beyond initialize because injectSettingsActivity reads the location values from it on
   * every inject call.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so the only path in is Builder.build, which has already rejected a missing module or
   * parent component.
   */
  private DaggerSettingsComponent(SettingsModule settingsModuleParam, ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    initialize(settingsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the current value of the provider fields passed
   * to it, so a dependency must be assigned before the line that uses it, or the factory would
   * hold null and fail on its first get.
   */
  private void initialize(
      final SettingsModule settingsModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideSettingsViewProvider =
        DoubleCheck.provider(
            SettingsModule_ProvideSettingsViewFactory.create(settingsModuleParam));
    this.exposeRemoteDataSourceProvider =
        new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider =
        new ExposeLocalDataSourceProvider(applicationComponentParam);
    // Built from the two Expose providers assigned just above. DoubleCheck means both data sources
    // are fetched from the parent only once, when the repository is first requested.
    this.provideSettingsRepositoryProvider =
        DoubleCheck.provider(
            SettingsModule_ProvideSettingsRepositoryFactory.create(
                settingsModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    // SettingsModel takes the cached repository and the Locale from the parent. The Locale is read
    // once, when this model is first built.
    this.settingsModelProvider =
        DoubleCheck.provider(
            SettingsModel_Factory.create(
                provideSettingsRepositoryProvider, exposeLocalProvider));
    // The Model binding returns exactly the SettingsModel instance it receives. Both layers cache,
    // so this is the same object settingsModelProvider returns.
    this.provideSettingsModelProvider =
        DoubleCheck.provider(
            SettingsModule_ProvideSettingsModelFactory.create(
                settingsModuleParam, settingsModelProvider));
    // Assigned last because it depends on both the view and Model providers.
    this.settingsPresenterProvider =
        DoubleCheck.provider(
            SettingsPresenter_Factory.create(
                provideSettingsViewProvider, provideSettingsModelProvider));
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  /**
   * Calling inject twice on one component gives both activities the same presenter. The location
   * fields are fetched fresh from the parent each time.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    // The first get here builds the whole chain: presenter, then view and Model, then
    // SettingsModel, repository, data sources and Locale.
    BaseActivity_MembersInjector.injectMPresenter(instance, settingsPresenterProvider.get());
    // checkNotNull throws NullPointerException with this message if the parent returns null. The
    // same applies to the two calls below.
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
   * Both values are required. Each setter rejects null at once with NullPointerException, while
   * build reports a value that was never set with IllegalStateException.
   */
  public static final class Builder {
    private SettingsModule settingsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SettingsComponent build() {
      if (settingsModule == null) {
        throw new IllegalStateException(SettingsModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new component with its own empty caches, so a second build from the
      // same builder shares no scoped instances with the first.
      return new DaggerSettingsComponent(settingsModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent's exposeRemoteDataSource to a Provider. It turns a null result into
   * NullPointerException rather than passing null into the repository.
   */
  private static class ExposeRemoteDataSourceProvider
      implements Provider<RemoteDataSource> {
    private final ApplicationComponent applicationComponent;

    ExposeRemoteDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RemoteDataSource get() {
      RemoteDataSource provided = applicationComponent.exposeRemoteDataSource();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same adapter pattern for the parent's Locale, used only by the SettingsModel factory.
   */
  private static class ExposeLocalProvider implements Provider<Locale> {
    private final ApplicationComponent applicationComponent;

    ExposeLocalProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Locale get() {
      Locale provided = applicationComponent.exposeLocal();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same adapter pattern for the parent's LocalDataSource, consumed by the repository factory.
   */
  private static class ExposeLocalDataSourceProvider
      implements Provider<LocalDataSource> {
    private final ApplicationComponent applicationComponent;

    ExposeLocalDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalDataSource get() {
      LocalDataSource provided = applicationComponent.exposeLocalDataSource();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
