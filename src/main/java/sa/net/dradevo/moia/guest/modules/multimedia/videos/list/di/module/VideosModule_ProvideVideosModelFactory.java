/*
 * Dagger factory that turns the VideosModel binding into a VideosContract.Model: get pulls a
 * VideosModel from its provider and passes it through VideosModule.provideVideosModel, which
 * returns that same object, under a null check.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.contract.VideosContract;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.model.VideosModel;

public final class VideosModule_ProvideVideosModelFactory implements Factory<VideosContract.Model> {
  private final VideosModule module;

  private final Provider<VideosModel> modelProvider;

  public VideosModule_ProvideVideosModelFactory(
      VideosModule module, Provider<VideosModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideosContract.Model get() {
    return provideVideosModel(module, modelProvider.get());
  }

  public static VideosModule_ProvideVideosModelFactory create(
      VideosModule module, Provider<VideosModel> modelProvider) {
    return new VideosModule_ProvideVideosModelFactory(module, modelProvider);
  }

  public static VideosContract.Model provideVideosModel(
      VideosModule instance, VideosModel model) {
    // checkNotNull throws NullPointerException with this message if the module hands back null;
    // here the result is whatever the VideosModel provider supplied.
    return Preconditions.checkNotNull(
        instance.provideVideosModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
