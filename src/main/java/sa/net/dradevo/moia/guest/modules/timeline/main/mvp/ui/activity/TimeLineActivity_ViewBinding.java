/*
 * Binds the five view fields of TimeLineActivity to views found by id under a root view. It routes
 * clicks on the change-view button to onViewClicked, and unbind reverses all of it.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class TimeLineActivity_ViewBinding implements Unbinder {
  private TimeLineActivity target;

  private View imvChangeViewView;

  public TimeLineActivity_ViewBinding(TimeLineActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TimeLineActivity_ViewBinding(final TimeLineActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type raises an exception naming the field, rather than
    // leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flCalender = Utils.findRequiredViewAsType(source, R.id.fl_calender, "field 'flCalender'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.imv_change_view, "field 'imvChangeView' and method 'onViewClicked'");
    target.imvChangeView = Utils.castView(view, R.id.imv_change_view, "field 'imvChangeView'", AppCompatImageView.class);
    // Kept so that unbind can detach the click listener.
    imvChangeViewView = view;
    // The debouncing listener drops a repeat click that arrives while the previous one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.rv_events, "field 'rvEvents'", RecyclerView.class);
    target.sflEvents = Utils.findRequiredViewAsType(source, R.id.sfl_events, "field 'sflEvents'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TimeLineActivity target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.flCalender = null;
    target.imvChangeView = null;
    target.rvEvents = null;
    target.sflEvents = null;

    // Removing the listener stops the button from holding a reference to the activity.
    imvChangeViewView.setOnClickListener(null);
    imvChangeViewView = null;
  }
}
