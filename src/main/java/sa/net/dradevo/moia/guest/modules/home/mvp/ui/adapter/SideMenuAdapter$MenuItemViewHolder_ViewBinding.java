/*
 * Binds the icon, label and badge views of one side-menu row into a
 * SideMenuAdapter.MenuItemViewHolder and releases them in unbind.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class SideMenuAdapter$MenuItemViewHolder_ViewBinding implements Unbinder {
  private SideMenuAdapter.MenuItemViewHolder target;

  /**
   * All four lookups are required; a missing id or a view of another type throws, naming the
   * field.
   */
  public SideMenuAdapter$MenuItemViewHolder_ViewBinding(SideMenuAdapter.MenuItemViewHolder target,
      View source) {
    this.target = target;

    target.imvMenuItemImage = Utils.findRequiredViewAsType(source, R.id.imv_menu_item_image, "field 'imvMenuItemImage'", AppCompatImageView.class);
    target.tvMenuItemText = Utils.findRequiredViewAsType(source, R.id.tv_menu_item_text, "field 'tvMenuItemText'", AppCompatTextView.class);
    target.tvBadgeCount = Utils.findRequiredViewAsType(source, R.id.tv_badge_count, "field 'tvBadgeCount'", AppCompatTextView.class);
    target.flBadgeCount = Utils.findRequiredViewAsType(source, R.id.fl_badge_count, "field 'flBadgeCount'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SideMenuAdapter.MenuItemViewHolder target = this.target;
    // Clearing target first means a repeated unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvMenuItemImage = null;
    target.tvMenuItemText = null;
    target.tvBadgeCount = null;
    target.flBadgeCount = null;
  }
}
