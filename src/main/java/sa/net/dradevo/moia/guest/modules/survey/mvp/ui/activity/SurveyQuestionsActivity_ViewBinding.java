/*
 * ButterKnife binding for the survey-questions screen. The constructor looks up the toolbar,
 * pager, both buttons and the progress text under the given root view and assigns them to the
 * activity's fields. It also wires both buttons to the activity's single click handler. unbind
 * clears those fields and detaches the click listeners, and it may run only once.
 */
package sa.net.dradevo.moia.guest.modules.survey.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class SurveyQuestionsActivity_ViewBinding implements Unbinder {
  private SurveyQuestionsActivity target;

  private View view7f080055;

  private View view7f080052;

  public SurveyQuestionsActivity_ViewBinding(SurveyQuestionsActivity target) {
    // With no root view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SurveyQuestionsActivity_ViewBinding(final SurveyQuestionsActivity target, View source) {
    this.target = target;

    View view;
    // Any of these required lookups throws if the id is missing or the view has the wrong type, so
    // a layout without these views fails as soon as it is bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vpQuestions = Utils.findRequiredViewAsType(source, R.id.vp_questions, "field 'vpQuestions'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'btnPrevious' and method 'onViewClicked'");
    target.btnPrevious = Utils.castView(view, R.id.btn_previous, "field 'btnPrevious'", AppCompatButton.class);
    // The button is kept here only so that unbind can remove its click listener later.
    view7f080055 = view;
    // Both buttons route to the same onViewClicked, which tells them apart by view id. The
    // debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AppCompatButton.class);
    view7f080052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SurveyQuestionsActivity target = this.target;
    // A second unbind call fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vpQuestions = null;
    target.btnPrevious = null;
    target.btnNext = null;
    target.tvProgress = null;

    // Removing the listeners ensures the buttons no longer call into the activity after unbinding.
    view7f080055.setOnClickListener(null);
    view7f080055 = null;
    view7f080052.setOnClickListener(null);
    view7f080052 = null;
  }
}
