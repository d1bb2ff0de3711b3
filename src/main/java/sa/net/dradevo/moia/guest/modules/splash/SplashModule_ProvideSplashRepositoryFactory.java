/*
 * Supplies the splash repository binding by combining a remote and a local data source through
 * SplashModule.provideSplashRepository. Each get call asks both providers for an instance, remote
 * first and then local, and hands them to the static provideSplashRepository. Whether repeated
 * calls share data sources depends on the providers passed in, not on this class.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class SplashModule_ProvideSplashRepositoryFactory implements Factory<ISplashRepository> {
    private final SplashModule module;

    private final Provider<RemoteDataSource> remoteDataSourceProvider;

    private final Provider<LocalDataSource> locatDataSourceProvider;

    public SplashModule_ProvideSplashRepositoryFactory(SplashModule module,
                                                       Provider<RemoteDataSource> remoteDataSourceProvider,
                                                       Provider<LocalDataSource> locatDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.locatDataSourceProvider = locatDataSourceProvider;
    }

    @Override
    public ISplashRepository get() {
        // Nothing is cached here, so every call builds a new repository unless a wrapping provider
        // caches it.
        return provideSplashRepository(module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
    }

    public static SplashModule_ProvideSplashRepositoryFactory create(SplashModule module,
                                                                     Provider<RemoteDataSource> remoteDataSourceProvider,
                                                                     Provider<LocalDataSource> locatDataSourceProvider) {
        return new SplashModule_ProvideSplashRepositoryFactory(module, remoteDataSourceProvider, locatDataSourceProvider);
    }

    /**
     * Argument order matters: the remote source goes first and the local source second, matching
     * the module method; a null result throws NullPointerException with the message below.
     */
    public static ISplashRepository provideSplashRepository(SplashModule instance,
                                                            RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
        return Preconditions.checkNotNull(instance.provideSplashRepository(remoteDataSource, locatDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
