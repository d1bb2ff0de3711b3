/*
 * Supplies rows for the prayer-time list and draws the prayer marked as next with its own layout.
 * For each position, getItemViewType picks a view type from the item, and getLayoutId maps that
 * type to a layout. getHolder wraps the row view, and setData writes the prayer's formatted time
 * and name into it.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.mvp.base.BaseHolder;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTime;

public class PrayTimesAdapter extends DefaultAdapter<PrayTime> {

    private static final int DEFAULT_VIEW = 0;
    private static final int SELECTED_VIEW = 1;

    public PrayTimesAdapter(List<PrayTime> infos) {
        super(infos);
    }

    @Override
    public PrayTimeViewHolder getHolder(View v) {
        return new PrayTimeViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any type other than SELECTED_VIEW, including unknown values, falls back to the plain row
        // layout.
        switch (viewType) {
            case SELECTED_VIEW:
                return R.layout.item_next_pray_time;
            case DEFAULT_VIEW:
            default:
                return R.layout.item_pray_time;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, if the third item is the only one with isNext true, position 2 uses
        // item_next_pray_time and positions 0, 1 and 3 use item_pray_time.
        return getItem(position).isNext() ? SELECTED_VIEW : DEFAULT_VIEW;
    }

    static class PrayTimeViewHolder extends BaseHolder<PrayTime> {
        @BindView(R.id.tv_pray_name)
        AppCompatTextView tvPrayName;
        @BindView(R.id.tv_pray_time)
        AppCompatTextView tvPrayTime;

        PrayTimeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(PrayTime data) {
            // Both layouts must contain tv_pray_name and tv_pray_time, because the same holder is
            // bound to either one.
            tvPrayTime.setText(data.getTimeFormatted());
            tvPrayName.setText(data.getName());
        }
    }
}
