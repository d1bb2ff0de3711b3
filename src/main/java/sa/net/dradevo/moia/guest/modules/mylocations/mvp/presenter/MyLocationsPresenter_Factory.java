/*
 * Builds MyLocationsPresenter instances for Dagger. On each get it pulls the view and the model
 * from their providers and passes both to the presenter's constructor.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.mylocations.mvp.contract.MyLocationsContract;

public final class MyLocationsPresenter_Factory implements Factory<MyLocationsPresenter> {
  private final Provider<MyLocationsContract.View> rootViewProvider;

  private final Provider<MyLocationsContract.Model> modelProvider;

  public MyLocationsPresenter_Factory(
      Provider<MyLocationsContract.View> rootViewProvider,
      Provider<MyLocationsContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyLocationsPresenter get() {
    // Calls the view provider before the model provider on every get. Whether instances are shared
    // depends on the providers' scoping.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static MyLocationsPresenter_Factory create(
      Provider<MyLocationsContract.View> rootViewProvider,
      Provider<MyLocationsContract.Model> modelProvider) {
    return new MyLocationsPresenter_Factory(rootViewProvider, modelProvider);
  }

  /**
   * Constructs the presenter directly from a ready view and model; get delegates here.
   */
  public static MyLocationsPresenter newInstance(MyLocationsContract.View rootView,
      MyLocationsContract.Model model) {
    return new MyLocationsPresenter(rootView, model);
  }
}
