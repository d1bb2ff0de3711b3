/*
 * Adapts MultiMediaModule.provideMultiMediaModel to a Factory. get pulls a MultiMediaModel from
 * the supplied provider and passes it, together with the module, to the static helper. The helper
 * calls the module and rejects a null result.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.contract.MultiMediaContract;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.model.MultiMediaModel;

public final class MultiMediaModule_ProvideMultiMediaModelFactory
        implements Factory<MultiMediaContract.Model> {
    private final MultiMediaModule module;

    private final Provider<MultiMediaModel> modelProvider;

    public MultiMediaModule_ProvideMultiMediaModelFactory(
            MultiMediaModule module, Provider<MultiMediaModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MultiMediaContract.Model get() {
        // Calls modelProvider.get on every call, so any reuse of the model depends on that
        // provider; in DaggerMultiMediaComponent it is a DoubleCheck.
        return provideMultiMediaModel(module, modelProvider.get());
    }

    public static MultiMediaModule_ProvideMultiMediaModelFactory create(
            MultiMediaModule module, Provider<MultiMediaModel> modelProvider) {
        return new MultiMediaModule_ProvideMultiMediaModelFactory(module, modelProvider);
    }

    /**
     * Static so it can run without a factory instance. It throws NullPointerException with the
     * given message if the module returns null.
     */
    public static MultiMediaContract.Model provideMultiMediaModel(
            MultiMediaModule instance, MultiMediaModel model) {
        return Preconditions.checkNotNull(
                instance.provideMultiMediaModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
