/*
 * Dagger factory that builds EditProfilePresenter from providers for the view and the model. Each
 * call to get asks both providers again and constructs a new presenter, so any scoping is applied
 * by whatever wraps this factory.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.contract.EditProfileContract;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
    /**
     * The providers are held rather than resolved, so the view and model are only requested when a
     * presenter is built.
     */
    private final Provider<EditProfileContract.View> rootViewProvider;

    private final Provider<EditProfileContract.Model> modelProvider;

    public EditProfilePresenter_Factory(Provider<EditProfileContract.View> rootViewProvider, Provider<EditProfileContract.Model> modelProvider) {
        this.rootViewProvider = rootViewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public EditProfilePresenter get() {
        // Both providers are queried on every call, so repeated calls are not guaranteed to share
        // one presenter.
        return new EditProfilePresenter(rootViewProvider.get(), modelProvider.get());
    }

    public static EditProfilePresenter_Factory create(Provider<EditProfileContract.View> rootViewProvider, Provider<EditProfileContract.Model> modelProvider) {
        return new EditProfilePresenter_Factory(rootViewProvider, modelProvider);
    }

    /**
     * Proxies {@link EditProfilePresenter#EditProfilePresenter(EditProfileContract.View, EditProfileContract.Model)}.
     */
    public static EditProfilePresenter newInstance(EditProfileContract.View rootView, EditProfileContract.Model model) {
        // Builds a presenter directly from instances that are already resolved, without going
        // through any provider.
        return new EditProfilePresenter(rootView, model);
    }
}
