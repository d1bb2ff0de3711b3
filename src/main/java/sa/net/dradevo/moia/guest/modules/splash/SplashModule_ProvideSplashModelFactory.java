/*
 * Supplies the splash screen's model binding: each get call pulls a SplashModel from its provider
 * and passes it to SplashModule.provideSplashModel, whose result becomes the SplashContract.Model.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
    private final SplashModule module;

    private final Provider<SplashModel> modelProvider;

    public SplashModule_ProvideSplashModelFactory(SplashModule module,
                                                  Provider<SplashModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SplashContract.Model get() {
        return provideSplashModel(module, modelProvider.get());
    }

    public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
                                                                Provider<SplashModel> modelProvider) {
        return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
    }

    /**
     * Static, so a caller that already holds the module and a model can skip the factory; a null
     * return from the module throws NullPointerException with the message below instead of letting
     * null into the graph.
     */
    public static SplashContract.Model provideSplashModel(SplashModule instance,
                                                          SplashModel model) {
        return Preconditions.checkNotNull(instance.provideSplashModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
