/*
 * Builds an IProfileRepository by reading one RemoteDataSource and one LocalDataSource from their
 * providers and handing them to ProfileModule.provideProfileRepository. It does no caching itself,
 * so each get creates a new repository. DaggerProfileComponent avoids this by wrapping it in
 * DoubleCheck.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.repository.IProfileRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class ProfileModule_ProvideProfileRepositoryFactory
    implements Factory<IProfileRepository> {
  private final ProfileModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the LocalDataSource, the second argument passed to the module method.
   */
  private final Provider<LocalDataSource> locatDataSourceProvider;

  public ProfileModule_ProvideProfileRepositoryFactory(
      ProfileModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IProfileRepository get() {
    // Both providers are read on every call, remote first and then local; in
    // DaggerProfileComponent they fetch fresh from the ApplicationComponent each time.
    return provideProfileRepository(
        module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static ProfileModule_ProvideProfileRepositoryFactory create(
      ProfileModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new ProfileModule_ProvideProfileRepositoryFactory(
        module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  /**
   * Static form used by get; a null result from the module throws NullPointerException with this
   * message.
   */
  public static IProfileRepository provideProfileRepository(
      ProfileModule instance,
      RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(remoteDataSource, localDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
