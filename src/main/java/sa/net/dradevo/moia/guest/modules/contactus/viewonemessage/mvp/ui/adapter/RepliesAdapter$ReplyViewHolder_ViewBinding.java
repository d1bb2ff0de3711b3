/*
 * Binds the content and date text views of one reply row inside the given item view. unbind()
 * nulls both fields and throws if it is called a second time.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class RepliesAdapter$ReplyViewHolder_ViewBinding implements Unbinder {
  private RepliesAdapter.ReplyViewHolder target;

  public RepliesAdapter$ReplyViewHolder_ViewBinding(RepliesAdapter.ReplyViewHolder target,
      View source) {
    this.target = target;

    // Both ids must be present in the row view passed as source, or the lookup fails and the
    // holder cannot be built.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.tvDateHijri = Utils.findRequiredViewAsType(source, R.id.tv_date_hijri, "field 'tvDateHijri'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RepliesAdapter.ReplyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvDateHijri = null;
  }
}
