/*
 * Creates SurveyQuestionsModel instances for Dagger by resolving an ISurveyQuestionsRepository and
 * a Locale from providers and calling the model's constructor. The static newInstance builds the
 * model directly from ready values, and create() only stores the providers.
 */
package sa.net.dradevo.moia.guest.modules.survey.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.survey.mvp.repository.ISurveyQuestionsRepository;

public final class SurveyQuestionsModel_Factory implements Factory<SurveyQuestionsModel> {
  private final Provider<ISurveyQuestionsRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public SurveyQuestionsModel_Factory(Provider<ISurveyQuestionsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public SurveyQuestionsModel get() {
    // The repository is resolved before the locale, in the constructor's parameter order, and each
    // call builds a fresh model.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static SurveyQuestionsModel_Factory create(
      Provider<ISurveyQuestionsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new SurveyQuestionsModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static SurveyQuestionsModel newInstance(ISurveyQuestionsRepository commonRepository,
      Locale locale) {
    return new SurveyQuestionsModel(commonRepository, locale);
  }
}
