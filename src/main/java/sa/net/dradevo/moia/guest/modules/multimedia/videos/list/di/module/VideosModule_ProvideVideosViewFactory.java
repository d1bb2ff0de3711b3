/*
 * Dagger factory for VideosContract.View that hands out the view stored in VideosModule, so each
 * get returns the object given to the module's constructor.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.contract.VideosContract;

public final class VideosModule_ProvideVideosViewFactory implements Factory<VideosContract.View> {
  private final VideosModule module;

  public VideosModule_ProvideVideosViewFactory(VideosModule module) {
    this.module = module;
  }

  @Override
  public VideosContract.View get() {
    return provideVideosView(module);
  }

  public static VideosModule_ProvideVideosViewFactory create(VideosModule module) {
    return new VideosModule_ProvideVideosViewFactory(module);
  }

  public static VideosContract.View provideVideosView(VideosModule instance) {
    // A module built with a null view makes this throw at injection time rather than later inside
    // the presenter.
    return Preconditions.checkNotNull(
        instance.provideVideosView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
