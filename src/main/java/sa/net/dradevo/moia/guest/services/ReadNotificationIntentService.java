/*
 * A static starter packs a notification id into an intent. onHandleIntent runs on the service's
 * worker thread, blocks on the mark-read call, then hands the returned badge to the local data
 * source.
 */
package sa.net.dradevo.moia.guest.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.NotificationAsReadResponse;

import timber.log.Timber;

/**
 * Marks a notification read on the guest backend, off the main thread, and sets the launcher
 * badge to the unread count the server answers with.
 */
public class ReadNotificationIntentService extends IntentService {

    private static final String ACTION_SET_NOTIFICATION_AS_READ = "sa.net.dradevo.moia.guest.services.action.SET_NOTIFICATION_AS_READ";
    private static final String EXTRA_NOTIFICATION_ID = "sa.net.dradevo.moia.guest.services.extra.NOTIFICATION_ID";

    public ReadNotificationIntentService() {
        super("ReadNotificationIntentService");
    }

    /**
     * Callers use this rather than building the intent, so the action and extra key always match
     * what onHandleIntent checks.
     */
    public static void startActionSetNotificationAsRead(Context context, long notificationId) {
        Intent intent = new Intent(context, ReadNotificationIntentService.class);
        intent.setAction(ACTION_SET_NOTIFICATION_AS_READ);
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && ACTION_SET_NOTIFICATION_AS_READ.equals(intent.getAction())) {
            // A missing extra is read as -1.
            handleActionSetNotificationAsRead(intent.getLongExtra(EXTRA_NOTIFICATION_ID, -1));
        }
    }

    private void handleActionSetNotificationAsRead(long notificationId) {
        // Fetches dependencies from the app component, since this service has no injected fields.
        ApplicationComponent component = Injector.INSTANCE.getAppComponent();
        try {
            // blockingGet is acceptable here because IntentService calls onHandleIntent off the
            // main thread; it rethrows errors as a RuntimeException.
            GenericDradevoResponse<NotificationAsReadResponse> response = component.exposeRemoteDataSource()
                    .getNotificationApi().setNotificationAsRead(notificationId).blockingGet();
            // With null data, the badge count stays as it was.
            if (response.getData() != null) {
                component.exposeLocalDataSource().updateBadgeCount(response.getData().getBadge());
            }
        } catch (RuntimeException e) {
            Timber.e(e);
        }
    }
}
