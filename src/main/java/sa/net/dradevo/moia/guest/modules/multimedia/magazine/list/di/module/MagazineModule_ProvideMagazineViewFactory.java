/*
 * Returns the view stored in the module on each get and throws a NullPointerException with a
 * message if the module holds a null view. As a result, a missing view shows up when it is first
 * requested, not when the module is constructed.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.contract.MagazineContract;

public final class MagazineModule_ProvideMagazineViewFactory implements Factory<MagazineContract.View> {
  private final MagazineModule module;

  public MagazineModule_ProvideMagazineViewFactory(MagazineModule module) {
    this.module = module;
  }

  @Override
  public MagazineContract.View get() {
    return provideMagazineView(module);
  }

  public static MagazineModule_ProvideMagazineViewFactory create(MagazineModule module) {
    return new MagazineModule_ProvideMagazineViewFactory(module);
  }

  public static MagazineContract.View provideMagazineView(MagazineModule instance) {
    return Preconditions.checkNotNull(instance.provideMagazineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
