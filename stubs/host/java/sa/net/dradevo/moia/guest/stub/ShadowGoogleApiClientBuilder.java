/*
 * Stand-in for Google Play services location and the device's GPS and geocoder (test and run
 * only), answered from Robolectric's location manager: see the class comment. Adapted from the
 * version proven on this machine kind.
 */
package sa.net.dradevo.moia.guest.stub;

import com.google.android.gms.common.api.GoogleApiClient;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** No Play services here: build() gives a GoogleApiClient that reports "connected" as soon as connect() is called. */
@Implements(GoogleApiClient.Builder.class)
public class ShadowGoogleApiClientBuilder {
  @RealObject private GoogleApiClient.Builder real;
  private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

  @Implementation
  protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks cb) {
    callbacks.add(cb);
    return real;
  }

  @Implementation
  protected GoogleApiClient build() {
    return new ConnectedGoogleApiClient(callbacks);
  }
}
