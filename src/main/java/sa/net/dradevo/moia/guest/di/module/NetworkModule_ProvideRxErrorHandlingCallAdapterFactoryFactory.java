/*
 * Supplies the RxErrorHandlingCallAdapterFactory by calling the no-argument NetworkModule method;
 * create builds the factory and get delegates to the static, null-checked helper.
 */
package sa.net.dradevo.moia.guest.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.utils.http.RxErrorHandlingCallAdapterFactory;

public final class NetworkModule_ProvideRxErrorHandlingCallAdapterFactoryFactory implements Factory<RxErrorHandlingCallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxErrorHandlingCallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxErrorHandlingCallAdapterFactory get() {
    // No result is kept, so each get call invokes the module method again.
    return provideRxErrorHandlingCallAdapterFactory(module);
  }

  public static NetworkModule_ProvideRxErrorHandlingCallAdapterFactoryFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideRxErrorHandlingCallAdapterFactoryFactory(module);
  }

  public static RxErrorHandlingCallAdapterFactory provideRxErrorHandlingCallAdapterFactory(
      NetworkModule instance) {
    // A null from the module method becomes a NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(instance.provideRxErrorHandlingCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
