/*
 * Builds SplashPresenter instances for injection: get pulls a view and a model from the two
 * providers and passes them to the presenter constructor. Each call makes a new presenter unless
 * the caller wraps this factory in a caching provider.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    private final Provider<SplashContract.View> rootViewProvider;

    private final Provider<SplashContract.Model> modelProvider;

    public SplashPresenter_Factory(Provider<SplashContract.View> rootViewProvider,
                                   Provider<SplashContract.Model> modelProvider) {
        this.rootViewProvider = rootViewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public SplashPresenter get() {
        return newInstance(rootViewProvider.get(), modelProvider.get());
    }

    public static SplashPresenter_Factory create(Provider<SplashContract.View> rootViewProvider,
                                                 Provider<SplashContract.Model> modelProvider) {
        return new SplashPresenter_Factory(rootViewProvider, modelProvider);
    }

    /**
     * Usable without providers when both dependencies are already at hand.
     */
    public static SplashPresenter newInstance(SplashContract.View mRootViewView,
                                              SplashContract.Model model) {
        return new SplashPresenter(mRootViewView, model);
    }
}
