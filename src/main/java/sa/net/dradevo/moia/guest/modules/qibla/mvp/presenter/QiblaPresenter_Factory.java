/*
 * Dagger factory for QiblaPresenter. It keeps providers for the view and the model, and every get
 * call draws one of each and passes them to the presenter constructor, so the constructor's setup
 * of the target location runs for each new instance. create builds the factory, and newInstance
 * builds a presenter from ready values.
 */
package sa.net.dradevo.moia.guest.modules.qibla.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.qibla.mvp.contract.QiblaContract;

public final class QiblaPresenter_Factory implements Factory<QiblaPresenter> {
  private final Provider<QiblaContract.View> rootViewProvider;

  private final Provider<QiblaContract.Model> modelProvider;

  public QiblaPresenter_Factory(Provider<QiblaContract.View> rootViewProvider,
      Provider<QiblaContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public QiblaPresenter get() {
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static QiblaPresenter_Factory create(Provider<QiblaContract.View> rootViewProvider,
      Provider<QiblaContract.Model> modelProvider) {
    return new QiblaPresenter_Factory(rootViewProvider, modelProvider);
  }

  public static QiblaPresenter newInstance(QiblaContract.View rootView, QiblaContract.Model model) {
    return new QiblaPresenter(rootView, model);
  }
}
