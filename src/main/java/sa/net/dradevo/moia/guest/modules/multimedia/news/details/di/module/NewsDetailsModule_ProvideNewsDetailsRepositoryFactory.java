/*
 * Adapts NewsDetailsModule.provideNewsDetailsRepository to a Factory. Each get fetches a
 * RemoteDataSource and a LocalDataSource from the two providers and hands them to the module,
 * which constructs a new repository, then null-checks the result. The factory holds no instance of
 * its own, so every call yields a fresh repository unless a caching wrapper such as DoubleCheck is
 * placed around it.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.repository.INewsDetailsRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class NewsDetailsModule_ProvideNewsDetailsRepositoryFactory
    implements Factory<INewsDetailsRepository> {
  private final NewsDetailsModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the LocalDataSource argument; it is fetched on every get, not once at construction.
   */
  private final Provider<LocalDataSource> locatDataSourceProvider;

  public NewsDetailsModule_ProvideNewsDetailsRepositoryFactory(
      NewsDetailsModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public INewsDetailsRepository get() {
    // The remote source is fetched before the local one, matching the order of the module method's
    // parameters.
    return provideNewsDetailsRepository(
        module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static NewsDetailsModule_ProvideNewsDetailsRepositoryFactory create(
      NewsDetailsModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new NewsDetailsModule_ProvideNewsDetailsRepositoryFactory(
        module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  public static INewsDetailsRepository provideNewsDetailsRepository(
      NewsDetailsModule instance, RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    // A null repository throws NullPointerException with this message instead of being passed on
    // to the model factory.
    return Preconditions.checkNotNull(
        instance.provideNewsDetailsRepository(remoteDataSource, localDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
