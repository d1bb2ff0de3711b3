/*
 * Dagger factory that builds EditProfileModel from providers for the repository and the locale.
 * Each call to get asks both providers again and constructs a new model; any scoping comes from
 * whatever wraps this factory.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.repository.IEditProfileRepository;

public final class EditProfileModel_Factory implements Factory<EditProfileModel> {
    /**
     * The providers are held rather than resolved, so the repository is only requested when a
     * model is actually built.
     */
    private final Provider<IEditProfileRepository> commonRepositoryProvider;

    private final Provider<Locale> localeProvider;

    public EditProfileModel_Factory(Provider<IEditProfileRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public EditProfileModel get() {
        // Both providers are queried on every call, so two calls can yield two separate models.
        return new EditProfileModel(commonRepositoryProvider.get(), localeProvider.get());
    }

    public static EditProfileModel_Factory create(Provider<IEditProfileRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
        return new EditProfileModel_Factory(commonRepositoryProvider, localeProvider);
    }

    /**
     * Proxies {@link EditProfileModel#EditProfileModel(IEditProfileRepository, Locale)}.
     */
    public static EditProfileModel newInstance(IEditProfileRepository commonRepository, Locale locale) {
        // Builds a model directly from instances that are already resolved, without going through
        // any provider.
        return new EditProfileModel(commonRepository, locale);
    }
}
