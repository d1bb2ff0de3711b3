/*
 * Butter Knife binding for MultiMediaActivity that looks up the toolbar, tab strip and view pager
 * by id in a view tree and writes them into the activity's fields. unbind clears those fields and
 * may run only once.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import sa.net.dradevo.moia.guest.R;

public class MultiMediaActivity_ViewBinding implements Unbinder {
  private MultiMediaActivity target;

  public MultiMediaActivity_ViewBinding(MultiMediaActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MultiMediaActivity_ViewBinding(MultiMediaActivity target, View source) {
    this.target = target;

    // Throws if a view with this id is missing or has another type; the quoted text names the
    // field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpMultimedia = Utils.findRequiredViewAsType(source, R.id.vp_multimedia, "field 'vpMultimedia'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MultiMediaActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabs = null;
    target.vpMultimedia = null;
  }
}
