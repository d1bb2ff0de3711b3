/*
 * Connects MessagesListActivity's toolbar, message list and add button to the views in its layout,
 * and routes add-button clicks to onViewClicked. The constructor performs all lookups and attaches
 * the click listener. unbind reverses this, and after it the binding cannot be used again.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class MessagesListActivity_ViewBinding implements Unbinder {
  private MessagesListActivity target;

  private View addView;

  public MessagesListActivity_ViewBinding(MessagesListActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MessagesListActivity_ViewBinding(MessagesListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'rvMessages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imv_add, "field 'imvAdd' and method 'onViewClicked'");
    target.imvAdd = Utils.castView(view, R.id.imv_add, "field 'imvAdd'", AppCompatImageView.class);
    addView = view;
    // The debouncing listener ignores a second tap that follows right after the first, which
    // limits repeated launches of the create-message screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessagesListActivity target = this.target;
    // A second unbind fails here because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvMessages = null;
    target.imvAdd = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
