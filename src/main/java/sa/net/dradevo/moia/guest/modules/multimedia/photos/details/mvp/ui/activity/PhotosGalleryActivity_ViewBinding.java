/*
 * Binds the gallery's view pager field from a view tree and clears it again on unbind. The target
 * reference is dropped on the first unbind, so a second call throws.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.utils.widgets.CustomViewPagerForImages;

public class PhotosGalleryActivity_ViewBinding implements Unbinder {
  private PhotosGalleryActivity target;

  public PhotosGalleryActivity_ViewBinding(PhotosGalleryActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PhotosGalleryActivity_ViewBinding(PhotosGalleryActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if the view is not a CustomViewPagerForImages.
    target.vpPhotos = Utils.findRequiredViewAsType(source, R.id.vp_photos, "field 'vpPhotos'", CustomViewPagerForImages.class);
  }

  @Override
  public void unbind() {
    PhotosGalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field is cleared, so a repeated unbind fails at the check
    // above instead of touching the activity again.
    this.target = null;

    target.vpPhotos = null;
  }
}
