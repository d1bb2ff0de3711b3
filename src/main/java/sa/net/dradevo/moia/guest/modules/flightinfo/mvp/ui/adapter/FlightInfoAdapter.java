/*
 * Shows a list of FlightInfo entries as rows built from the item_flight layout. The constructor
 * hands the list to DefaultAdapter. getLayoutId names the row layout, and getHolder wraps a row
 * view in a ViewHolder. The ViewHolder's annotated fields map to the seven text views that the
 * binding class fills, and setData copies one entry's values into them.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.mvp.base.BaseHolder;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.FlightInfo;

public class FlightInfoAdapter extends DefaultAdapter<FlightInfo> {

    public FlightInfoAdapter(List<FlightInfo> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_flight;
    }

    @Override
    public ViewHolder getHolder(View v) {
        return new ViewHolder(v);
    }

    public static class ViewHolder extends BaseHolder<FlightInfo> {

        @BindView(R.id.tv_flight_city)
        AppCompatTextView tvFlightCity;

        @BindView(R.id.tv_flight_time)
        AppCompatTextView tvFlightTime;

        @BindView(R.id.tv_flight_date)
        AppCompatTextView tvFlightDate;

        @BindView(R.id.tv_flight_no)
        AppCompatTextView tvFlightNo;

        @BindView(R.id.tv_arrival_city)
        AppCompatTextView tvArrivalCity;

        @BindView(R.id.tv_arrival_time)
        AppCompatTextView tvArrivalTime;

        @BindView(R.id.tv_arrival_date)
        AppCompatTextView tvArrivalDate;


        public ViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void setData(FlightInfo data) {
            tvFlightNo.setText(data.getFlightNo());
            String date = data.getFlightDate();
            tvArrivalCity.setText(data.getArrivalCity());
            tvArrivalDate.setText(date);
            tvArrivalTime.setText(data.getArrivalTime());
            tvFlightCity.setText(data.getFlightCity());
            tvFlightDate.setText(date);
            tvFlightTime.setText(data.getFlightTime());
        }
    }
}
