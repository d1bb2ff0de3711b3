/*
 * Binds a video row holder's thumbnail and title fields from its item view, and clears them again.
 * The constructor looks up each view by id and casts it to the field's type, and unbind() nulls
 * the fields, which may happen only once.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import sa.net.dradevo.moia.guest.R;

public class VideosAdapter$YoutubeVideoViewHolder_ViewBinding implements Unbinder {
  private VideosAdapter.YoutubeVideoViewHolder target;

  public VideosAdapter$YoutubeVideoViewHolder_ViewBinding(VideosAdapter.YoutubeVideoViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error message.
    target.imvThumbnail = Utils.findRequiredViewAsType(source, R.id.imv_thumbnail, "field 'imvThumbnail'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VideosAdapter.YoutubeVideoViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call finds null here and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvThumbnail = null;
    target.tvTitle = null;
  }
}
