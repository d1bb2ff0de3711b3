/*
 * Dagger factory for the repository binding. It holds providers for the remote and local data
 * sources. On each get it resolves both and passes them to the module, which wraps them in a new
 * repository implementation. The static provide method can be called without a factory instance
 * and rejects a null result with an exception.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.repository.IViewOneMessageRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class ViewOneMessageModule_ProvideViewOneMessageRepositoryFactory implements Factory<IViewOneMessageRepository> {
  private final ViewOneMessageModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> locatDataSourceProvider;

  public ViewOneMessageModule_ProvideViewOneMessageRepositoryFactory(ViewOneMessageModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IViewOneMessageRepository get() {
    // The remote source is resolved before the local one. Both are resolved on every call, and the
    // module creates a new repository object each time.
    return provideViewOneMessageRepository(module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static ViewOneMessageModule_ProvideViewOneMessageRepositoryFactory create(
      ViewOneMessageModule module, Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new ViewOneMessageModule_ProvideViewOneMessageRepositoryFactory(module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  public static IViewOneMessageRepository provideViewOneMessageRepository(ViewOneMessageModule instance,
      RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
    // The module returns a newly constructed object here, so this null check cannot fail for this
    // binding, but it still enforces the non-nullable provide contract.
    return Preconditions.checkNotNull(instance.provideViewOneMessageRepository(remoteDataSource, locatDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
