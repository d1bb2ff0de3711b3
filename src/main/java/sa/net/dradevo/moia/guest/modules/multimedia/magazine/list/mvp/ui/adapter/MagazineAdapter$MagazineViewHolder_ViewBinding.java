/*
 * Binds the three widgets of a magazine list item to the fields of its view holder and clears them
 * again. The constructor looks up each widget by id in the item view. unbind drops the holder and
 * nulls its fields.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class MagazineAdapter$MagazineViewHolder_ViewBinding implements Unbinder {
  private MagazineAdapter.MagazineViewHolder target;

  public MagazineAdapter$MagazineViewHolder_ViewBinding(
      MagazineAdapter.MagazineViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, so the item layout
    // must hold all three widgets.
    target.imvMagazineImage = Utils.findRequiredViewAsType(source, R.id.imv_magazine_image, "field 'imvMagazineImage'", AppCompatImageView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", AppCompatTextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MagazineAdapter.MagazineViewHolder target = this.target;
    // A second unbind fails here, since the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvMagazineImage = null;
    target.tvYear = null;
    target.tvVersion = null;
  }
}
