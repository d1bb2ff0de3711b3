/*
 * Screen that shows survey questions one per page in a view pager and steps through them with
 * Previous and Next buttons. The presenter supplies the questions through updateSurveyQuestions,
 * which fills the pager adapter. A page-change listener keeps the progress text and the Next/Done
 * label in step with the current page. On the last page, a Next click that passes the adapter's
 * validity check calls the presenter's onDoneClick, and the presenter reads the collected answers
 * back through getAnswers. Back, including the toolbar home button, goes to the home screen.
 */
package sa.net.dradevo.moia.guest.modules.survey.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.survey.di.component.DaggerSurveyQuestionsComponent;
import sa.net.dradevo.moia.guest.modules.survey.di.module.SurveyQuestionsModule;
import sa.net.dradevo.moia.guest.modules.survey.mvp.contract.SurveyQuestionsContract;
import sa.net.dradevo.moia.guest.modules.survey.mvp.presenter.SurveyQuestionsPresenter;
import sa.net.dradevo.moia.guest.modules.survey.mvp.ui.adapter.QuestionsPagerAdapter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.FinalAnswer;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.SurveyQuestion;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

public class SurveyQuestionsActivity extends BaseActivity<SurveyQuestionsPresenter>
        implements SurveyQuestionsContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vp_questions)
    ViewPager vpQuestions;
    @BindView(R.id.btn_previous)
    AppCompatButton btnPrevious;
    @BindView(R.id.btn_next)
    AppCompatButton btnNext;
    @BindView(R.id.tv_progress)
    AppCompatTextView tvProgress;
    private QuestionsPagerAdapter questionsPagerAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_survey_questions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);
        questionsPagerAdapter = new QuestionsPagerAdapter(getSupportFragmentManager());
        vpQuestions.setAdapter(questionsPagerAdapter);
        // The listener consumes every touch, so pages change only through the buttons and the Next
        // button's validity check cannot be skipped.
        vpQuestions.setOnTouchListener((view, event) -> true); // disable swipe gesture for view pager
        vpQuestions.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On the last page the button reads Done. With 5 questions, page index 3 gives
                // Next and index 4 gives Done.
                btnNext.setText(!hasNext() ? R.string.action_done : R.string.action_next);
                tvProgress.setText((position + 1) + "/" + questionsPagerAdapter.getCount());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {
        DaggerSurveyQuestionsComponent.builder().applicationComponent(applicationComponent)
                .surveyQuestionsModule(new SurveyQuestionsModule(this)).build().inject(this);
    }

    @Override
    public void updateSurveyQuestions(List<SurveyQuestion> surveyQuestions) {
        questionsPagerAdapter.addAll(surveyQuestions);
        // The progress shows page 1 of the new total. It is set here because onPageSelected does
        // not fire for the page shown first.
        tvProgress.setText("1/" + surveyQuestions.size());
        btnNext.setText(!hasNext() ? R.string.action_done : R.string.action_next);
    }

    @OnClick({R.id.btn_next, R.id.btn_previous})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Next moves on, or finishes, only when the adapter accepts the answer on the
                // current page. Previous goes back without this check.
                if (questionsPagerAdapter.isValid(vpQuestions.getCurrentItem()))
                goToNext();
                break;
            case R.id.btn_previous:
                goToPrevious();
                break;
        }
    }

    @Override
    public List<FinalAnswer> getAnswers() {
        return questionsPagerAdapter.getAnswers();
    }

    private void goToNext() {
        int currentPosition = vpQuestions.getCurrentItem();
        // On the last page Next finishes the survey instead of paging, so that Next click goes to
        // the presenter.
        if (hasNext())
            vpQuestions.setCurrentItem(currentPosition + 1);
        else
            getPresenter().onDoneClick();
    }

    private void goToPrevious() {
        int currentPosition = vpQuestions.getCurrentItem();
        if (hasPrevious())
            vpQuestions.setCurrentItem(currentPosition - 1);
    }

    private boolean hasNext() {
        int count = questionsPagerAdapter.getCount();
        // Holds while the current index is below the last index. With no pages, count - 1 is -1
        // and the result is false.
        return vpQuestions.getCurrentItem() < count - 1;
    }

    private boolean hasPrevious() {
        // On the first page Previous does nothing.
        return vpQuestions.getCurrentItem() > 0;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen. It always opens the home screen, passing
        // true to launchActivity.
        launchActivity(new Intent(this, HomeActivity.class), true);
    }
}
