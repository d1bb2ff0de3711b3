/*
 * Looks up the four text views of an event row inside the given root view and stores them in the
 * holder's fields, then clears them again on unbind. The start-day view is looked up as optional
 * and stays null when the layout lacks it, while a missing title or date view makes the required
 * lookup throw.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class EventsAdapter$EventViewHolder_ViewBinding implements Unbinder {
    private EventsAdapter.EventViewHolder target;

    public EventsAdapter$EventViewHolder_ViewBinding(EventsAdapter.EventViewHolder target, View source) {
        this.target = target;

        target.tvStartDay = Utils.findOptionalViewAsType(source, R.id.tv_Start_day, "field 'tvStartDay'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvStartDateHijri = Utils.findRequiredViewAsType(source, R.id.tv_start_date_hijri, "field 'tvStartDateHijri'", AppCompatTextView.class);
        target.tvEndDateHijri = Utils.findRequiredViewAsType(source, R.id.tv_end_date_hijri, "field 'tvEndDateHijri'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        EventsAdapter.EventViewHolder target = this.target;
        // A binding can be cleared only once; a second unbind finds target already null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStartDay = null;
        target.tvTitle = null;
        target.tvStartDateHijri = null;
        target.tvEndDateHijri = null;
    }
}
