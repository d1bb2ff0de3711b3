/*
 * Binds five views of a notification row into a view holder's fields and clears them again later.
 * The constructor looks up each view by id under the given source view and casts it to the field's
 * type, throwing with the field name if one is missing. unbind works once per binding: it nulls
 * the stored target first, so any later call throws.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import sa.net.dradevo.moia.guest.R;

public class NotificationAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
    private NotificationAdapter.NotificationViewHolder target;

    public NotificationAdapter$NotificationViewHolder_ViewBinding(NotificationAdapter.NotificationViewHolder target, View source) {
        this.target = target;

        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        target.flDelete = Utils.findRequiredViewAsType(source, R.id.fl_delete, "field 'flDelete'", FrameLayout.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvDateTimeHijri = Utils.findRequiredViewAsType(source, R.id.tv_date_time_hijri, "field 'tvDateTimeHijri'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        NotificationAdapter.NotificationViewHolder target = this.target;
        // A second unbind finds the target already cleared and fails loudly instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views, so they are not
        // kept alive through it.
        target.llMain = null;
        target.flDelete = null;
        target.swipeLayout = null;
        target.tvTitle = null;
        target.tvDateTimeHijri = null;
    }
}
