/*
 * Turns the module's provideQiblaRepository method into a Factory. Each get() asks both providers
 * for a data source, remote first and then local, and has the module build a new
 * IQiblaRepositoryImpl from them. The factory caches nothing itself; in DaggerQiblaComponent it is
 * wrapped in DoubleCheck, so the repository is built once per component.
 */
package sa.net.dradevo.moia.guest.modules.qibla.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.qibla.mvp.repository.IQiblaRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class QiblaModule_ProvideQiblaRepositoryFactory implements Factory<IQiblaRepository> {
  private final QiblaModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Holds the LocalDataSource provider; in DaggerQiblaComponent this is an uncached bridge that
   * calls the application component on every get().
   */
  private final Provider<LocalDataSource> locatDataSourceProvider;

  public QiblaModule_ProvideQiblaRepositoryFactory(QiblaModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IQiblaRepository get() {
    return provideQiblaRepository(module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static QiblaModule_ProvideQiblaRepositoryFactory create(QiblaModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new QiblaModule_ProvideQiblaRepositoryFactory(module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  public static IQiblaRepository provideQiblaRepository(QiblaModule instance,
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    // A null from the module becomes a NullPointerException here; the module's method as shown
    // returns a newly constructed object, so this check passes for it.
    return Preconditions.checkNotNull(instance.provideQiblaRepository(remoteDataSource, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
