/*
 * Exposes the module's Model binding as a Dagger Factory. get() takes a SurveyQuestionsModel from
 * its provider and passes it through the module, and the static helper turns a null result into an
 * exception. The constructor and create() only store the module and provider, so no model is built
 * until get() is called.
 */
package sa.net.dradevo.moia.guest.modules.survey.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.survey.mvp.contract.SurveyQuestionsContract;
import sa.net.dradevo.moia.guest.modules.survey.mvp.model.SurveyQuestionsModel;

public final class SurveyQuestionsModule_ProvideSurveyQuestionsModelFactory implements Factory<SurveyQuestionsContract.Model> {
  private final SurveyQuestionsModule module;

  private final Provider<SurveyQuestionsModel> modelProvider;

  public SurveyQuestionsModule_ProvideSurveyQuestionsModelFactory(SurveyQuestionsModule module,
      Provider<SurveyQuestionsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SurveyQuestionsContract.Model get() {
    // Asks the provider again on every call, so whether the same model comes back depends on that
    // provider, not on this class.
    return provideSurveyQuestionsModel(module, modelProvider.get());
  }

  public static SurveyQuestionsModule_ProvideSurveyQuestionsModelFactory create(
      SurveyQuestionsModule module, Provider<SurveyQuestionsModel> modelProvider) {
    return new SurveyQuestionsModule_ProvideSurveyQuestionsModelFactory(module, modelProvider);
  }

  public static SurveyQuestionsContract.Model provideSurveyQuestionsModel(
      SurveyQuestionsModule instance, SurveyQuestionsModel model) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideSurveyQuestionsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
