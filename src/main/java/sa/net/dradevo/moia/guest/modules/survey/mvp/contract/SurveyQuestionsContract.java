/*
 * Defines the three roles of the survey screen. The model fetches questions and submits answers as
 * RxJava Singles wrapped in GenericDradevoResponse, the view shows the questions and reports the
 * user's answers, and the presenter reacts to the done action.
 */
package sa.net.dradevo.moia.guest.modules.survey.mvp.contract;

import io.reactivex.Single;

import java.util.List;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.FinalAnswer;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.SurveyQuestion;

public interface SurveyQuestionsContract {

    interface Model extends BaseIModel {
        Single<GenericDradevoResponse<List<SurveyQuestion>>> getSurvey();
        Single<GenericDradevoResponse<Object>> submitSurvey(List<FinalAnswer> answers);
    }

    interface View extends BaseIView {
        void updateSurveyQuestions(List<SurveyQuestion> surveyQuestions);
        /**
         * The presenter calls this when done is clicked and passes the returned list straight to
         * submitSurvey.
         */
        List<FinalAnswer> getAnswers();
    }

    interface Presenter extends BaseIPresenter {
        void onDoneClick();
    }
}
