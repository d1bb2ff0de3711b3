/*
 * Pages through a survey, one QuestionFragment holding a SurveyView per question. instantiateItem
 * records each page by position, so isValid and getAnswers can reach the views later. Answers are
 * gathered by walking the question positions and reading each recorded page's view.
 */
package sa.net.dradevo.moia.guest.modules.survey.mvp.ui.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import sa.net.dradevo.moia.guest.mvp.model.entity.survey.FinalAnswer;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.SurveyQuestion;
import sa.net.dradevo.moia.guest.utils.widgets.SurveyView;

/**
 * One page a survey question, each asked by a {@link SurveyView}. Each page keeps its view, so an
 * answer stays when the user pages away and back.
 */
public class QuestionsPagerAdapter extends FragmentPagerAdapter {

    private final List<SurveyQuestion> questions = new ArrayList<>();
    /**
     * Filled as the pager instantiates pages. A position the user never reached has no entry, so
     * it counts as invalid and gives no answer.
     */
    private final SparseArray<QuestionFragment> pages = new SparseArray<>();

    public QuestionsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Appends, so a call with 3 questions followed by one with 2 gives a count of 5.
     */
    public void addAll(List<SurveyQuestion> surveyQuestions) {
        questions.addAll(surveyQuestions);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return QuestionFragment.newInstance(questions.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may return an existing fragment without calling getItem, so recording
        // here covers both new and reattached pages.
        QuestionFragment page = (QuestionFragment) super.instantiateItem(container, position);
        pages.put(position, page);
        return page;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    /**
     * Checks the page's answer, showing its error where it fails.
     */
    public boolean isValid(int position) {
        QuestionFragment page = pages.get(position);
        // Returns false without checking anything when the page or its view does not exist yet.
        return page != null && page.surveyView != null && page.surveyView.isValid();
    }

    /**
     * The answer of each page, in the questions' order.
     */
    public List<FinalAnswer> getAnswers() {
        List<FinalAnswer> answers = new ArrayList<>();
        // The result can be shorter than the question list. With 4 questions and page 2 never
        // opened, at most 3 answers come back, and their indexes no longer match question
        // positions.
        for (int i = 0; i < questions.size(); i++) {
            QuestionFragment page = pages.get(i);
            if (page != null && page.surveyView != null) {
                FinalAnswer answer = page.surveyView.getFinalAnswer();
                if (answer != null) {
                    answers.add(answer);
                }
            }
        }
        return answers;
    }

    /**
     * A page that asks one question.
     */
    public static class QuestionFragment extends Fragment {
        private static final String PARAM_QUESTION = "param-question";
        /**
         * Package-private so the adapter can read it. It is null until onCreateView first runs.
         */
        SurveyView surveyView;

        static QuestionFragment newInstance(SurveyQuestion question) {
            QuestionFragment fragment = new QuestionFragment();
            Bundle args = new Bundle();
            // The question travels in the fragment's arguments, so it survives the system
            // recreating the fragment, while surveyView does not.
            args.putParcelable(PARAM_QUESTION, question);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The view is built once per fragment instance. When it already exists, it is detached
            // from its old parent before being returned, because a view can have only one parent.
            if (surveyView == null) {
                surveyView = new SurveyView(inflater.getContext());
                surveyView.setSurveyQuestion(getArguments().getParcelable(PARAM_QUESTION));
            } else if (surveyView.getParent() != null) {
                ((ViewGroup) surveyView.getParent()).removeView(surveyView);
            }
            return surveyView;
        }
    }
}
