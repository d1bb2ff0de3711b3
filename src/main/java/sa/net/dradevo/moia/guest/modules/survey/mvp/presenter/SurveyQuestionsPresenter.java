/*
 * Drives the survey screen. When the view is ready, it loads the questions from the model and
 * either shows them or, if there are none, shows the server's message with a callback that closes
 * the screen. On the done action it collects the answers from the view, submits them, and on
 * success shows a confirmation whose callback also closes the screen. Both requests go through
 * BasePresenter's subscribe helper.
 */
package sa.net.dradevo.moia.guest.modules.survey.mvp.presenter;

import java.util.List;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.survey.mvp.contract.SurveyQuestionsContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.base.MessageType;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.FinalAnswer;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.SurveyQuestion;

@ActivityScope
public class SurveyQuestionsPresenter extends BasePresenter<SurveyQuestionsContract.Model, SurveyQuestionsContract.View> implements SurveyQuestionsContract.Presenter {

    @Inject
    public SurveyQuestionsPresenter(SurveyQuestionsContract.View rootView, SurveyQuestionsContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {
        subscribe(
                getModel().getSurvey().toObservable(),
                response -> {
                    List<SurveyQuestion> surveyQuestions = response.getData();
                    // A null list and an empty list are handled the same way: the server's message
                    // is shown and the screen closes through its callback, instead of showing an
                    // empty survey.
                    if (surveyQuestions == null || surveyQuestions.isEmpty()) {
                        getRootView().showMessage(response.getMessage(), MessageType.Info, () -> getRootView().killMyself());
                    } else {
                        getRootView().updateSurveyQuestions(surveyQuestions);
                    }
                },
                error -> {},
                true,
                "",
                0
        );
    }

    @Override
    public void onDoneClick() {
        // The answers are read from the view before the request is built, so the submitted list is
        // whatever the view returns at the moment done is clicked.
        List<FinalAnswer> finalAnswers = getRootView().getAnswers();
        subscribe(
                getModel().submitSurvey(finalAnswers).toObservable(),
                response -> getRootView().showMessage(R.string.message_survey_submitted_successfuly, MessageType.Info, () -> getRootView().killMyself()),
                true
        );
    }
}
