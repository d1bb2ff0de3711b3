/*
 * Shows one notification's title, text and photo, and opens a photo gallery when the photo is
 * tapped. It reads either a parcelled notification or a numeric id from the launching intent and
 * hands it to the injected presenter, which calls back into the update and hide methods here.
 * Picasso and the presenter come from a per-activity Dagger component built in
 * resolveDaggerDependency, which onViewReady relies on having run.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.activity.PhotosGalleryActivity;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.component.DaggerNotificationDetailsComponent;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.module.NotificationDetailsModule;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.contract.NotificationDetailsContract;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.presenter.NotificationDetailsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotification;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

import timber.log.Timber;

public class NotificationDetailsActivity extends BaseActivity<NotificationDetailsPresenter> implements NotificationDetailsContract.View {

    /**
     * Intent extra keys: the first carries a parcelable notification, the second an int id.
     */
    public static final String PARAM_NOTIFICATION = "notification";
    public static final String PARAM_NOTIFICATION_ID = "notification-id";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imv_notification)
    RoundedImageView imvNotification;

    @BindView(R.id.tv_notification_title)
    AppCompatTextView tvNotificationTitle;

    @BindView(R.id.tv_notification_details)
    AppCompatTextView tvNotificationDetails;

    @Inject
    Picasso picasso;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {

        ActivityUtils.initActionBar(this, toolbar);

        // Without extras nothing is started, and the screen stays open showing the layout's
        // default content.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            DradevoNotification notification = extras.getParcelable(PARAM_NOTIFICATION);
            // Bundle.getInt returns 0 when the key is absent, so a missing id falls into the
            // finish branch below, as does any negative id. For example, extras holding only id 42
            // trigger a fetch, while extras holding neither key close the screen.
            int notificationId = extras.getInt(PARAM_NOTIFICATION_ID);

            // A parcelled notification takes precedence over an id when both are present, and it
            // is shown without a network call.
            if (notification != null) {
                getPresenter().startWithData(notification);
            } else if (notificationId > 0) {
                getPresenter().startWithData(notificationId);
            } else {
                finish();
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_notification_details;
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {

        // Builds the screen's component from the application component and a module holding this
        // activity as the view, then injects this activity's fields.
        DaggerNotificationDetailsComponent.builder()
                .applicationComponent(applicationComponent)
                .notificationDetailsModule(new NotificationDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void updateTitle(String title) {
        tvNotificationTitle.setText(title);
    }

    @Override
    public void updateContent(String content) {
        tvNotificationDetails.setText(content);
    }

    @Override
    public void updatePhoto(String photoUrl) {
        // Picasso loads asynchronously. Its callbacks show the image on success and remove it from
        // the layout on error. The null checks matter because clearing the view bindings sets this
        // field to null, and a load can finish after that.
        picasso.load(photoUrl).into(imvNotification, new Callback() {
            @Override
            public void onSuccess() {
                try {
                    if (imvNotification != null) {
                        imvNotification.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            @Override
            public void onError() {
                try {
                    if (imvNotification != null) {
                        imvNotification.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        });

        // The gallery gets a one-element list, so the selected index 0 points at this single
        // photo.
        ArrayList<String> photosUrls = new ArrayList<>();
        photosUrls.add(photoUrl);

        // The listener is attached at once, before the load result is known. If loading fails, the
        // view is gone and cannot be tapped.
        imvNotification.setOnClickListener(v -> {
            Intent intent = new Intent(NotificationDetailsActivity.this, PhotosGalleryActivity.class);
            intent.putStringArrayListExtra("param-photos", photosUrls);
            intent.putExtra("param-selected-photo", 0);
            launchActivity(intent, false);
        });
    }

    @Override
    public void hidePhoto() {
        try {
            if (imvNotification != null) {
                imvNotification.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }


}
