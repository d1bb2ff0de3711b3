/*
 * Screen that shows the next prayer's name and time, the city name and a list of prayer times,
 * implementing the view side of the prayer-time contract. Its dependencies come from a component
 * built on the application component plus a module that receives this activity. The contract's
 * update methods write straight into the bound views or the list adapter, and getAddressFrom
 * reverse-geocodes a coordinate pair. onViewReady must run before updatePrayTimes, because the
 * adapter it creates is the one updatePrayTimes fills. Both the toolbar's home button and the back
 * key start HomeActivity through launchActivity instead of using the default back behaviour.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.mvp.ui.activity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.prayertime.di.component.DaggerPrayerTimeComponent;
import sa.net.dradevo.moia.guest.modules.prayertime.di.module.PrayerTimeModule;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.contract.PrayerTimeContract;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.presenter.PrayerTimePresenter;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.ui.adapter.PrayTimesAdapter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTime;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

import timber.log.Timber;

public class PrayerTimeActivity extends BaseActivity<PrayerTimePresenter>
        implements PrayerTimeContract.View {
    private PrayTimesAdapter prayTimesAdapter;
    @BindView(R.id.tv_next_pray_time)
    AppCompatTextView tvNextPrayTime;
    @BindView(R.id.tv_next_pray_name)
    AppCompatTextView tvNextPrayName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_prayer_times)
    RecyclerView rvPrayerTimes;
    @BindView(R.id.tv_city_name)
    AppCompatTextView tvCityName;

    @Override
    protected int getContentView() {
        return R.layout.activity_prayer_time;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);
        rvPrayerTimes.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty, with capacity zero, so no rows show until updatePrayTimes
        // replaces the items.
        prayTimesAdapter = new PrayTimesAdapter(new ArrayList<>(0));
        rvPrayerTimes.setAdapter(prayTimesAdapter);
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent appComponent) {
        // inject sets the presenter, location request, RxLocation and location observable fields
        // on this activity, so those fields are unset until this has run.
        DaggerPrayerTimeComponent.builder().applicationComponent(appComponent)
                .prayerTimeModule(new PrayerTimeModule(this)).build().inject(this);
    }

    @Override
    public void updateNextPrayTime(String timeFormatted) {
        tvNextPrayTime.setText(timeFormatted);
    }

    @Override
    public void updateNextPrayName(int resId) {
        tvNextPrayName.setText(resId);
    }

    @Override
    public void updatePrayTimes(List<PrayTime> prayTimes) {
        prayTimesAdapter.replaceItems(prayTimes);
    }

    @Override
    public Address getAddressFrom(double lat, double lng) {
        List<android.location.Address> addresses = null;
        Address address = null;
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Asks for at most one result. An IOException, for example when the geocoding service
            // cannot be reached, is only logged and leaves addresses null.
            addresses = geocoder.getFromLocation(lat, lng, 1);
        } catch (IOException e) {
            Timber.e(e);
        }
        // A null list and an empty list (no match for the coordinates) both make the method return
        // null, so callers have to handle a missing address.
        if (addresses != null && !addresses.isEmpty()) {
            address = addresses.get(0);
        }
        return address;
    }

    @Override
    public void updateCityName(String cityName) {
        tvCityName.setText(cityName);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow goes through the same handling as the back key, so it also opens
        // HomeActivity. Other items fall through to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        launchActivity(new Intent(this, HomeActivity.class), true);
    }
}
