/*
 * Puts together the single-message screen by building a chain of providers from its module and the
 * application component, then injects a presenter and three location objects into the activity.
 * The builder needs both the module and the application component, and build fails if either is
 * missing. initialize links the providers in dependency order: the view and the repository first,
 * then the model, then the presenter. DoubleCheck wraps every object made from the module or the
 * model factory, so this component reuses one instance of each. Objects from the application
 * component are fetched again on each get.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.module.ViewOneMessageModule;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.module.ViewOneMessageModule_ProvideViewOneMessageModelFactory;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.module.ViewOneMessageModule_ProvideViewOneMessageRepositoryFactory;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.module.ViewOneMessageModule_ProvideViewOneMessageViewFactory;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.contract.ViewOneMessageContract;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.model.ViewOneMessageModel;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.model.ViewOneMessageModel_Factory;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.presenter.ViewOneMessagePresenter;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.presenter.ViewOneMessagePresenter_Factory;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.repository.IViewOneMessageRepository;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.ui.activity.ViewOneMessageActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class DaggerViewOneMessageComponent implements ViewOneMessageComponent {
  /**
   * This field is kept after construction because inject reads the location objects from it
   * directly rather than through providers.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<ViewOneMessageContract.View> provideViewOneMessageViewProvider;

  private Provider<RemoteDataSource> exposeRemoteDataSourceProvider;

  private Provider<LocalDataSource> exposeLocalDataSourceProvider;

  private Provider<IViewOneMessageRepository> provideViewOneMessageRepositoryProvider;

  private Provider<ViewOneMessageModel> viewOneMessageModelProvider;

  private Provider<Locale> exposeLocalProvider;

  private Provider<ViewOneMessageContract.Model> provideViewOneMessageModelProvider;

  private Provider<ViewOneMessagePresenter> viewOneMessagePresenterProvider;

  /**
   * The constructor is private, so build is the only way in and both arguments have already been
   * checked.
   */
  private DaggerViewOneMessageComponent(ViewOneMessageModule viewOneMessageModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(viewOneMessageModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ViewOneMessageModule viewOneMessageModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each provider must be assigned before it is passed to a later factory, because that factory
    // keeps the reference it was given. Moving a line below its user would hand the factory a
    // null.
    this.provideViewOneMessageViewProvider = DoubleCheck.provider(ViewOneMessageModule_ProvideViewOneMessageViewFactory.create(viewOneMessageModuleParam));
    this.exposeRemoteDataSourceProvider = new ExposeRemoteDataSourceProvider(applicationComponentParam);
    this.exposeLocalDataSourceProvider = new ExposeLocalDataSourceProvider(applicationComponentParam);
    // The repository is built from the remote and local data sources the application component
    // exposes.
    this.provideViewOneMessageRepositoryProvider = DoubleCheck.provider(ViewOneMessageModule_ProvideViewOneMessageRepositoryFactory.create(viewOneMessageModuleParam, exposeRemoteDataSourceProvider, exposeLocalDataSourceProvider));
    this.exposeLocalProvider = new ExposeLocalProvider(applicationComponentParam);
    // The concrete model needs the repository and a Locale. The module's method on the next line
    // then supplies it as the contract model.
    this.viewOneMessageModelProvider = DoubleCheck.provider(ViewOneMessageModel_Factory.create(provideViewOneMessageRepositoryProvider, exposeLocalProvider));
    this.provideViewOneMessageModelProvider = DoubleCheck.provider(ViewOneMessageModule_ProvideViewOneMessageModelFactory.create(viewOneMessageModuleParam, viewOneMessageModelProvider));
    // The presenter joins the cached view and the cached contract model, so both are shared with
    // anything else this component provides.
    this.viewOneMessagePresenterProvider = DoubleCheck.provider(ViewOneMessagePresenter_Factory.create(provideViewOneMessageViewProvider, provideViewOneMessageModelProvider));
  }

  @Override
  public void inject(ViewOneMessageActivity activity) {
    injectViewOneMessageActivity(activity);
  }

  private ViewOneMessageActivity injectViewOneMessageActivity(ViewOneMessageActivity instance) {
    // The presenter comes from a DoubleCheck provider, so injecting twice through one component
    // gives the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, viewOneMessagePresenterProvider.get());
    // The location objects are not cached here. Each inject asks the application component again,
    // and a null reply throws a NullPointerException with this message.
    BaseActivity_MembersInjector.injectLocationRequest(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationRequest(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNull(applicationComponent.exposeRxLocation(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationObservable(instance, Preconditions.checkNotNull(applicationComponent.exposeLocationObservable(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter returns the builder, so calls can be chained in
   * any order before build.
   */
  public static final class Builder {
    private ViewOneMessageModule viewOneMessageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder viewOneMessageModule(ViewOneMessageModule viewOneMessageModule) {
      // A null argument is rejected at once rather than at build.
      this.viewOneMessageModule = Preconditions.checkNotNull(viewOneMessageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ViewOneMessageComponent build() {
      // build throws an IllegalStateException naming the missing type if either setter was never
      // called.
      Preconditions.checkBuilderRequirement(viewOneMessageModule, ViewOneMessageModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerViewOneMessageComponent(viewOneMessageModule, applicationComponent);
    }
  }

  /**
   * The three adapters below read one object from the application component on every get, with no
   * caching. They differ only in the method they call.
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
