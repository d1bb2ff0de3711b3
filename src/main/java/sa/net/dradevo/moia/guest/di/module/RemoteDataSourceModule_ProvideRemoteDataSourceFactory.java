/*
 * Creates the RemoteDataSource by fetching two Retrofit instances from separate providers and
 * passing them, in the same order, to RemoteDataSourceModule.provideRemoteDataSource. The create
 * method wires the module and the providers. The get method resolves the providers, and the static
 * helper adds the null check.
 */
package sa.net.dradevo.moia.guest.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class RemoteDataSourceModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final RemoteDataSourceModule module;

  private final Provider<Retrofit> commonApiRetrofitProvider;

  /**
   * Both providers have the same Retrofit type, so which qualifier each one stands for is fixed
   * only by its argument position in create; swapping them still compiles but swaps the two APIs.
   */
  private final Provider<Retrofit> driverApiRetrofitProvider;

  public RemoteDataSourceModule_ProvideRemoteDataSourceFactory(RemoteDataSourceModule module,
      Provider<Retrofit> commonApiRetrofitProvider,
      Provider<Retrofit> driverApiRetrofitProvider) {
    this.module = module;
    this.commonApiRetrofitProvider = commonApiRetrofitProvider;
    this.driverApiRetrofitProvider = driverApiRetrofitProvider;
  }

  @Override
  public RemoteDataSource get() {
    return provideRemoteDataSource(module, commonApiRetrofitProvider.get(), driverApiRetrofitProvider.get());
  }

  public static RemoteDataSourceModule_ProvideRemoteDataSourceFactory create(
      RemoteDataSourceModule module, Provider<Retrofit> commonApiRetrofitProvider,
      Provider<Retrofit> driverApiRetrofitProvider) {
    return new RemoteDataSourceModule_ProvideRemoteDataSourceFactory(module, commonApiRetrofitProvider, driverApiRetrofitProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(RemoteDataSourceModule instance,
      Retrofit commonApiRetrofit, Retrofit driverApiRetrofit) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(commonApiRetrofit, driverApiRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
