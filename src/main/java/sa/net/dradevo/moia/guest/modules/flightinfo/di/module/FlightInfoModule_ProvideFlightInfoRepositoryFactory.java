/*
 * Provides IFlightInfoRepository through FlightInfoModule. Each get() reads the remote source and
 * then the local source from their providers and passes both to the module, which builds a new
 * IFlightInfoRepositoryImpl. Without outer caching, every call yields a fresh repository and
 * repeats both lookups. The component wraps this factory in DoubleCheck, so it runs once per
 * component. A null result from the module is rejected with NullPointerException.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.repository.IFlightInfoRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class FlightInfoModule_ProvideFlightInfoRepositoryFactory
    implements Factory<IFlightInfoRepository> {
  private final FlightInfoModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the LocalDataSource; the component passes in a provider that reads it from the
   * application component on each call.
   */
  private final Provider<LocalDataSource> locatDataSourceProvider;

  public FlightInfoModule_ProvideFlightInfoRepositoryFactory(
      FlightInfoModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IFlightInfoRepository get() {
    // The remote source is fetched before the local one because Java evaluates arguments left to
    // right; if the remote lookup throws, the local one never runs.
    return provideFlightInfoRepository(module, remoteDataSourceProvider.get(),
        locatDataSourceProvider.get());
  }

  public static FlightInfoModule_ProvideFlightInfoRepositoryFactory create(
      FlightInfoModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new FlightInfoModule_ProvideFlightInfoRepositoryFactory(
        module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  public static IFlightInfoRepository provideFlightInfoRepository(
      FlightInfoModule module,
      RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return Preconditions.checkNotNull(
        module.provideFlightInfoRepository(remoteDataSource, localDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
