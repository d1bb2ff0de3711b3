/*
 * Binds the seven view fields of TimeLineDetailsActivity to views found by id, and unbind clears
 * them again. The one-argument constructor searches the activity window's decor view, so the
 * content layout must already be set when binding runs.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class TimeLineDetailsActivity_ViewBinding implements Unbinder {
  private TimeLineDetailsActivity target;

  public TimeLineDetailsActivity_ViewBinding(TimeLineDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeLineDetailsActivity_ViewBinding(TimeLineDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so every id
    // here must exist in the layout being searched.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvStartDateTime = Utils.findRequiredViewAsType(source, R.id.tv_start_date_time, "field 'tvStartDateTime'", AppCompatTextView.class);
    target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    target.tvEndDateTime = Utils.findRequiredViewAsType(source, R.id.tv_end_date_time, "field 'tvEndDateTime'", AppCompatTextView.class);
    target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TimeLineDetailsActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields read null, so the activity must not touch its views past that
    // point.
    target.toolbar = null;
    target.tvStartDateTime = null;
    target.llStartDate = null;
    target.tvEndDateTime = null;
    target.llEndDate = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
