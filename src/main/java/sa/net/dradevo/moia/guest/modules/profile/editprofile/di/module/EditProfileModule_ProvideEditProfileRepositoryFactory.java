/*
 * Turns EditProfileModule.provideEditProfileRepository into a Factory. get asks the remote and
 * local data-source providers for instances, passes both to the module, and null-checks the
 * repository it returns. The component makes it with create and wraps it in DoubleCheck, so only
 * the first get runs this path per component.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.repository.IEditProfileRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class EditProfileModule_ProvideEditProfileRepositoryFactory implements Factory<IEditProfileRepository> {
  private final EditProfileModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> locatDataSourceProvider;

  public EditProfileModule_ProvideEditProfileRepositoryFactory(
      EditProfileModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IEditProfileRepository get() {
    // Remote is fetched before local. Each get of this unwrapped factory builds a new repository.
    return provideEditProfileRepository(
        module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static EditProfileModule_ProvideEditProfileRepositoryFactory create(
      EditProfileModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new EditProfileModule_ProvideEditProfileRepositoryFactory(
        module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  public static IEditProfileRepository provideEditProfileRepository(
      EditProfileModule instance, RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
    // A null repository from the module throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        instance.provideEditProfileRepository(remoteDataSource, locatDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
