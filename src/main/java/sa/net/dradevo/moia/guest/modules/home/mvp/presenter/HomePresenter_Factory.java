/*
 * Dagger factory for HomePresenter: each get() resolves the home view and home model from their
 * providers and passes them, view first, to the HomePresenter constructor. The static create wraps
 * the two providers, and newInstance builds a presenter directly from values that are ready.
 * Neither caches, so sharing one presenter depends on scoping applied outside this class.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.home.mvp.contract.HomeContract;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<HomeContract.View> rootViewProvider;

    private final Provider<HomeContract.Model> modelProvider;

    public HomePresenter_Factory(
            Provider<HomeContract.View> rootViewProvider,
            Provider<HomeContract.Model> modelProvider) {
        this.rootViewProvider = rootViewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public HomePresenter get() {
        return newInstance(rootViewProvider.get(), modelProvider.get());
    }

    public static HomePresenter_Factory create(
            Provider<HomeContract.View> rootViewProvider,
            Provider<HomeContract.Model> modelProvider) {
        return new HomePresenter_Factory(rootViewProvider, modelProvider);
    }

    public static HomePresenter newInstance(
            HomeContract.View rootView, HomeContract.Model model) {
        return new HomePresenter(rootView, model);
    }
}
