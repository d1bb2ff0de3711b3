/*
 * Factory that constructs TimeLineDetailsModel from a repository provider and a Locale provider.
 * Each get() builds a new model from freshly requested dependencies, so any single-instance reuse
 * depends on how this factory is wrapped.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity.ITimeLineDetailsRepository;

public final class TimeLineDetailsModel_Factory implements Factory<TimeLineDetailsModel> {
    private final Provider<ITimeLineDetailsRepository> commonRepositoryProvider;
    private final Provider<Locale> localeProvider;

    public TimeLineDetailsModel_Factory(Provider<ITimeLineDetailsRepository> commonRepositoryProvider,
                                        Provider<Locale> localeProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public TimeLineDetailsModel get() {
        // The repository is requested before the locale, matching the constructor's argument
        // order.
        return newInstance(commonRepositoryProvider.get(), localeProvider.get());
    }

    public static TimeLineDetailsModel_Factory create(
            Provider<ITimeLineDetailsRepository> commonRepositoryProvider,
            Provider<Locale> localeProvider) {
        return new TimeLineDetailsModel_Factory(commonRepositoryProvider, localeProvider);
    }

    /**
     * Direct construction for callers that already hold both dependencies.
     */
    public static TimeLineDetailsModel newInstance(ITimeLineDetailsRepository commonRepository, Locale locale) {
        return new TimeLineDetailsModel(commonRepository, locale);
    }
}
