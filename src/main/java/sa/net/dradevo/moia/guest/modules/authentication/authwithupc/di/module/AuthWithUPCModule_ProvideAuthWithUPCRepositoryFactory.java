/*
 * Builds the authentication repository by pulling one RemoteDataSource and one LocalDataSource
 * from their providers and passing both to the module's provideAuthWithUPCRepository, which
 * returns a new IAuthenticationRepositoryImpl. The factory keeps no result, so each get() yields a
 * fresh repository; single-instance behaviour comes only from the DoubleCheck wrapper the
 * component adds.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class AuthWithUPCModule_ProvideAuthWithUPCRepositoryFactory implements Factory<IAuthenticationRepository> {
  private final AuthWithUPCModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> locatDataSourceProvider;

  public AuthWithUPCModule_ProvideAuthWithUPCRepositoryFactory(
      AuthWithUPCModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IAuthenticationRepository get() {
    // Java evaluates arguments left to right, so the remote source is requested before the local
    // one, and an exception from either provider stops the call before the module runs.
    return provideAuthWithUPCRepository(
        module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static AuthWithUPCModule_ProvideAuthWithUPCRepositoryFactory create(
      AuthWithUPCModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new AuthWithUPCModule_ProvideAuthWithUPCRepositoryFactory(
        module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  /**
   * A null repository from the module becomes a NullPointerException here rather than reaching the
   * model.
   */
  public static IAuthenticationRepository provideAuthWithUPCRepository(
      AuthWithUPCModule instance, RemoteDataSource mRemoteDataSource, LocalDataSource mLocalDataSource) {
    return Preconditions.checkNotNull(
        instance.provideAuthWithUPCRepository(mRemoteDataSource, mLocalDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
