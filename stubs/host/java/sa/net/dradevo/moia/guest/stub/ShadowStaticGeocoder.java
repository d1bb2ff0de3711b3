/*
 * Stand-in for Google Play services location and the device's GPS and geocoder (test and run
 * only), answered from Robolectric's location manager: see the class comment. Adapted from the
 * version proven on this machine kind.
 */
package sa.net.dradevo.moia.guest.stub;

import android.location.Address;
import android.location.Geocoder;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's ShadowGeocoder keeps its answer per Geocoder instance, and rxlocation makes a new Geocoder on
 * every call: this one answers from one list that a test sets (cleared for each new test Application, since
 * Robolectric does not call @Resetter methods of custom shadows).
 */
@Implements(Geocoder.class)
public class ShadowStaticGeocoder {
  private static final List<Address> addresses = new ArrayList<>();
  private static Object owner;

  private static List<Address> addresses() {
    if (owner != RuntimeEnvironment.getApplication()) {
      owner = RuntimeEnvironment.getApplication();
      addresses.clear();
    }
    return addresses;
  }

  public static void setAddresses(List<Address> list) {
    addresses().clear();
    addresses().addAll(list);
  }

  @Implementation
  protected static boolean isPresent() { return true; }

  @Implementation
  protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
    List<Address> all = addresses();
    return new ArrayList<>(all.subList(0, Math.min(maxResults, all.size())));
  }

  @Implementation
  protected List<Address> getFromLocationName(String name, int maxResults) {
    return getFromLocation(0, 0, maxResults);
  }
}
