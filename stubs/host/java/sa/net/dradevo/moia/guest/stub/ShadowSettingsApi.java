/*
 * Stand-in for Google Play services' location settings check (test and run only):
 * LocationServices.SettingsApi (class zzbk in play-services-location 17.0.0), answered from the
 * app's android.location.LocationManager, which Robolectric's ShadowLocationManager drives.
 */
package sa.net.dradevo.moia.guest.stub;

import android.location.LocationManager;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The settings meet any request while the GPS provider is on; otherwise they need the user. */
@Implements(className = "com.google.android.gms.internal.location.zzbk")
public class ShadowSettingsApi {
    @Implementation
    protected PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        boolean gps = ShadowFusedLocationApi.locationManager().isProviderEnabled(LocationManager.GPS_PROVIDER);
        Status status = gps ? Status.RESULT_SUCCESS : new Status(CommonStatusCodes.RESOLUTION_REQUIRED);
        LocationSettingsStates states = new LocationSettingsStates(gps, gps, false, false, false, false);
        return PendingResults.immediatePendingResult(new LocationSettingsResult(status, states));
    }
}
