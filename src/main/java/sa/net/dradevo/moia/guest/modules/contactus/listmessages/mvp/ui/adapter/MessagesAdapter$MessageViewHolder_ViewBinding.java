/*
 * Puts the message row holder's four text views in place, finding each in the row view by id, and
 * sets them back to null on unbind.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class MessagesAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private MessagesAdapter.MessageViewHolder target;

  public MessagesAdapter$MessageViewHolder_ViewBinding(MessagesAdapter.MessageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not an AppCompatTextView, and the
    // quoted field name goes into that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvMessageType = Utils.findRequiredViewAsType(source, R.id.tv_message_type, "field 'tvMessageType'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MessagesAdapter.MessageViewHolder target = this.target;
    // Only one unbind is allowed, because the first call clears target and a second call then
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvMessageType = null;
  }
}
