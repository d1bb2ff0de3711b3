/*
 * Shows the user's notifications in a RecyclerView that asks for more pages while scrolling, and
 * acts as the view the presenter calls back into. A tap marks the notification read through a
 * background service, redraws its row, then lets the presenter pick the destination screen. A
 * delete tap goes to the presenter, which later asks this activity to drop the row. Back, from the
 * toolbar or the system, opens the home screen.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.ui.activity.ViewOneMessageActivity;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.MagazineDetailsActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.activity.MultiMediaActivity;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.ui.activity.NotificationDetailsActivity;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.component.DaggerNotificationListComponent;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.module.NotificationListModule;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.contract.NotificationListContract;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.presenter.NotificationListPresenter;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.ui.adapter.NotificationAdapter;
import sa.net.dradevo.moia.guest.modules.survey.mvp.ui.activity.SurveyQuestionsActivity;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.activity.TimeLineActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotification;
import sa.net.dradevo.moia.guest.services.ReadNotificationIntentService;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;
import sa.net.dradevo.moia.guest.utils.EndlessRecyclerViewScrollListener;

public class NotificationListActivity extends BaseActivity<NotificationListPresenter> implements NotificationListContract.View {

    public static final String PARAM_NOTIFICATION_ID = "notification-id";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_notification)
    RecyclerView rvNotification;
    /**
     * Created in onViewReady and filled by updateNotificationsList, so presenter callbacks rely on
     * onViewReady having run first.
     */
    private NotificationAdapter notificationAdapter;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);

        LinearLayoutManager manager = new LinearLayoutManager(this);

        // Passes the listener's page number straight to the presenter, which adds one before
        // calling the API.
        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                getPresenter().loadNotification(page);
            }
        };

        // The adapter starts with an empty list and is filled by the presenter. Delete taps go
        // straight to the presenter. Item taps first start the read-notification service with the
        // notification id, then set the item read and redraw only that row. The row therefore
        // looks read before the service finishes, and only then is the tap routed to a
        // destination.
        notificationAdapter = new NotificationAdapter(new ArrayList<>(0), (position, notification) -> ((NotificationListPresenter) getPresenter()).onNotificationDeleteClick(position, notification), (view, dradevoNotification, position) -> {
            ReadNotificationIntentService.startActionSetNotificationAsRead(NotificationListActivity.this, dradevoNotification.getNotificationId());
            dradevoNotification.setRead(true);
            notificationAdapter.notifyItemChanged(position);
            ((NotificationListPresenter) getPresenter()).onItemClick(dradevoNotification);
        });
        // The scroll listener was built with this same manager, so the list and the listener share
        // one instance for their position checks.
        rvNotification.setLayoutManager(manager);
        rvNotification.setAdapter(notificationAdapter); // data to show
        rvNotification.addOnScrollListener(scrollListener);

    }

    @Override
    public void showNoDataImage() {
        // Shown when page 1 comes back null or empty. The view is looked up on each call instead
        // of being bound like the toolbar.
        findViewById(R.id.imv_no_data).setVisibility(View.VISIBLE);
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {
        // Builds this screen's component on top of the application component, giving
        // NotificationListModule this activity, then injects the activity's fields.
        DaggerNotificationListComponent.builder().applicationComponent(applicationComponent).notificationListModule(new NotificationListModule(this)).build().inject(this);
    }

    @Override
    public void updateNotificationsList(List<DradevoNotification> notificationList) {
        // Every page from the presenter, the first and each later one, arrives through this one
        // call.
        notificationAdapter.addItems(notificationList);
    }

    @Override
    public void startNewsActivity(Long id) {
        Intent intent = new Intent(this, MultiMediaActivity.class);
        // The news screen reads an int, so the Long id is narrowed as for the timeline screen.
        intent.putExtra("news-id", id.intValue());
        launchActivity(intent, false);
    }

    @Override
    public void startTimelineActivity(Long id) {
        Intent intent = new Intent(this, TimeLineActivity.class);
        // intValue keeps only the low 32 bits, so an id above Integer.MAX_VALUE wraps; the same
        // narrowing applies to the message and magazine screens.
        intent.putExtra("timeline-id", id.intValue());
        launchActivity(intent, false);
    }

    @Override
    public void startNotificationDetailsActivity(DradevoNotification dradevoNotification) {
        Intent intent = new Intent(this, NotificationDetailsActivity.class);
        // Passed as a whole object, so DradevoNotification has to be Serializable or Parcelable
        // for putExtra to accept it.
        intent.putExtra("notification", dradevoNotification);
        launchActivity(intent, false);
    }

    @Override
    public void startSurveyActivity(DradevoNotification dradevoNotification) {
        Intent intent = new Intent(this, SurveyQuestionsActivity.class);
        launchActivity(intent, false);
    }

    @Override
    public void startMessageDetailsActivity(Long id) {
        ViewOneMessageActivity.start(this, id.intValue());
    }

    @Override
    public void removeNotificationFromList(int position) {
        notificationAdapter.removeItem(position);
    }

    @Override
    public void startMagazineDetailsActivity(Long id) {
        MagazineDetailsActivity.start(this, id.intValue());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is treated as back, so it also leads to the home screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(NotificationListActivity.this, HomeActivity.class);
        // Replaces the default back behaviour, so leaving this screen always opens the home
        // screen. launchActivity gets true here but false for every detail screen.
        launchActivity(intent, true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_notification_list;
    }
}
