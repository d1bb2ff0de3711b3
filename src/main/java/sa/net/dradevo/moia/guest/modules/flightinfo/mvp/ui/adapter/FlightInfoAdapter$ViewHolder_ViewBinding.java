/*
 * Fills the seven text-view fields of a flight row holder from its layout and clears them again.
 * The constructor looks up each id under the given source view and casts the result. Unbind drops
 * the holder reference first and then nulls every field.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class FlightInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlightInfoAdapter.ViewHolder target;

  public FlightInfoAdapter$ViewHolder_ViewBinding(FlightInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view is not an
    // AppCompatTextView, and the quoted field name appears in that error.
    target.tvFlightCity = Utils.findRequiredViewAsType(source, R.id.tv_flight_city, "field 'tvFlightCity'", AppCompatTextView.class);
    target.tvFlightTime = Utils.findRequiredViewAsType(source, R.id.tv_flight_time, "field 'tvFlightTime'", AppCompatTextView.class);
    target.tvFlightDate = Utils.findRequiredViewAsType(source, R.id.tv_flight_date, "field 'tvFlightDate'", AppCompatTextView.class);
    target.tvFlightNo = Utils.findRequiredViewAsType(source, R.id.tv_flight_no, "field 'tvFlightNo'", AppCompatTextView.class);
    target.tvArrivalCity = Utils.findRequiredViewAsType(source, R.id.tv_arrival_city, "field 'tvArrivalCity'", AppCompatTextView.class);
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tvArrivalTime'", AppCompatTextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tv_arrival_date, "field 'tvArrivalDate'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FlightInfoAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFlightCity = null;
    target.tvFlightTime = null;
    target.tvFlightDate = null;
    target.tvFlightNo = null;
    target.tvArrivalCity = null;
    target.tvArrivalTime = null;
    target.tvArrivalDate = null;
  }
}
