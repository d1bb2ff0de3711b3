/*
 * Supplies IMessagesListRepositoryImpl instances to Dagger from a remote data source provider and
 * a local data source provider. create only stores the providers. The repository itself is built
 * when get() is called, which reads both providers and passes their values to newInstance.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IMessagesListRepositoryImpl_Factory
    implements Factory<IMessagesListRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IMessagesListRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IMessagesListRepositoryImpl get() {
    // A new repository is constructed on every call; whether callers share one depends on the
    // scoping applied where this factory is used.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IMessagesListRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IMessagesListRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IMessagesListRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new IMessagesListRepositoryImpl(remoteDataSource, localDataSource);
  }
}
