/*
 * Creates SurveyQuestionsPresenter for Dagger from a view provider and a model provider. get()
 * resolves both and calls the presenter's constructor, while newInstance builds one from ready
 * values. create() only stores the providers, so nothing is resolved before get().
 */
package sa.net.dradevo.moia.guest.modules.survey.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.survey.mvp.contract.SurveyQuestionsContract;

public final class SurveyQuestionsPresenter_Factory implements Factory<SurveyQuestionsPresenter> {
  private final Provider<SurveyQuestionsContract.View> rootViewProvider;

  private final Provider<SurveyQuestionsContract.Model> modelProvider;

  public SurveyQuestionsPresenter_Factory(Provider<SurveyQuestionsContract.View> rootViewProvider,
      Provider<SurveyQuestionsContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SurveyQuestionsPresenter get() {
    // The view is resolved before the model. Each call builds a new presenter, so single-instance
    // behaviour has to come from how this factory is wrapped.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static SurveyQuestionsPresenter_Factory create(
      Provider<SurveyQuestionsContract.View> rootViewProvider,
      Provider<SurveyQuestionsContract.Model> modelProvider) {
    return new SurveyQuestionsPresenter_Factory(rootViewProvider, modelProvider);
  }

  public static SurveyQuestionsPresenter newInstance(SurveyQuestionsContract.View rootView,
      SurveyQuestionsContract.Model model) {
    return new SurveyQuestionsPresenter(rootView, model);
  }
}
