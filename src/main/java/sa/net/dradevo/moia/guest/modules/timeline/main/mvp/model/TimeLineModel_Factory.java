/*
 * Dagger factory that builds a new TimeLineModel on each get() from the current repository and
 * Locale providers; newInstance is the plain constructor call, usable without providers.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.repository.ITimeLineRepository;

/**
 * A {@link Factory} for {@link TimeLineModel}.
 */
public final class TimeLineModel_Factory implements Factory<TimeLineModel> {
  private final Provider<ITimeLineRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public TimeLineModel_Factory(
      Provider<ITimeLineRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public TimeLineModel get() {
    // The repository is resolved before the Locale, matching the constructor's argument order.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static TimeLineModel_Factory create(
      Provider<ITimeLineRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new TimeLineModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static TimeLineModel newInstance(
      ITimeLineRepository commonRepository, Locale locale) {
    return new TimeLineModel(commonRepository, locale);
  }
}
