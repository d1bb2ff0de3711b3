/*
 * Stand-in for Google Play services location and the device's GPS and geocoder (test and run
 * only), answered from Robolectric's location manager: see the class comment. Adapted from the
 * version proven on this machine kind.
 */
package sa.net.dradevo.moia.guest.stub;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A GoogleApiClient that connects without Play services: like the real one, it reports onConnected on the main
 * looper (so a test idles the main looper after subscribing). The Api calls are answered by ShadowFusedLocationApi.
 */
class ConnectedGoogleApiClient extends GoogleApiClient {
  private final List<ConnectionCallbacks> callbacks;
  private boolean connected, connecting;

  ConnectedGoogleApiClient(List<ConnectionCallbacks> callbacks) { this.callbacks = new ArrayList<>(callbacks); }

  @Override public void connect() {
    if (connected || connecting) return;
    connecting = true;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (!connecting) return;                      // disconnected before it got there
      connecting = false;
      connected = true;
      for (ConnectionCallbacks cb : new ArrayList<>(callbacks)) cb.onConnected(null);
    });
  }
  @Override public void disconnect() { connected = false; connecting = false; }
  @Override public void reconnect() { disconnect(); connect(); }
  @Override public boolean isConnected() { return connected; }
  @Override public boolean isConnecting() { return connecting; }
  @Override public ConnectionResult blockingConnect() { connected = true; return ConnectionResult.RESULT_SUCCESS; }
  @Override public ConnectionResult blockingConnect(long t, TimeUnit u) { return blockingConnect(); }
  @Override public boolean hasConnectedApi(Api<?> api) { return connected; }
  @Override public ConnectionResult getConnectionResult(Api<?> api) { return ConnectionResult.RESULT_SUCCESS; }
  @Override public PendingResult<Status> clearDefaultAccountAndReconnect() { return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS); }
  @Override public void stopAutoManage(FragmentActivity a) {}
  @Override public void registerConnectionCallbacks(ConnectionCallbacks cb) { callbacks.add(cb); }
  @Override public boolean isConnectionCallbacksRegistered(ConnectionCallbacks cb) { return callbacks.contains(cb); }
  @Override public void unregisterConnectionCallbacks(ConnectionCallbacks cb) { callbacks.remove(cb); }
  @Override public void registerConnectionFailedListener(OnConnectionFailedListener l) {}
  @Override public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener l) { return false; }
  @Override public void unregisterConnectionFailedListener(OnConnectionFailedListener l) {}
  @Override public void dump(String p, FileDescriptor fd, PrintWriter w, String[] a) {}
}
