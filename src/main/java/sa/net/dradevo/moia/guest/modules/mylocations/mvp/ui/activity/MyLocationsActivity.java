/*
 * Shows four place cards and opens a maps route to whichever one is tapped. After Dagger injection
 * in resolveDaggerDependency and toolbar setup in onViewReady, the presenter delivers a Locations
 * object to getLocations. That method shows or hides each card by its availability, shows the
 * empty-state text when none is available, and wires the click handlers. A tap logs the choice
 * through the presenter and calls goToMaps, which uses the last known device position as the route
 * start once one has arrived.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.card.MaterialCardView;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.mylocations.di.component.DaggerMyLocationsComponent;
import sa.net.dradevo.moia.guest.modules.mylocations.di.module.MyLocationsModule;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.contract.MyLocationsContract;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.presenter.MyLocationsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.locations.LocationType;
import sa.net.dradevo.moia.guest.mvp.model.entity.locations.Locations;
import sa.net.dradevo.moia.guest.mvp.model.entity.locations.PlaceLocation;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

public class MyLocationsActivity extends BaseActivity<MyLocationsPresenter> implements MyLocationsContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.makka_card)
    MaterialCardView makkaCard;
    @BindView(R.id.iv_makka_redirect)
    AppCompatImageView ivMakkaRedirect;
    @BindView(R.id.madina_card)
    MaterialCardView madinaCard;
    @BindView(R.id.iv_madina_redirect)
    AppCompatImageView ivMadinaRedirect;
    @BindView(R.id.mena_card)
    MaterialCardView menaCard;
    @BindView(R.id.iv_mena_redirect)
    AppCompatImageView ivMenaRedirect;
    @BindView(R.id.arafat_card)
    MaterialCardView arafatCard;
    @BindView(R.id.iv_arafat_redirect)
    AppCompatImageView ivArafatRedirect;
    @BindView(R.id.tv_no_location_available)
    TextView NoLocationAvailable;

    /**
     * Last known device coordinates, written asynchronously by the location listener in
     * getLocations. Both stay null until a non-null fix arrives, and goToMaps then omits the start
     * point.
     */
    private Double latitude;
    private Double longitude;

    /**
     * Set in onViewReady and read in getLocations to fetch the last known position.
     */
    private FusedLocationProviderClient fusedLocationClient;



    @Override
    protected int getContentView() {
        return R.layout.activity_my_locations;
    }


    @Override
    public void onViewReady(@androidx.annotation.Nullable Bundle savedInstanceState, @NonNull Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    protected void resolveDaggerDependency(ApplicationComponent applicationComponent) {
        // Builds this screen's component with the activity itself as the View, then injects the
        // presenter and location fields into it.
        DaggerMyLocationsComponent
                .builder()
                .applicationComponent(applicationComponent)
                .myLocationsModule(new MyLocationsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getLocations(Locations locations) {

        // A null result leaves every card in its layout default and attaches no click handlers.
        if (locations != null) {

            // Requests fine location only when neither fine nor coarse is granted. The 100 is the
            // request code the answer is reported under, and the lookup below starts in the same
            // pass without waiting for that answer.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
            }

            // The listener is bound to this activity and may fire after the cards are wired. A tap
            // before it fires routes without a start point.
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(this, location -> {
                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();


                        }
                    });

            // Each card is shown only if its place exists and is available. A null place leaves
            // that card's visibility untouched.
            if (locations.getMakkaHotel() != null) {
                makkaCard.setVisibility(locations.getMakkaHotel().getAvailable() ? View.VISIBLE : View.GONE);
            }
            if (locations.getMadinaHotel() != null) {
                madinaCard.setVisibility(locations.getMadinaHotel().getAvailable() ? View.VISIBLE : View.GONE);
            }
            if (locations.getMena() != null) {
                menaCard.setVisibility(locations.getMena().getAvailable() ? View.VISIBLE : View.GONE);
            }
            if (locations.getArafat() != null) {
                arafatCard.setVisibility(locations.getArafat().getAvailable() ? View.VISIBLE : View.GONE);
            }

            // The empty-state text shows only when no place is both present and available. For
            // example, Makka present but unavailable with the other three null still shows it.
            if ((locations.getMakkaHotel() != null && locations.getMakkaHotel().getAvailable()) || (locations.getMadinaHotel() != null && locations.getMadinaHotel().getAvailable()) || (locations.getMena() != null && locations.getMena().getAvailable()) || (locations.getArafat() != null && locations.getArafat().getAvailable())) {

                NoLocationAvailable.setVisibility(View.GONE);

            } else {
                NoLocationAvailable.setVisibility(View.VISIBLE);
            }


            // One LocationType object is shared by all four handlers and overwritten with the
            // tapped place's type just before each log call.
            LocationType locationType = new LocationType();

            // Each handler logs the tap with the Locations id and then opens maps. The place's
            // getter is read at tap time, not at setup.
            makkaCard.setOnClickListener(view -> {
                locationType.setLocationType(locations.getMakkaHotel().getLocationType().toString());
                mPresenter.onItemClick(locations.getId(), locationType);
                goToMaps(locations.getMakkaHotel());
            });

            madinaCard.setOnClickListener(view -> {
                locationType.setLocationType(locations.getMadinaHotel().getLocationType().toString());
                mPresenter.onItemClick(locations.getId(), locationType);
                goToMaps(locations.getMadinaHotel());
            });

            menaCard.setOnClickListener(view -> {
                locationType.setLocationType(locations.getMena().getLocationType().toString());
                mPresenter.onItemClick(locations.getId(), locationType);
                goToMaps(locations.getMena());
            });
            arafatCard.setOnClickListener(view -> {
                locationType.setLocationType(locations.getArafat().getLocationType().toString());
                mPresenter.onItemClick(locations.getId(), locationType);
                goToMaps(locations.getArafat());
            });

        }
    }

    /**
     * Builds a maps URL with an optional start and a required destination. For example, a device
     * fix of 21.4,39.8 and a place at 21.42,39.82 give saddr=21.4,39.8&daddr=21.42,39.82.
     */
    private void goToMaps(PlaceLocation placeLocation) {
        try {
            // Create a Uri from an intent string. Use the result to create an Intent.
            // Without a known position, the start point is left to Maps.
            Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?" +
                    (latitude != null && longitude != null
                            ? "saddr=" + latitude.toString() + "," + longitude.toString() + "&" : "") +
                    "daddr=" + placeLocation.getLatitude() +
                    "," + placeLocation.getLongitude());
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

            // Make the Intent explicit by setting the Google Maps package
            mapIntent.setPackage("com.google.android.apps.maps");

            // Attempt to start an activity that can handle the Intent
            startActivity(mapIntent);
        } catch (Exception e) {
            // Any exception while building or launching the intent, such as no activity handling
            // the pinned package, ends here with a long toast.
            Toast.makeText(this, "لا يوجد تطبيق خرائط جوجل على هاتفك الجوال", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen like the back button; every other item goes
        // to the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
