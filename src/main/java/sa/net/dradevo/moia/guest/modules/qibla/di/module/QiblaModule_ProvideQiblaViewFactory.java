/*
 * Turns the module's provideQiblaView method into a Factory whose get() returns the view the
 * module was constructed with, without caching it itself.
 */
package sa.net.dradevo.moia.guest.modules.qibla.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.qibla.mvp.contract.QiblaContract;

public final class QiblaModule_ProvideQiblaViewFactory implements Factory<QiblaContract.View> {
  private final QiblaModule module;

  public QiblaModule_ProvideQiblaViewFactory(QiblaModule module) {
    this.module = module;
  }

  @Override
  public QiblaContract.View get() {
    return provideQiblaView(module);
  }

  public static QiblaModule_ProvideQiblaViewFactory create(QiblaModule module) {
    return new QiblaModule_ProvideQiblaViewFactory(module);
  }

  public static QiblaContract.View provideQiblaView(QiblaModule instance) {
    // Throws NullPointerException when the module holds a null view, so the problem appears on the
    // first get().
    return Preconditions.checkNotNull(instance.provideQiblaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
