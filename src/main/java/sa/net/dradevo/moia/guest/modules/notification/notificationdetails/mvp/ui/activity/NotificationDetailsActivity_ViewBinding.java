/*
 * Binds the activity's toolbar, photo view and two text views to their layout ids, and clears them
 * again on unbind.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import sa.net.dradevo.moia.guest.R;

public class NotificationDetailsActivity_ViewBinding implements Unbinder {
  private NotificationDetailsActivity target;

  public NotificationDetailsActivity_ViewBinding(NotificationDetailsActivity target) {
    // With no root given, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationDetailsActivity_ViewBinding(NotificationDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imvNotification = Utils.findRequiredViewAsType(source, R.id.imv_notification, "field 'imvNotification'", RoundedImageView.class);
    target.tvNotificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_notification_title, "field 'tvNotificationTitle'", AppCompatTextView.class);
    target.tvNotificationDetails = Utils.findRequiredViewAsType(source, R.id.tv_notification_details, "field 'tvNotificationDetails'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailsActivity target = this.target;
    // A second unbind throws. target is cleared before the fields, so this check trips on any
    // repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imvNotification = null;
    target.tvNotificationTitle = null;
    target.tvNotificationDetails = null;
  }
}
