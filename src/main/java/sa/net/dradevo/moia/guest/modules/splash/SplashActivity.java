/*
 * Launch screen that reads push-notification extras and Firebase dynamic links from the starting
 * intent, then opens the matching screen. onViewReady starts an asynchronous dynamic-link lookup
 * and, without waiting for it, copies the notification extras into fields through handelIntent.
 * The getters of SplashContract.View expose those fields, and its start methods do the navigation.
 * The notification and link routes build a back stack with HomeActivity at the bottom and finish
 * this screen, so Back never returns to the splash.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import io.reactivex.Maybe;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity.AuthWithPassportActivity;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.activity.MessagesListActivity;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.MagazineDetailsActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.activity.MultiMediaActivity;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.ui.activity.NotificationDetailsActivity;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.ui.activity.NotificationListActivity;
import sa.net.dradevo.moia.guest.modules.survey.mvp.ui.activity.SurveyQuestionsActivity;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.activity.TimeLineActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.services.ReadNotificationIntentService;
import sa.net.dradevo.moia.guest.utils.Utils;

import timber.log.Timber;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    /**
     * Keys read from the intent extras. ORIGINAL_NOTIFICATION_ID feeds handelNotificationCount,
     * and ID is the item id passed on to the target screens.
     */
    public static final String PARAM_ORIGINAL_NOTIFICATION_ID = "notificationId";
    public static final String PARAM_NOTIFICATION_BADGE = "badge";
    public static final String PARAM_NOTIFICATION_TITLE = "title";
    public static final String PARAM_NOTIFICATION_CONTENT = "content";
    public static final String PARAM_NOTIFICATION_PHOTO_URL = "photoUrl";
    public static final String PARAM_NOTIFICATION_ID = "id";
    public static final String PARAM_NOTIFICATION_TYPE = "type";
    /**
     * Starts at -1 and keeps that value when the intent carries no extras. It is forwarded as the
     * item id by several start methods.
     */
    private int notificationId = -1;
    private String notificationTypeString;
    /**
     * Only a value above 0 makes handelNotificationCount mark a notification read, so the -1
     * default skips that step.
     */
    private int originalNotificationId = -1;
    private String notificationTitle;
    private String notificationContent;
    private String notificationPhotoUrl;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // The lookup completes asynchronously. Listeners bound to this activity are dropped when
        // it stops, and handelIntent below runs without waiting for the result.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    // A null result means the intent carried no dynamic link.
                    if (pendingDynamicLinkData != null) {
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        // The query is split on & and its parameters are taken by position, not by
                        // name, so id must come first and lang second. For example, ?id=12&lang=ar
                        // gives id "12" and lang "ar"; if the order were reversed, "lang=ar" would
                        // reach Utils.parseInt.
                        String[] myParamValue = deepLink.getQuery() == null
                                ? new String[0] : deepLink.getQuery().split("&");
                        // With fewer than two parameters no screen is opened from the link, but
                        // the link is still logged.
                        if (myParamValue.length >= 2) {
                            try {
                                String id = myParamValue[0].replace("id=", "");
                                String lang = myParamValue[1].replace("lang=", "");
                                String fullUrl = deepLink.toString();
                                startNewsActivity(Utils.parseInt(id), lang, fullUrl);
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                        }
                        Timber.d(deepLink.toString());
                    }
                })
                .addOnFailureListener(this, e -> Timber.e(e));
        handelIntent();

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    /**
     * Copies the notification fields from the launch intent's extras; with no extras, every field
     * keeps its default. The id values are read as plain Objects and converted by Utils.parseInt,
     * while the text values fall back to null when absent.
     */
    public void handelIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Timber.d(key + " : " + extras.get(key).toString());
            }
            notificationId = Utils.parseInt(extras.get(PARAM_NOTIFICATION_ID));
            originalNotificationId = Utils.parseInt(extras.get(PARAM_ORIGINAL_NOTIFICATION_ID));
            notificationTitle = extras.getString(PARAM_NOTIFICATION_TITLE, null);
            notificationContent = extras.getString(PARAM_NOTIFICATION_CONTENT, null);
            notificationTypeString = extras.getString(PARAM_NOTIFICATION_TYPE, null);
            notificationPhotoUrl = extras.getString(PARAM_NOTIFICATION_PHOTO_URL, null);
        }
    }

    @Override
    protected void resolveDaggerDependency(ApplicationComponent applicationComponent) {
        // Builds the splash components with this activity as the view. build throws if either
        // input is missing, and inject must run before the presenter field is used.
        DaggerSplashComponent.builder()
                .applicationComponent(applicationComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void startMainActivity() {
        // CLEAR_TOP removes anything above an existing HomeActivity, and NEW_TASK starts it in a
        // new task when needed.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchActivity(intent, true);
    }

    @Override
    public void startLoginActivity() {
        Intent intent = new Intent(this, AuthWithPassportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchActivity(intent, true);
    }

    @Override
    public int getNotificationId() {
        return notificationId;
    }

    @Override
    public String getNotificationTypeString() {
        return notificationTypeString;
    }

    @Override
    public void startIntroActivity() {
    }

    /**
     * The start methods from here on share one pattern: the first intent clears down to
     * HomeActivity in a new task, startActivities stacks the other intents above it in array
     * order, and finish removes this screen. This one builds three levels, Home, list and details,
     * so Back from the details goes to the list and then home; only the details screen gets the
     * id, as "notification-id".
     */
    @Override
    public void startNotificationListActivity() {
        Intent homeActivity = new Intent(this, HomeActivity.class);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent listActivity = new Intent(this, NotificationListActivity.class);
        Intent detailsActivity = new Intent(this, NotificationDetailsActivity.class);
        detailsActivity.putExtra("notification-id", notificationId);
        startActivities(new Intent[]{homeActivity, listActivity, detailsActivity});
        finish();
    }

    @Override
    public void startTimelineActivity() {
        // Opens the timeline with no id, unlike startEventActivity, which passes one as
        // "timeline-id".
        Intent homeActivity = new Intent(this, HomeActivity.class);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent timelineActivity = new Intent(this, TimeLineActivity.class);
        startActivities(new Intent[]{homeActivity, timelineActivity});
        finish();
    }

    @Override
    public void startNewsActivity() {
        // Opens the multimedia screen with the notification id as "news-id". The overload below
        // does the same for dynamic links and also adds the language and the full link URL.
        Intent homeActivity = new Intent(this, HomeActivity.class);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent newsActivity = new Intent(this, MultiMediaActivity.class);
        newsActivity.putExtra("news-id", notificationId);
        startActivities(new Intent[]{homeActivity, newsActivity});
        finish();
    }

    /**
     * Called from the dynamic-link listener with the values parsed from the link's query, not with
     * the notification fields.
     */
    public void startNewsActivity(int id, String lang, String fullUrl) {
        Intent homeActivity = new Intent(this, HomeActivity.class);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent newsActivity = new Intent(this, MultiMediaActivity.class);
        newsActivity.putExtra("news-id", id);
        newsActivity.putExtra("news-item-language", lang);
        newsActivity.putExtra("news-item-full-url", fullUrl);
        startActivities(new Intent[]{homeActivity, newsActivity});
        finish();
    }

    @Override
    public void startSurveyActivity() {
        // The survey screen receives no id.
        Intent homeActivity = new Intent(this, HomeActivity.class);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent surveyActivity = new Intent(this, SurveyQuestionsActivity.class);
        startActivities(new Intent[]{homeActivity, surveyActivity});
        finish();
    }

    @Override
    public void startContactUsListActivity() {
        // The messages list receives the notification id as "message-id".
        Intent homeActivity = new Intent(this, HomeActivity.class);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent messageActivity = new Intent(this, MessagesListActivity.class);
        messageActivity.putExtra("message-id", notificationId);
        startActivities(new Intent[]{homeActivity, messageActivity});
        finish();
    }

    @Override
    public void startEventActivity() {
        Intent homeActivity = new Intent(this, HomeActivity.class);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent timeLineActivity = new Intent(this, TimeLineActivity.class);
        timeLineActivity.putExtra("timeline-id", notificationId);
        startActivities(new Intent[]{homeActivity, timeLineActivity});
        finish();
    }

    @Override
    public void startMagazineDetailsActivity() {
        // The magazine details screen receives the notification id as "item-magazine-id".
        Intent homeActivity = new Intent(this, HomeActivity.class);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent magazineDetailsActivity = new Intent(this, MagazineDetailsActivity.class);
        magazineDetailsActivity.putExtra("item-magazine-id", notificationId);
        startActivities(new Intent[]{homeActivity, magazineDetailsActivity});
        finish();
    }
    @Override
    public Maybe<Boolean> isUpdateAvailable() {
        return Utils.isUpdateAvailable(this);
    }

    @Override
    public void showUpdateDialog() {
        Utils.getAppUpdater(this).start();
    }

    @Override
    public void handelNotificationCount() {
        if (originalNotificationId > 0)
            ReadNotificationIntentService.startActionSetNotificationAsRead(
                    this, originalNotificationId);
    }

    @Override
    public void updateCurrentLanguage(SharedPreferencesUtils.Language currentLanguage) {
    }
}
