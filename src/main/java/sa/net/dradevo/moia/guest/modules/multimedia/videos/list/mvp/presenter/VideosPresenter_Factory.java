/*
 * Dagger factory that builds a new VideosPresenter on each get call from the view and model
 * providers; newInstance does the same with ready objects.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.contract.VideosContract;

public final class VideosPresenter_Factory implements Factory<VideosPresenter> {
  private final Provider<VideosContract.View> rootViewProvider;

  private final Provider<VideosContract.Model> modelProvider;

  public VideosPresenter_Factory(
      Provider<VideosContract.View> rootViewProvider,
      Provider<VideosContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideosPresenter get() {
    // The view is fetched before the model; with VideosModule's bindings these resolve to the
    // module's stored view and the VideosModel passed through provideVideosModel.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static VideosPresenter_Factory create(
      Provider<VideosContract.View> rootViewProvider,
      Provider<VideosContract.Model> modelProvider) {
    return new VideosPresenter_Factory(rootViewProvider, modelProvider);
  }

  public static VideosPresenter newInstance(VideosContract.View rootView,
      VideosContract.Model model) {
    return new VideosPresenter(rootView, model);
  }
}
