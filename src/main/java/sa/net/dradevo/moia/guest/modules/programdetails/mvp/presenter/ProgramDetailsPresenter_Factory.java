/*
 * Builds ProgramDetailsPresenter for Dagger. create stores the view and model providers, and each
 * get pulls one view and one model and passes both through newInstance to the presenter
 * constructor.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.programdetails.mvp.contract.ProgramDetailsContract;

public final class ProgramDetailsPresenter_Factory implements Factory<ProgramDetailsPresenter> {
  private final Provider<ProgramDetailsContract.View> rootViewProvider;

  private final Provider<ProgramDetailsContract.Model> modelProvider;

  public ProgramDetailsPresenter_Factory(
      Provider<ProgramDetailsContract.View> rootViewProvider,
      Provider<ProgramDetailsContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProgramDetailsPresenter get() {
    // Reads both providers again on each call, so two get calls build two presenters unless the
    // component caches this factory's result.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static ProgramDetailsPresenter_Factory create(
      Provider<ProgramDetailsContract.View> rootViewProvider,
      Provider<ProgramDetailsContract.Model> modelProvider) {
    return new ProgramDetailsPresenter_Factory(rootViewProvider, modelProvider);
  }

  public static ProgramDetailsPresenter newInstance(
      ProgramDetailsContract.View rootView, ProgramDetailsContract.Model model) {
    return new ProgramDetailsPresenter(rootView, model);
  }
}
