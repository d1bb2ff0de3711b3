/*
 * Adapts the module's repository binding to Factory. Each get reads one RemoteDataSource and one
 * LocalDataSource from their providers and hands both to the module, which builds a new
 * ICreateMessageRepositoryImpl. An uncached caller therefore gets a fresh repository every time.
 * The component wraps this factory in DoubleCheck, giving one repository per component.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.repository.ICreateMessageRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class CreateMessageModule_ProvideCreateMessageRepositoryFactory
    implements Factory<ICreateMessageRepository> {
  private final CreateMessageModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> locatDataSourceProvider;

  public CreateMessageModule_ProvideCreateMessageRepositoryFactory(
      CreateMessageModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public ICreateMessageRepository get() {
    // Arguments are evaluated left to right, remote source first and then local; if the remote
    // provider throws, the local one is never asked.
    return provideCreateMessageRepository(
        module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static CreateMessageModule_ProvideCreateMessageRepositoryFactory create(
      CreateMessageModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new CreateMessageModule_ProvideCreateMessageRepositoryFactory(
        module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  /**
   * A null repository from the module method becomes NullPointerException; the module shown
   * returns a newly built object, so that check does not fire with it.
   */
  public static ICreateMessageRepository provideCreateMessageRepository(
      CreateMessageModule instance,
      RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return Preconditions.checkNotNull(
        instance.provideCreateMessageRepository(remoteDataSource, localDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
