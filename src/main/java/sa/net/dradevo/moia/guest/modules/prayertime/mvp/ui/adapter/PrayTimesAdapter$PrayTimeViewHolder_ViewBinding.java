/*
 * Binds the name and time text views of one prayer-time row by id from the row's view, and nulls
 * them again on unbind.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class PrayTimesAdapter$PrayTimeViewHolder_ViewBinding implements Unbinder {
  private PrayTimesAdapter.PrayTimeViewHolder target;

  public PrayTimesAdapter$PrayTimeViewHolder_ViewBinding(PrayTimesAdapter.PrayTimeViewHolder target,
      View source) {
    this.target = target;

    target.tvPrayName = Utils.findRequiredViewAsType(source, R.id.tv_pray_name, "field 'tvPrayName'", AppCompatTextView.class);
    target.tvPrayTime = Utils.findRequiredViewAsType(source, R.id.tv_pray_time, "field 'tvPrayTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PrayTimesAdapter.PrayTimeViewHolder target = this.target;
    // A second unbind on the same binding throws, because the first call already cleared the
    // target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrayName = null;
    target.tvPrayTime = null;
  }
}
