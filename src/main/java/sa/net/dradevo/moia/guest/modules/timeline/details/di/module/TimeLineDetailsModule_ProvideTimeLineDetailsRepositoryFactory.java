/*
 * Factory that builds ITimeLineDetailsRepository by handing a RemoteDataSource and a
 * LocalDataSource to the module's provideTimeLineDetailsRepository. Both sources are pulled from
 * their providers on every get() call, remote first and then local, following Java's left-to-right
 * argument order. The module creates a new ITimeLineDetailsRepositoryImpl each time, so reuse of
 * one repository can only come from a scoped provider wrapping this factory.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity.ITimeLineDetailsRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class TimeLineDetailsModule_ProvideTimeLineDetailsRepositoryFactory
        implements Factory<ITimeLineDetailsRepository> {
    private final TimeLineDetailsModule module;
    private final Provider<RemoteDataSource> remoteDataSourceProvider;
    private final Provider<LocalDataSource> localDataSourceProvider;

    public TimeLineDetailsModule_ProvideTimeLineDetailsRepositoryFactory(
            TimeLineDetailsModule module,
            Provider<RemoteDataSource> remoteDataSourceProvider,
            Provider<LocalDataSource> localDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public ITimeLineDetailsRepository get() {
        // Nothing is cached between calls; two calls give two repository objects.
        return provideTimeLineDetailsRepository(
                module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
    }

    public static TimeLineDetailsModule_ProvideTimeLineDetailsRepositoryFactory create(
            TimeLineDetailsModule module,
            Provider<RemoteDataSource> remoteDataSourceProvider,
            Provider<LocalDataSource> localDataSourceProvider) {
        return new TimeLineDetailsModule_ProvideTimeLineDetailsRepositoryFactory(
                module, remoteDataSourceProvider, localDataSourceProvider);
    }

    /**
     * Static path that skips the providers for callers already holding both data sources; it still
     * enforces a non-null result.
     */
    public static ITimeLineDetailsRepository provideTimeLineDetailsRepository(
            TimeLineDetailsModule instance,
            RemoteDataSource remoteDataSource,
            LocalDataSource localDataSource) {
        // The module method returns a freshly constructed object, so this check fails only if that
        // method is changed to return null.
        return Preconditions.checkNotNull(
                instance.provideTimeLineDetailsRepository(remoteDataSource, localDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
