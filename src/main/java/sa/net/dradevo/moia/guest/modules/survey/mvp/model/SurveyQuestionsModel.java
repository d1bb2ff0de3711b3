/*
 * Implements the survey model by calling the survey API on the remote data source that BaseModel
 * provides. The repository and locale given to the constructor go straight to BaseModel. Fetching
 * takes no arguments, and submitting first wraps the answer list in an AnswersRequest.
 */
package sa.net.dradevo.moia.guest.modules.survey.mvp.model;

import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.survey.mvp.contract.SurveyQuestionsContract;
import sa.net.dradevo.moia.guest.modules.survey.mvp.repository.ISurveyQuestionsRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.AnswersRequest;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.FinalAnswer;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.SurveyQuestion;

@ActivityScope
public class SurveyQuestionsModel extends BaseModel implements SurveyQuestionsContract.Model {

    @Inject
    public SurveyQuestionsModel(ISurveyQuestionsRepository commonRepository, Locale locale) {
        super(commonRepository, locale);
    }

    @Override
    public Single<GenericDradevoResponse<List<SurveyQuestion>>> getSurvey() {
        // Returns the API's Single unchanged; the presenter subscribes to it and reads the
        // question list from the response's data.
        return getRemoteDataSource().getSurveyApi().getSurvey();
    }

    @Override
    public Single<GenericDradevoResponse<Object>> submitSurvey(List<FinalAnswer> answers) {
        // Wraps the view's answer list in the request object that the survey API's submit call
        // takes.
        AnswersRequest request = new AnswersRequest(answers);
        return getRemoteDataSource().getSurveyApi().submitSurvey(request);
    }
}
