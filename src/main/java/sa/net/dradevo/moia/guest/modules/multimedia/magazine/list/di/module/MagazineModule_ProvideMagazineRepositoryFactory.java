/*
 * Creates an IMagazineRepository on each get by fetching a remote and a local data source from
 * their providers and handing both to the module's provideMagazineRepository. It keeps no cached
 * value, so every call builds a new repository. Its single instance per component comes from the
 * DoubleCheck wrapper that DaggerMagazineComponent puts around it. The static create and
 * provideMagazineRepository methods let callers build the factory or run the binding directly.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment.IMagazineRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class MagazineModule_ProvideMagazineRepositoryFactory implements Factory<IMagazineRepository> {
  private final MagazineModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> locatDataSourceProvider;

  public MagazineModule_ProvideMagazineRepositoryFactory(MagazineModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IMagazineRepository get() {
    // Both providers are asked on every call, the remote one first because Java evaluates
    // arguments left to right; if either provider throws, the module method is never called.
    return provideMagazineRepository(module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static MagazineModule_ProvideMagazineRepositoryFactory create(MagazineModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new MagazineModule_ProvideMagazineRepositoryFactory(module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  public static IMagazineRepository provideMagazineRepository(MagazineModule instance,
      RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
    // A null repository from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideMagazineRepository(remoteDataSource, locatDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
