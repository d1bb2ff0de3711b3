/*
 * Builds IVideosRepositoryImpl for Dagger. The factory keeps two providers, and each get() pulls a
 * remote and a local data source from them and passes both to newInstance, which calls the
 * constructor. create() is the static entry point a component uses to turn its providers into this
 * factory.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IVideosRepositoryImpl_Factory implements Factory<IVideosRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IVideosRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IVideosRepositoryImpl get() {
    // Both providers are asked again on every call, so whether repeated calls share data sources
    // depends only on how those providers are scoped.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IVideosRepositoryImpl_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IVideosRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Static, so code that already holds both data sources can build the repository without wrapping
   * them in providers.
   */
  public static IVideosRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new IVideosRepositoryImpl(remoteDataSource, localDataSource);
  }
}
