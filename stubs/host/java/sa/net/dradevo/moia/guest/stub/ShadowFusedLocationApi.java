/*
 * Stand-in for Google Play services location and the device's GPS and geocoder (test and run
 * only), answered from Robolectric's location manager: see the class comment. Adapted from the
 * version proven on this machine kind.
 */
package sa.net.dradevo.moia.guest.stub;

import android.app.PendingIntent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * LocationServices.FusedLocationApi (class zzq in play-services-location 17.0.0), answered from the
 * app's android.location.LocationManager, which a test drives with Robolectric's ShadowLocationManager.
 */
@Implements(className = "com.google.android.gms.internal.location.zzq")
public class ShadowFusedLocationApi {
  static final String PROVIDER = LocationManager.GPS_PROVIDER;
  private static final Map<LocationListener, android.location.LocationListener> bridges = new HashMap<>();

  static LocationManager locationManager() {
    return RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
  }

  @Implementation
  protected Location getLastLocation(GoogleApiClient client) {
    return locationManager().getLastKnownLocation(PROVIDER);
  }

  @Implementation
  protected PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener, Looper looper) {
    android.location.LocationListener bridge = listener::onLocationChanged;
    bridges.put(listener, bridge);
    Looper l = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    locationManager().requestLocationUpdates(PROVIDER, 0L, 0f, bridge, l);  // every fix a test simulates is delivered
    return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
  }

  @Implementation
  protected PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
    return requestLocationUpdates(client, request, listener, null);
  }

  @Implementation
  protected PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
    android.location.LocationListener bridge = bridges.remove(listener);
    if (bridge != null) locationManager().removeUpdates(bridge);
    return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
  }

  @Implementation
  protected PendingResult<Status> flushLocations(GoogleApiClient client) {
    return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
  }
}
