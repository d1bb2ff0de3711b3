/*
 * Turns the module's repository method into a Factory. Each get fetches a RemoteDataSource and a
 * LocalDataSource from its providers and hands them to the module, which builds a new
 * IProgramDetailsRepositoryImpl.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.programdetails.mvp.repository.IProgramDetailsRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class ProgramDetailsModule_ProvideProgramDetailsRepositoryFactory implements Factory<IProgramDetailsRepository> {
  private final ProgramDetailsModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> locatDataSourceProvider;

  public ProgramDetailsModule_ProvideProgramDetailsRepositoryFactory(
      ProgramDetailsModule module, Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  /**
   * The remote source is fetched before the local one. Nothing is cached here, so every call
   * yields a new repository; the component wraps this factory in DoubleCheck to keep just one.
   */
  @Override
  public IProgramDetailsRepository get() {
    return provideProgramDetailsRepository(module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static ProgramDetailsModule_ProvideProgramDetailsRepositoryFactory create(
      ProgramDetailsModule module, Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new ProgramDetailsModule_ProvideProgramDetailsRepositoryFactory(module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException carrying the message
   * instead of reaching callers.
   */
  public static IProgramDetailsRepository provideProgramDetailsRepository(
      ProgramDetailsModule instance, RemoteDataSource remoteDataSource,
      LocalDataSource locatDataSource) {
    return Preconditions.checkNotNull(instance.provideProgramDetailsRepository(remoteDataSource, locatDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
