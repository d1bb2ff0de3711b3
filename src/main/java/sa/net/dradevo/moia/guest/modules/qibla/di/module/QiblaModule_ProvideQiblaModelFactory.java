/*
 * Turns the module's provideQiblaModel method into a Factory. Its get() pulls a QiblaModel from
 * the given provider and passes it through the module, which returns it unchanged as a
 * QiblaContract.Model.
 */
package sa.net.dradevo.moia.guest.modules.qibla.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.qibla.mvp.contract.QiblaContract;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.model.QiblaModel;

public final class QiblaModule_ProvideQiblaModelFactory implements Factory<QiblaContract.Model> {
  private final QiblaModule module;

  private final Provider<QiblaModel> modelProvider;

  public QiblaModule_ProvideQiblaModelFactory(QiblaModule module, Provider<QiblaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QiblaContract.Model get() {
    return provideQiblaModel(module, modelProvider.get());
  }

  public static QiblaModule_ProvideQiblaModelFactory create(QiblaModule module,
      Provider<QiblaModel> modelProvider) {
    return new QiblaModule_ProvideQiblaModelFactory(module, modelProvider);
  }

  /**
   * Static, so it can be called with a model in hand and no factory instance. A null result raises
   * NullPointerException with the given message.
   */
  public static QiblaContract.Model provideQiblaModel(QiblaModule instance, QiblaModel model) {
    return Preconditions.checkNotNull(instance.provideQiblaModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
