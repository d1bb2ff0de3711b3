/*
 * Adapts MultiMediaModule.provideMultiMediaView to a Factory. get hands the module to the static
 * helper, which returns the view the module holds. If that view is null, for example because the
 * module was constructed with null, the helper throws NullPointerException.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.contract.MultiMediaContract;

public final class MultiMediaModule_ProvideMultiMediaViewFactory
        implements Factory<MultiMediaContract.View> {
    private final MultiMediaModule module;

    public MultiMediaModule_ProvideMultiMediaViewFactory(MultiMediaModule module) {
        this.module = module;
    }

    @Override
    public MultiMediaContract.View get() {
        return provideMultiMediaView(module);
    }

    public static MultiMediaModule_ProvideMultiMediaViewFactory create(MultiMediaModule module) {
        return new MultiMediaModule_ProvideMultiMediaViewFactory(module);
    }

    /**
     * The only place the module's view is null-checked, since the module constructor accepts
     * anything.
     */
    public static MultiMediaContract.View provideMultiMediaView(MultiMediaModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMultiMediaView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
