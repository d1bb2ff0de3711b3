/*
 * Butter Knife binding for the magazine details activity. The constructor finds each required view
 * under the root, checks its type and assigns it to the matching field, then attaches a debounced
 * click listener to the read button that calls onReadClicked. unbind() reverses this and may run
 * only once per binding.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

/**
 * Links the layout views to the activity's fields and the read button's click to onReadClicked.
 */
public class MagazineDetailsActivity_ViewBinding implements Unbinder {
  private MagazineDetailsActivity target;

  private View viewBtnRead;

  public MagazineDetailsActivity_ViewBinding(MagazineDetailsActivity target) {
    // The window's decor view is the root, so the ids are looked up across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public MagazineDetailsActivity_ViewBinding(final MagazineDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws, and the quoted text names the field in that
    // error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imvMagazineImage = Utils.findRequiredViewAsType(source, R.id.imv_magazine_image, "field 'imvMagazineImage'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_read, "method 'onReadClicked'");
    viewBtnRead = view;
    // The debouncing listener ignores extra clicks that arrive before it re-enables, so a quick
    // double tap calls onReadClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReadClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MagazineDetailsActivity target = this.target;
    // A second unbind() fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imvMagazineImage = null;
    target.tvTitle = null;
    target.tvYear = null;

    // Removing the listener drops its reference to target, so the button no longer holds the
    // activity.
    viewBtnRead.setOnClickListener(null);
    viewBtnRead = null;
  }
}
