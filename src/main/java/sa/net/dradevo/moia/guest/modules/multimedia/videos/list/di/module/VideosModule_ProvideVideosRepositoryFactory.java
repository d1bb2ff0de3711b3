/*
 * Dagger factory for the IVideosRepository binding: each get call fetches a RemoteDataSource and a
 * LocalDataSource from their providers and has VideosModule build an IVideosRepositoryImpl from
 * them. The factory itself keeps no instance, so every get call on it builds a new repository.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.repository.IVideosRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class VideosModule_ProvideVideosRepositoryFactory implements Factory<IVideosRepository> {
  private final VideosModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> locatDataSourceProvider;

  public VideosModule_ProvideVideosRepositoryFactory(
      VideosModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IVideosRepository get() {
    // Both providers are queried before the module method runs, remote first and then local, so a
    // failure in either stops the repository from being built.
    return provideVideosRepository(module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static VideosModule_ProvideVideosRepositoryFactory create(
      VideosModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new VideosModule_ProvideVideosRepositoryFactory(module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  public static IVideosRepository provideVideosRepository(
      VideosModule instance, RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
    // Throws NullPointerException with this message if the module returns null instead of a
    // repository.
    return Preconditions.checkNotNull(
        instance.provideVideosRepository(remoteDataSource, locatDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
