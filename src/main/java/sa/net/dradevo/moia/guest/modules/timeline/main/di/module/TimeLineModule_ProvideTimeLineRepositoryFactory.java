/*
 * Dagger factory for the timeline repository: each get() pulls one RemoteDataSource and one
 * LocalDataSource from their providers and hands both to TimeLineModule.provideTimeLineRepository.
 * Every call builds a new ITimeLineRepositoryImpl, since neither this class nor the module method
 * keeps the result.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.repository.ITimeLineRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * A {@link Factory} for {@link TimeLineModule#provideTimeLineRepository(RemoteDataSource, LocalDataSource)}.
 */
public final class TimeLineModule_ProvideTimeLineRepositoryFactory implements Factory<ITimeLineRepository> {
  private final TimeLineModule module;
  private final Provider<RemoteDataSource> remoteDataSourceProvider;
  /**
   * Provider for the second module argument; the module takes the remote source first and the
   * local source second.
   */
  private final Provider<LocalDataSource> locatDataSourceProvider;

  public TimeLineModule_ProvideTimeLineRepositoryFactory(
      TimeLineModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public ITimeLineRepository get() {
    // Both providers are resolved before the module call, remote first, so any work they do runs
    // in that order.
    return provideTimeLineRepository(
        module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static TimeLineModule_ProvideTimeLineRepositoryFactory create(
      TimeLineModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new TimeLineModule_ProvideTimeLineRepositoryFactory(
        module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the message below rather than
   * letting null into the graph.
   */
  public static ITimeLineRepository provideTimeLineRepository(
      TimeLineModule instance, RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
    return Preconditions.checkNotNull(
        instance.provideTimeLineRepository(remoteDataSource, locatDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
