/*
 * Binds ViewOneMessageActivity's toolbar, three text views and reply RecyclerView to views found
 * by id, and clears them again. The one-argument constructor searches the window's decor view. The
 * two-argument constructor searches any given root view. unbind() nulls every field and may run
 * only once.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class ViewOneMessageActivity_ViewBinding implements Unbinder {
  private ViewOneMessageActivity target;

  public ViewOneMessageActivity_ViewBinding(ViewOneMessageActivity target) {
    // The decor view must already contain the content layout. Otherwise every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ViewOneMessageActivity_ViewBinding(ViewOneMessageActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another type. The quoted field name
    // is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDateTimeHijri = Utils.findRequiredViewAsType(source, R.id.tv_date_time_hijri, "field 'tvDateTimeHijri'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.rvReplies = Utils.findRequiredViewAsType(source, R.id.rv_replies, "field 'rvReplies'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewOneMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a second unbind() fails at the null check
    // above instead of running again.
    this.target = null;

    target.toolbar = null;
    target.tvDateTimeHijri = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.rvReplies = null;
  }
}
