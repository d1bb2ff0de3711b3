/*
 * Supplies the prayer time repository by pulling a remote and a local data source from their
 * providers and handing both to the module's provider method, which builds a new
 * IPrayerTimeRepositoryImpl from them. The factory holds only the module and the two providers;
 * create() and the constructor store them, and all work happens in get().
 */
package sa.net.dradevo.moia.guest.modules.prayertime.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.prayertime.mvp.repository.IPrayerTimeRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class PrayerTimeModule_ProvidePrayerTimeRepositoryFactory implements Factory<IPrayerTimeRepository> {
  private final PrayerTimeModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> locatDataSourceProvider;

  public PrayerTimeModule_ProvidePrayerTimeRepositoryFactory(
      PrayerTimeModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IPrayerTimeRepository get() {
    // The remote source is resolved before the local one, since Java evaluates arguments left to
    // right; this factory keeps no instance, so each get() yields a newly built repository.
    return providePrayerTimeRepository(module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static PrayerTimeModule_ProvidePrayerTimeRepositoryFactory create(
      PrayerTimeModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new PrayerTimeModule_ProvidePrayerTimeRepositoryFactory(module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  public static IPrayerTimeRepository providePrayerTimeRepository(
      PrayerTimeModule instance, RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
    // If the module returns null, checkNotNull throws with this message instead of passing null on
    // to the caller.
    return Preconditions.checkNotNull(instance.providePrayerTimeRepository(remoteDataSource, locatDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
