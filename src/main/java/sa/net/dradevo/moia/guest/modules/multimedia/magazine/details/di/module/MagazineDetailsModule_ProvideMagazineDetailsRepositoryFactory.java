/*
 * Adapts the module's repository method to a Factory: get pulls a RemoteDataSource, then a
 * LocalDataSource, from its two providers and hands both to the module, which builds a new
 * IMagazineDetailsRepositoryImpl. Nothing is cached here, so each get makes a fresh repository;
 * the component relies on its DoubleCheck wrapper for reuse.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.IMagazineDetailsRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class MagazineDetailsModule_ProvideMagazineDetailsRepositoryFactory implements Factory<IMagazineDetailsRepository> {
  private final MagazineDetailsModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the local data source; it is the third argument to both the constructor and create.
   */
  private final Provider<LocalDataSource> locatDataSourceProvider;

  public MagazineDetailsModule_ProvideMagazineDetailsRepositoryFactory(MagazineDetailsModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IMagazineDetailsRepository get() {
    // Java evaluates arguments left to right, so the remote source is requested before the local
    // one; if the remote provider throws, the local one is never asked.
    return provideMagazineDetailsRepository(module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static MagazineDetailsModule_ProvideMagazineDetailsRepositoryFactory create(MagazineDetailsModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSource> locatDataSourceProvider) {
    return new MagazineDetailsModule_ProvideMagazineDetailsRepositoryFactory(module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  public static IMagazineDetailsRepository provideMagazineDetailsRepository(MagazineDetailsModule instance, RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    // A null from the module method throws NullPointerException with the message shown; the
    // incoming data sources are not checked here.
    return Preconditions.checkNotNull(instance.provideMagazineDetailsRepository(remoteDataSource, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
