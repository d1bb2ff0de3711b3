/*
 * Builds the IMessagesListRepository binding: get resolves the remote and local data source
 * providers and hands both to the module, which returns an IMessagesListRepositoryImpl. The
 * component supplies providers that call into ApplicationComponent and caches this factory's
 * result with DoubleCheck, so the repository is built once per component.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.repository.IMessagesListRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class MessagesListModule_ProvideMessagesListRepositoryFactory implements Factory<IMessagesListRepository> {
    private final MessagesListModule module;

    private final Provider<RemoteDataSource> remoteDataSourceProvider;

    private final Provider<LocalDataSource> locatDataSourceProvider;

    public MessagesListModule_ProvideMessagesListRepositoryFactory(MessagesListModule module,
            Provider<RemoteDataSource> remoteDataSourceProvider,
            Provider<LocalDataSource> locatDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.locatDataSourceProvider = locatDataSourceProvider;
    }

    /**
     * The remote source is resolved before the local one, matching the argument order; either
     * provider throwing, such as on a null from the application component, stops the repository
     * from being built.
     */
    @Override
    public IMessagesListRepository get() {
        return provideMessagesListRepository(module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
    }

    public static MessagesListModule_ProvideMessagesListRepositoryFactory create(
            MessagesListModule module, Provider<RemoteDataSource> remoteDataSourceProvider,
            Provider<LocalDataSource> locatDataSourceProvider) {
        return new MessagesListModule_ProvideMessagesListRepositoryFactory(module, remoteDataSourceProvider, locatDataSourceProvider);
    }

    /**
     * Rejects a null repository from the module with NullPointerException; with the module's
     * current body this never fires, since that body always returns a new object.
     */
    public static IMessagesListRepository provideMessagesListRepository(MessagesListModule instance,
            RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
        return Preconditions.checkNotNull(instance.provideMessagesListRepository(remoteDataSource, locatDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
