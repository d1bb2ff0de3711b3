/*
 * Binds the view fields of FlightInfoActivity to views found by resource ID and clears them again
 * later. Construction looks up each view under a root view, by default the window's decor view,
 * and assigns it to the activity. unbind drops the target and sets every bound field to null.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import sa.net.dradevo.moia.guest.R;

public class FlightInfoActivity_ViewBinding implements Unbinder {
  private FlightInfoActivity target;

  public FlightInfoActivity_ViewBinding(FlightInfoActivity target) {
    // Uses the window's decor view as the root, so the content layout has to be set before this
    // runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FlightInfoActivity_ViewBinding(FlightInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type, so each of
    // these IDs has to exist in the layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBookReference = Utils.findRequiredViewAsType(source, R.id.tv_book_reference, "field 'tvBookReference'", AppCompatTextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.rvFlights = Utils.findRequiredViewAsType(source, R.id.rv_flights, "field 'rvFlights'", RecyclerView.class);
    target.llDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_data_container, "field 'llDataContainer'", LinearLayout.class);
    target.llNoInformation = Utils.findRequiredViewAsType(source, R.id.ll_no_information, "field 'llNoInformation'", LinearLayout.class);
    target.tvBaggage = Utils.findRequiredViewAsType(source, R.id.tv_baggage, "field 'tvBaggage'", AppCompatTextView.class);
    target.tvDepartureTimeFromHotel = Utils.findRequiredViewAsType(source, R.id.tv_departure_time_from_hotel, "field 'tvDepartureTimeFromHotel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FlightInfoActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding no longer holds the activity after
    // unbind.
    this.target = null;

    // Setting the fields to null lets the bound views be freed, and any later use of them fails
    // with a NullPointerException.
    target.toolbar = null;
    target.tvBookReference = null;
    target.tabs = null;
    target.rvFlights = null;
    target.llDataContainer = null;
    target.llNoInformation = null;
    target.tvBaggage = null;
    target.tvDepartureTimeFromHotel = null;
  }
}
