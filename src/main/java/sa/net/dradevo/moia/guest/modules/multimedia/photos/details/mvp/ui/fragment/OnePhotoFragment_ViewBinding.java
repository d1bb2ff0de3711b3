/*
 * Assigns and clears OnePhotoFragment.imvPhoto. The constructor finds R.id.imv_photo in the
 * inflated view and fails if it is absent or not a PhotoView. unbind nulls both the field and the
 * target, so a second call throws IllegalStateException.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import sa.net.dradevo.moia.guest.R;

public class OnePhotoFragment_ViewBinding implements Unbinder {
  private OnePhotoFragment target;

  public OnePhotoFragment_ViewBinding(OnePhotoFragment target, View source) {
    this.target = target;

    target.imvPhoto = Utils.findRequiredViewAsType(source, R.id.imv_photo, "field 'imvPhoto'", PhotoView.class);
  }

  @Override
  public void unbind() {
    OnePhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvPhoto = null;
  }
}
