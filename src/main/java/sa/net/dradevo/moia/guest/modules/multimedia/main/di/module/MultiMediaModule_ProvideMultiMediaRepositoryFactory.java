/*
 * Adapts MultiMediaModule.provideMultiMediaRepository to a Factory. Each get fetches the remote
 * and then the local data source from their providers and hands both, with the module, to the
 * static helper. The helper calls the module and rejects a null result. The factory keeps no
 * result, so unless it is wrapped in a cache, every get builds a new repository.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.repository.IMultiMediaRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class MultiMediaModule_ProvideMultiMediaRepositoryFactory
        implements Factory<IMultiMediaRepository> {
    private final MultiMediaModule module;

    private final Provider<RemoteDataSource> remoteDataSourceProvider;

    private final Provider<LocalDataSource> localDataSourceProvider;

    public MultiMediaModule_ProvideMultiMediaRepositoryFactory(
            MultiMediaModule module,
            Provider<RemoteDataSource> remoteDataSourceProvider,
            Provider<LocalDataSource> localDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public IMultiMediaRepository get() {
        // Java evaluates arguments left to right, so the remote provider is read before the local
        // one. If the remote provider throws, the local one is never asked.
        return provideMultiMediaRepository(
                module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
    }

    public static MultiMediaModule_ProvideMultiMediaRepositoryFactory create(
            MultiMediaModule module,
            Provider<RemoteDataSource> remoteDataSourceProvider,
            Provider<LocalDataSource> localDataSourceProvider) {
        return new MultiMediaModule_ProvideMultiMediaRepositoryFactory(
                module, remoteDataSourceProvider, localDataSourceProvider);
    }

    /**
     * Static entry point that does not need a factory instance. It throws NullPointerException if
     * the module returns null.
     */
    public static IMultiMediaRepository provideMultiMediaRepository(
            MultiMediaModule instance,
            RemoteDataSource remoteDataSource,
            LocalDataSource localDataSource) {
        return Preconditions.checkNotNull(
                instance.provideMultiMediaRepository(remoteDataSource, localDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
