/*
 * Wraps NewsModule.provideNewsRepository as a Factory: each get() pulls one remote and one local
 * data source from its providers and asks the module for a repository over them. Used on its own,
 * it builds a fresh repository on every call. DaggerNewsComponent wraps it in DoubleCheck, so one
 * repository is shared per component.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.repository.INewsRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class NewsModule_ProvideNewsRepositoryFactory
    implements Factory<INewsRepository> {
  private final NewsModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public NewsModule_ProvideNewsRepositoryFactory(NewsModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public INewsRepository get() {
    // Both providers are read before the module is called, so a failure in either source provider
    // surfaces before any repository is built.
    return provideNewsRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static NewsModule_ProvideNewsRepositoryFactory create(
      NewsModule module, Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new NewsModule_ProvideNewsRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static INewsRepository provideNewsRepository(NewsModule instance,
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    // Turns a null repository into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsRepository(remoteDataSource, localDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
