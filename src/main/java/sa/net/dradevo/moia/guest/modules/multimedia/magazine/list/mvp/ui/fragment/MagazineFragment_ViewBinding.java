/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout fields from its root view and clears
 * them on unbind. Each lookup throws if the id is missing or the view is of the wrong class, and
 * unbind throws if it is called twice.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class MagazineFragment_ViewBinding implements Unbinder {
  private MagazineFragment target;

  public MagazineFragment_ViewBinding(MagazineFragment target, View source) {
    this.target = target;

    target.rvMagazine = Utils.findRequiredViewAsType(source, R.id.rv_magazine, "field 'rvMagazine'", RecyclerView.class);
    target.sflMagazine = Utils.findRequiredViewAsType(source, R.id.sfl_magazine, "field 'sflMagazine'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MagazineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that still reads these fields sees null, which hideLoading checks
    // for.
    target.rvMagazine = null;
    target.sflMagazine = null;
  }
}
