/*
 * Binds the photo image view of a PhotosAdapter.PhotoViewHolder and clears it again. The
 * constructor looks up imv_photo in the item view as a required RoundedImageView, and unbind()
 * nulls that field.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import sa.net.dradevo.moia.guest.R;

public class PhotosAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private PhotosAdapter.PhotoViewHolder target;

  public PhotosAdapter$PhotoViewHolder_ViewBinding(PhotosAdapter.PhotoViewHolder target,
      View source) {
    this.target = target;

    target.imvPhoto = Utils.findRequiredViewAsType(source, R.id.imv_photo, "field 'imvPhoto'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    PhotosAdapter.PhotoViewHolder target = this.target;
    // A second unbind fails fast, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvPhoto = null;
  }
}
