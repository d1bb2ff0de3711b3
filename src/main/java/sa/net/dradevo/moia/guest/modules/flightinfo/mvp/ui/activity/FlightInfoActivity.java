/*
 * Shows the guest's flight information: a booking reference, a baggage allowance, the departure
 * time from the hotel and a list of flights split across two tabs. On start it sets up the
 * toolbar, an empty list adapter and a tab listener that forwards the selected tab to the
 * presenter. Dagger injection passes this activity in as the view. The presenter then calls back
 * through the contract methods, which write text fields, replace the adapter's items or switch to
 * the no-information layout.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.flightinfo.di.component.DaggerFlightInfoComponent;
import sa.net.dradevo.moia.guest.modules.flightinfo.di.module.FlightInfoModule;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.contract.FlightInfoContract;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.presenter.FlightInfoPresenter;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.ui.adapter.FlightInfoAdapter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.FlightInfo;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

public class FlightInfoActivity extends BaseActivity<FlightInfoPresenter>implements FlightInfoContract.View{

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_book_reference)
    AppCompatTextView tvBookReference;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.rv_flights)
    RecyclerView rvFlights;

    @BindView(R.id.ll_data_container)
    LinearLayout llDataContainer;

    @BindView(R.id.ll_no_information)
    LinearLayout llNoInformation;

    @BindView(R.id.tv_baggage)
    AppCompatTextView tvBaggage;

    @BindView(R.id.tv_departure_time_from_hotel)
    AppCompatTextView tvDepartureTimeFromHotel;

    // Adapter
    private FlightInfoAdapter flightInfoAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_flight_info;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);

        // The adapter starts empty and receives its items only when the presenter calls
        // updateArriveFlights.
        flightInfoAdapter = new FlightInfoAdapter(new ArrayList<>(0));
        rvFlights.setLayoutManager(new LinearLayoutManager(this));
        rvFlights.setAdapter(flightInfoAdapter);

        // Only the change of selection triggers a reload: position 0 asks for arrivals and
        // position 1 for departures, and any other position is ignored.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        getPresenter().onArriveSelect();
                        break;
                    case 1:
                        getPresenter().onDepartureSelect();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected does nothing, so it never triggers a
            // reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {
        // The component receives a module built with this activity, which is how the presenter
        // gets this activity as its view.
        DaggerFlightInfoComponent
                .builder()
                .applicationComponent(applicationComponent)
                .flightInfoModule(new FlightInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void updateArriveFlights(List<FlightInfo> flightInfo) {
        // Used for both tabs; the whole item set is replaced with the filtered list.
        flightInfoAdapter.replaceItems(flightInfo);
    }

    @Override
    public void updateBookReference(String refernce) {
        tvBookReference.setText(refernce);
    }

    @Override
    public void showNoFlightInformations() {
        // Nothing shown here makes the data container visible again once it has been hidden.
        llNoInformation.setVisibility(android.view.View.VISIBLE);
        llDataContainer.setVisibility(android.view.View.GONE);
    }

    @Override
    public void updateMaxWeight(String maxWeight) {
        tvBaggage.setText(maxWeight);
    }

    @Override
    public void updateDepartureTimeFromHotel(String departureTime) {
        tvDepartureTimeFromHotel.setText(departureTime);
    }
}
