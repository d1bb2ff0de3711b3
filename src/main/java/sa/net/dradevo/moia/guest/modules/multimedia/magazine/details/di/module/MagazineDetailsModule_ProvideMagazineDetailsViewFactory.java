/*
 * Wraps the module's stored view as a Factory. get returns that same view on every call and throws
 * NullPointerException if the module was built with a null view.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.contract.MagazineDetailsContract;

public final class MagazineDetailsModule_ProvideMagazineDetailsViewFactory implements Factory<MagazineDetailsContract.View> {
  private final MagazineDetailsModule module;

  public MagazineDetailsModule_ProvideMagazineDetailsViewFactory(MagazineDetailsModule module) {
    this.module = module;
  }

  @Override
  public MagazineDetailsContract.View get() {
    return provideMagazineDetailsView(module);
  }

  /**
   * Takes no providers because the view is read straight from the module.
   */
  public static MagazineDetailsModule_ProvideMagazineDetailsViewFactory create(MagazineDetailsModule module) {
    return new MagazineDetailsModule_ProvideMagazineDetailsViewFactory(module);
  }

  public static MagazineDetailsContract.View provideMagazineDetailsView(MagazineDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideMagazineDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
