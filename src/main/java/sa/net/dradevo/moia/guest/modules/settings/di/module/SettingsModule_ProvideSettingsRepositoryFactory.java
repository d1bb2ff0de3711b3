/*
 * Adapts SettingsModule.provideSettingsRepository to Dagger's Factory. It resolves both data
 * sources from their providers on each get, then lets the module build the repository. It caches
 * nothing, so every get both re-reads the data sources and creates a new repository; the
 * component's DoubleCheck wrapper is what limits it to one.
 */
package sa.net.dradevo.moia.guest.modules.settings.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.settings.mvp.repository.ISettingsRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class SettingsModule_ProvideSettingsRepositoryFactory
    implements Factory<ISettingsRepository> {
  private final SettingsModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the LocalDataSource argument. In the component this is the parent-backed provider,
   * which throws rather than return null.
   */
  private final Provider<LocalDataSource> locatDataSourceProvider;

  public SettingsModule_ProvideSettingsRepositoryFactory(
      SettingsModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public ISettingsRepository get() {
    // The remote source is fetched before the local one, so if both providers would fail, the
    // remote failure is the one seen.
    return provideSettingsRepository(
        module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static SettingsModule_ProvideSettingsRepositoryFactory create(
      SettingsModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new SettingsModule_ProvideSettingsRepositoryFactory(
        module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  /**
   * Static entry for callers that already hold both data sources. checkNotNull turns a null
   * repository from the module into a NullPointerException with the message below.
   */
  public static ISettingsRepository provideSettingsRepository(
      SettingsModule instance, RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
    return Preconditions.checkNotNull(
        instance.provideSettingsRepository(remoteDataSource, locatDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
