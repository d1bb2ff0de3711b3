/*
 * Supplies the splash view binding from SplashModule.provideSplashView, which takes no inputs, so
 * the factory holds only the module instance.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashContract.View> {
    private final SplashModule module;

    public SplashModule_ProvideSplashViewFactory(SplashModule module) {
        this.module = module;
    }

    @Override
    public SplashContract.View get() {
        return provideSplashView(module);
    }

    public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
        return new SplashModule_ProvideSplashViewFactory(module);
    }

    /**
     * Wraps the module call in a null check, so a null view throws NullPointerException instead of
     * reaching the presenter.
     */
    public static SplashContract.View provideSplashView(SplashModule instance) {
        return Preconditions.checkNotNull(instance.provideSplashView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
