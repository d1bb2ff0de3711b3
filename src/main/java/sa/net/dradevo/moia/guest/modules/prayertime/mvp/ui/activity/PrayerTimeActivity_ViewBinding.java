/*
 * Finds the activity's toolbar, its two next-prayer text views, the prayer list and the city text
 * view by id and assigns them to the activity's fields, then clears them again on unbind. A
 * missing id or a view of the wrong type makes findRequiredViewAsType throw.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class PrayerTimeActivity_ViewBinding implements Unbinder {
  private PrayerTimeActivity target;

  public PrayerTimeActivity_ViewBinding(PrayerTimeActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrayerTimeActivity_ViewBinding(PrayerTimeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNextPrayTime = Utils.findRequiredViewAsType(source, R.id.tv_next_pray_time, "field 'tvNextPrayTime'", AppCompatTextView.class);
    target.tvNextPrayName = Utils.findRequiredViewAsType(source, R.id.tv_next_pray_name, "field 'tvNextPrayName'", AppCompatTextView.class);
    target.rvPrayerTimes = Utils.findRequiredViewAsType(source, R.id.rv_prayer_times, "field 'rvPrayerTimes'", RecyclerView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PrayerTimeActivity target = this.target;
    // unbind works only once. The target is cleared first, so a second call throws. Nulling the
    // fields drops the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvNextPrayTime = null;
    target.tvNextPrayName = null;
    target.rvPrayerTimes = null;
    target.tvCityName = null;
  }
}
