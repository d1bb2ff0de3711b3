/*
 * Builds and holds the object graph behind CreateMessageComponent. Builder collects the module and
 * the ApplicationComponent, and build checks both before calling the constructor. The constructor
 * wires the providers in initialize, and inject then pulls the presenter and three location
 * objects into the activity. The view, repository, model and presenter are each cached per
 * component instance by DoubleCheck, so repeated inject calls reuse them. Values taken from
 * ApplicationComponent are fetched again whenever an unwrapped provider or inject asks for them.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.module.CreateMessageModule;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.module.CreateMessageModule_ProvideCreateMessageModelFactory;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.module.CreateMessageModule_ProvideCreateMessageRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.module.CreateMessageModule_ProvideCreateMessageViewFactory;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.contract.CreateMessageContract;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.model.CreateMessageModel;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.model.CreateMessageModel_Factory;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.presenter.CreateMessagePresenter;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.presenter.CreateMessagePresenter_Factory;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.repository.ICreateMessageRepository;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.ui.activity.CreateMessageActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerCreateMessageComponent implements CreateMessageComponent {
  private Provider<CreateMessageContract.View> provideCreateMessageViewProvider;

  /**
   * Delegating provider with no caching at this level, so each get asks the ApplicationComponent
   * again.
   */
  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<ICreateMessageRepository> provideCreateMessageRepositoryProvider;

  private Provider<CreateMessageModel> createMessageModelProvider;

  private Provider<CreateMessageContract.Model> provideCreateMessageModelProvider;

  private Provider<CreateMessagePresenter> createMessagePresenterProvider;

  private Provider<Locale> exposeLocalProvider;

  /**
   * Kept after initialize because injectCreateMessageActivity reads the three location objects
   * from it on every inject call.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerCreateMessageComponent(CreateMessageModule createMessageModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(createMessageModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers in dependency order. Each factory captures the provider objects passed to
   * create, so a provider must be assigned before any factory that takes it, or that factory would
   * hold null and fail on its first get. The chain runs from the view and the two data sources to
   * the repository, then with the locale to CreateMessageModel. The module rebinds that model to
   * the contract Model, which feeds the presenter together with the view.
   */
  private void initialize(final CreateMessageModule createMessageModuleParam, final ApplicationComponent applicationComponentParam) {
    // DoubleCheck keeps the first result, so every request in this component sees the one view
    // held by the module.
    this.provideCreateMessageViewProvider = DoubleCheck.provider(CreateMessageModule_ProvideCreateMessageViewFactory.create(createMessageModuleParam));
    this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
    this.provideCreateMessageRepositoryProvider = DoubleCheck.provider(CreateMessageModule_ProvideCreateMessageRepositoryFactory.create(createMessageModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    // CreateMessageModel is cached here and again through the module binding on the next line;
    // both hand back the same object because the module method returns its argument unchanged.
    this.createMessageModelProvider = DoubleCheck.provider(CreateMessageModel_Factory.create(provideCreateMessageRepositoryProvider, exposeLocalProvider));
    this.provideCreateMessageModelProvider = DoubleCheck.provider(CreateMessageModule_ProvideCreateMessageModelFactory.create(createMessageModuleParam, createMessageModelProvider));
    this.createMessagePresenterProvider = DoubleCheck.provider(CreateMessagePresenter_Factory.create(provideCreateMessageViewProvider, provideCreateMessageModelProvider));
  }

  @Override
  public void inject(CreateMessageActivity activity) {
    injectCreateMessageActivity(activity);
  }

  /**
   * Sets the four BaseActivity fields through BaseActivity_MembersInjector. The presenter comes
   * from its cached provider, so injecting two activities with one component gives both the same
   * presenter. The location values are read straight from ApplicationComponent on each call, and a
   * null result throws NullPointerException.
   */
  private CreateMessageActivity injectCreateMessageActivity(CreateMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createMessagePresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts an ApplicationComponent accessor to Provider so it can be handed to factories; a null
   * return becomes NullPointerException when get runs, not when the provider is built.
   */
  private static class ExposeRemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final ApplicationComponent applicationComponent;

    ExposeRemoteDataSourceProvider(ApplicationComponent applicationComponent) {this.applicationComponent = applicationComponent;}

    @Override
    public RemoteDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.exposeRemoteDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the local data source; it is read once per component because the repository
   * provider above it is cached.
   */
  private static class ExposeLocalDataSourceProvider implements Provider<LocalDataSource> {
    private final ApplicationComponent applicationComponent;

    ExposeLocalDataSourceProvider(ApplicationComponent applicationComponent) {this.applicationComponent = applicationComponent;}

    @Override
    public LocalDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.exposeLocalDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Locale that CreateMessageModel_Factory takes alongside the repository.
   */
  private static class ExposeLocalProvider implements Provider<Locale> {
    private final ApplicationComponent applicationComponent;

    ExposeLocalProvider(ApplicationComponent applicationComponent) {this.applicationComponent = applicationComponent;}

    @Override
    public Locale get() {
      return Preconditions.checkNotNull(applicationComponent.exposeLocal(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with NullPointerException,
   * and a second call replaces the earlier value.
   */
  public static final class Builder {
    private CreateMessageModule createMessageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder createMessageModule(CreateMessageModule createMessageModule) {
      this.createMessageModule = Preconditions.checkNotNull(createMessageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called;
     * otherwise it creates a new component, so each build gets its own cached graph.
     */
    public CreateMessageComponent build() {
      Preconditions.checkBuilderRequirement(createMessageModule, CreateMessageModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCreateMessageComponent(createMessageModule, applicationComponent);
    }
  }
}
