/*
 * Stand-in for Google Play services location and the device's GPS and geocoder (test and run
 * only), answered from Robolectric's location manager: see the class comment. Adapted from the
 * version proven on this machine kind.
 */
package sa.net.dradevo.moia.guest.stub;

import android.location.Location;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** FusedLocationProviderClient.getLastLocation() answered from LocationManager's last known GPS fix. */
@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {
  @Implementation
  protected Task<Location> getLastLocation() {
    return Tasks.forResult(ShadowFusedLocationApi.locationManager().getLastKnownLocation(ShadowFusedLocationApi.PROVIDER));
  }
}
