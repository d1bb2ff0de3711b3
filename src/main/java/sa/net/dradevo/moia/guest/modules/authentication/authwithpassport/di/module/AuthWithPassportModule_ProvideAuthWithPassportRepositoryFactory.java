/*
 * Adapts the module's repository method to a Factory. get resolves the remote source first, then
 * the local source, from their providers and hands both to the module, which builds a new
 * IAuthenticationRepositoryImpl. The static helper rejects a null result.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@SuppressWarnings("unchecked")
public final class AuthWithPassportModule_ProvideAuthWithPassportRepositoryFactory
    implements Factory<IAuthenticationRepository> {
  private final AuthWithPassportModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public AuthWithPassportModule_ProvideAuthWithPassportRepositoryFactory(
      AuthWithPassportModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * No caching here: two get calls resolve both sources twice and build two repositories, unless
   * the caller wraps this factory as the component does with DoubleCheck.
   */
  @Override
  public IAuthenticationRepository get() {
    return provideAuthWithPassportRepository(
        module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AuthWithPassportModule_ProvideAuthWithPassportRepositoryFactory create(
      AuthWithPassportModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new AuthWithPassportModule_ProvideAuthWithPassportRepositoryFactory(
        module, remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Static, so callers holding already-resolved sources can invoke the module method without a
   * factory instance; a null return throws NullPointerException with the given message.
   */
  public static IAuthenticationRepository provideAuthWithPassportRepository(
      AuthWithPassportModule instance,
      RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return Preconditions.checkNotNull(
        instance.provideAuthWithPassportRepository(remoteDataSource, localDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
