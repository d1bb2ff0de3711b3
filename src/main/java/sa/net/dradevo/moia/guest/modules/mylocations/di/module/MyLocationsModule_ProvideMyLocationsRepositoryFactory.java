/*
 * Adapts MyLocationsModule.provideMyLocationsRepository to the Factory interface. On every get it
 * pulls a RemoteDataSource and a LocalDataSource from the given providers and hands both to the
 * module. It caches nothing itself. DaggerMyLocationsComponent wraps it in DoubleCheck, so within
 * one component its get runs only once.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.mylocations.mvp.repository.IMyLocationsRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class MyLocationsModule_ProvideMyLocationsRepositoryFactory
    implements Factory<IMyLocationsRepository> {
  private final MyLocationsModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the LocalDataSource, which is the second argument to the module method.
   */
  private final Provider<LocalDataSource> locatDataSourceProvider;

  public MyLocationsModule_ProvideMyLocationsRepositoryFactory(
      MyLocationsModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IMyLocationsRepository get() {
    // Arguments are evaluated left to right, so the remote source is requested before the local
    // one. If the remote provider throws, the local one is never asked.
    return provideMyLocationsRepository(
        module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static MyLocationsModule_ProvideMyLocationsRepositoryFactory create(
      MyLocationsModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new MyLocationsModule_ProvideMyLocationsRepositoryFactory(
        module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  /**
   * Rejects a null repository from the module with NullPointerException and the message shown.
   */
  public static IMyLocationsRepository provideMyLocationsRepository(
      MyLocationsModule instance, RemoteDataSource apiService, LocalDataSource localDataSource) {
    return Preconditions.checkNotNull(
        instance.provideMyLocationsRepository(apiService, localDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
