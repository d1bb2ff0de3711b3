/*
 * Shows Event items as list rows, picking each row's layout from the event's status code and
 * filling it through EventViewHolder. getItemViewType turns the item at a position into its status
 * code, and getLayoutId maps that code to a layout resource. The holder's setData then writes the
 * title, a start line and an end line, plus the start day when the layout has that view.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.mvp.base.BaseHolder;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.Event;

public class EventsAdapter extends DefaultAdapter<Event> {

    public EventsAdapter(List<Event> infos) {
        super(infos);
    }

    @Override
    public EventViewHolder getHolder(View v) {
        return new EventViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {

        // A status matching neither LIST_VIEW nor CALENDER_VIEW falls through to item_event, so
        // calendar rows and unknown codes share one layout.
        if (Event.EventStatus.LIST_VIEW.getStatus() == viewType) {
            return R.layout.item_event_for_list;
        }

        if (Event.EventStatus.CALENDER_VIEW.getStatus() == viewType) {
            return R.layout.item_event;
        }

        return R.layout.item_event;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is read from the Event itself, so the item at this position and its status
        // must be non-null or this call fails.
        return getItem(position).getEventStatus().getStatus();
    }

    static class EventViewHolder extends BaseHolder<Event> {

        /**
         * Nullable because this view is bound as optional and stays null in layouts that lack
         * tv_Start_day.
         */
        @Nullable
        @BindView(R.id.tv_Start_day)
        TextView tvStartDay;
        @BindView(R.id.tv_title)
        AppCompatTextView tvTitle;
        @BindView(R.id.tv_start_date_hijri)
        AppCompatTextView tvStartDateHijri;
        @BindView(R.id.tv_end_date_hijri)
        AppCompatTextView tvEndDateHijri;


        public EventViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Event data) {

            this.tvTitle.setText(data.getTitle());
            // Date and time are joined by a tab, so a start date "D" with time "T" shows as
            // "D\tT"; the end line is built the same way.
            tvStartDateHijri.setText(String.format("%s\t%s", data.getStartDateFormatted(), data.getStartTimeFormatted()));
            tvEndDateHijri.setText(String.format("%s\t%s", data.getEndDateFormatted(), data.getEndTimeFormatted()));

            // Needed because tvStartDay is null whenever the row's layout has no start-day view.
            if (tvStartDay != null) {
                tvStartDay.setText(data.getStartDay());
            }
        }
    }
}
