/*
 * Dagger factory that builds an IHomeRepository by fetching a RemoteDataSource and a
 * LocalDataSource from their providers and handing both to HomeModule.provideHomeRepository. get()
 * resolves the two dependencies on every call, remote first and then local, and delegates to the
 * static provideHomeRepository. If the module returns null, a NullPointerException carrying the
 * @Provides message is thrown instead.
 */
package sa.net.dradevo.moia.guest.modules.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.home.mvp.repository.IHomeRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class HomeModule_ProvideHomeRepositoryFactory implements Factory<IHomeRepository> {
  private final HomeModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the LocalDataSource passed as the second argument of provideHomeRepository.
   */
  private final Provider<LocalDataSource> locatDataSourceProvider;

  public HomeModule_ProvideHomeRepositoryFactory(
      HomeModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IHomeRepository get() {
    // Both providers are queried on each get(), so whether the repository receives shared or fresh
    // data sources depends on how the component scopes those providers.
    return provideHomeRepository(
        module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static HomeModule_ProvideHomeRepositoryFactory create(
      HomeModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new HomeModule_ProvideHomeRepositoryFactory(
        module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  /**
   * Shared by get() and by any caller that has the dependencies ready; a null result from the
   * module is never returned.
   */
  public static IHomeRepository provideHomeRepository(
      HomeModule instance, RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    return Preconditions.checkNotNull(
        instance.provideHomeRepository(remoteDataSource, localDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
