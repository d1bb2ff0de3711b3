/*
 * Supplies Retrofit's RxJava2CallAdapterFactory from NetworkModule; create wires the module in and
 * get routes through the static null-checked helper.
 */
package sa.net.dradevo.moia.guest.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJava2CallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // Each call reaches the module again, because this class keeps no instance.
    return provideRxJava2CallAdapterFactory(module);
  }

  public static NetworkModule_ProvideRxJava2CallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxJava2CallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory(NetworkModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRxJava2CallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
