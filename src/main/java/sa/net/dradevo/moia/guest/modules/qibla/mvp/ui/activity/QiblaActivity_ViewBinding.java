/*
 * ButterKnife binder that looks up the toolbar and compass views by id, assigns them to the
 * activity's fields, and clears them again on unbind; each binder can be unbound only once.
 */
package sa.net.dradevo.moia.guest.modules.qibla.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.utils.widgets.CompassView;

public class QiblaActivity_ViewBinding implements Unbinder {
  private QiblaActivity target;

  public QiblaActivity_ViewBinding(QiblaActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public QiblaActivity_ViewBinding(QiblaActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.compass = Utils.findRequiredViewAsType(source, R.id.compass, "field 'compass'", CompassView.class);
  }

  @Override
  public void unbind() {
    QiblaActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.compass = null;
  }
}
