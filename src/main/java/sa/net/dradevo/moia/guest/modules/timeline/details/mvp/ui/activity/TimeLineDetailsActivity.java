/*
 * Screen that shows one timeline event's title, content and start and end dates. It is opened
 * through one of the two start overloads, carrying either a Parcelable Event or an integer id.
 * onViewReady reads those extras and hands whichever one is usable to the injected presenter. The
 * update and hide methods are the TimeLineDetailsContract.View callbacks that fill or collapse the
 * views bound below. Injection happens in resolveDaggerDependency, which builds a component around
 * this activity as the view.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.timeline.details.di.component.DaggerTimeLineDetailsComponent;
import sa.net.dradevo.moia.guest.modules.timeline.details.di.module.TimeLineDetailsModule;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.contract.TimeLineDetailsContract;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.presenter.TimeLineDetailsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.Event;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

public class TimeLineDetailsActivity extends BaseActivity<TimeLineDetailsPresenter>
        implements TimeLineDetailsContract.View {

    /**
     * Intent extra keys; the start overloads write them and onViewReady reads them, so both sides
     * must use these same constants.
     */
    public static final String PARAM_EVENT = "timeline-event";
    public static final String PARAM_EVENT_ID = "timeline-event-id";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_start_date_time)
    AppCompatTextView tvStartDateTime;
    @BindView(R.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R.id.tv_end_date_time)
    AppCompatTextView tvEndDateTime;
    @BindView(R.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_content)
    AppCompatTextView tvContent;

    /**
     * Opens the screen by id only; an id of zero or below is ignored on arrival, and nothing is
     * loaded.
     */
    public static void start(Context context, int eventId) {
        Intent starter = new Intent(context, TimeLineDetailsActivity.class);
        starter.putExtra(PARAM_EVENT_ID, eventId);
        context.startActivity(starter);
    }

    /**
     * Sends the whole Event as a Parcelable; onViewReady prefers it over an id.
     */
    public static void start(Context context, Event event) {
        Intent starter = new Intent(context, TimeLineDetailsActivity.class);
        starter.putExtra(PARAM_EVENT, event);
        context.startActivity(starter);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_time_line_details;
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {
        DaggerTimeLineDetailsComponent.builder()
                .applicationComponent(applicationComponent)
                .timeLineDetailsModule(new TimeLineDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // The toolbar is set up before the presenter is started.
        ActivityUtils.initActionBar(this, toolbar);
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            Event event = bundle.getParcelable(PARAM_EVENT);
            // getInt returns 0 when the key is absent, which the id > 0 test below treats as no
            // id.
            int id = bundle.getInt(PARAM_EVENT_ID);
            // The Event wins over the id. If both are missing or the id is not positive, the
            // presenter is never started and the views keep their layout defaults.
            if (null != event) {
                getPresenter().startWithData(event);
            } else if (id > 0){
                getPresenter().startWithData(id);
            }
        }
    }

    @Override
    public void updateTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void hideTitle() {
        tvTitle.setVisibility(View.GONE);
    }

    @Override
    public void updateContent(String content) {
        tvContent.setText(content);
    }

    @Override
    public void hideContent() {
        tvContent.setVisibility(View.GONE);
    }


    @Override
    public void updateStartDate(String startDate) {
        tvStartDateTime.setText(startDate);
    }

    @Override
    public void hideStartDate() {
        // Hides the whole start-date row, not just its text, unlike hideTitle and hideContent,
        // which hide only the text view.
        llStartDate.setVisibility(View.GONE);
    }

    @Override
    public void hideEndDate() {
        // Collapses the entire end-date container, matching hideStartDate.
        llEndDate.setVisibility(View.GONE);
    }

    @Override
    public void updateEndDate(String endDate) {
        tvEndDateTime.setText(endDate);
    }
}
