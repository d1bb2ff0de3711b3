/*
 * Exposes the view stored in the module as a Dagger Factory, and get() returns whatever the module
 * was built with. It needs no providers because the view comes from the module's own field.
 */
package sa.net.dradevo.moia.guest.modules.survey.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.survey.mvp.contract.SurveyQuestionsContract;

public final class SurveyQuestionsModule_ProvideSurveyQuestionsViewFactory implements Factory<SurveyQuestionsContract.View> {
  private final SurveyQuestionsModule module;

  public SurveyQuestionsModule_ProvideSurveyQuestionsViewFactory(SurveyQuestionsModule module) {
    this.module = module;
  }

  @Override
  public SurveyQuestionsContract.View get() {
    return provideSurveyQuestionsView(module);
  }

  public static SurveyQuestionsModule_ProvideSurveyQuestionsViewFactory create(
      SurveyQuestionsModule module) {
    return new SurveyQuestionsModule_ProvideSurveyQuestionsViewFactory(module);
  }

  public static SurveyQuestionsContract.View provideSurveyQuestionsView(
      SurveyQuestionsModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below rather than injecting null.
    return Preconditions.checkNotNull(instance.provideSurveyQuestionsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
