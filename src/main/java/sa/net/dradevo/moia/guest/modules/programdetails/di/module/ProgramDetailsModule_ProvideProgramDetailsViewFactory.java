/*
 * Hands out the view stored in ProgramDetailsModule through the Factory interface, with a null
 * check on each get.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.programdetails.mvp.contract.ProgramDetailsContract;

public final class ProgramDetailsModule_ProvideProgramDetailsViewFactory implements Factory<ProgramDetailsContract.View> {
  private final ProgramDetailsModule module;

  public ProgramDetailsModule_ProvideProgramDetailsViewFactory(ProgramDetailsModule module) {
    this.module = module;
  }

  @Override
  public ProgramDetailsContract.View get() {
    return provideProgramDetailsView(module);
  }

  public static ProgramDetailsModule_ProvideProgramDetailsViewFactory create(
      ProgramDetailsModule module) {
    return new ProgramDetailsModule_ProvideProgramDetailsViewFactory(module);
  }

  /**
   * Returns the module's stored view, so every call yields the same object. A module built with a
   * null view makes this throw NullPointerException.
   */
  public static ProgramDetailsContract.View provideProgramDetailsView(ProgramDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideProgramDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
