/*
 * When Firebase reports a new instance token, reads the token and registers it with the server
 * together with the device identifier. onTokenRefresh fetches the token and calls
 * sendRegistrationToServer. That method builds a RegisterDeviceRequest and subscribes to the
 * device API's registration call on the io scheduler. The result is not used: on success or
 * failure the observer just disposes itself.
 */
package sa.net.dradevo.moia.guest.firebase;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.mvp.model.entity.RegisterDeviceRequest;
import sa.net.dradevo.moia.guest.utils.Utils;

import timber.log.Timber;

public class MoiaFirebaseInstanceIDService extends FirebaseInstanceIdService {

    Disposable disposable;
    Context context;

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Timber.d("Refreshed token received");

        // Send the Instance ID token to the app server.
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String token) {

        RegisterDeviceRequest request = new RegisterDeviceRequest();

        request.setFirebaseToken(token);
        // The identifier comes from Utils.getDeviceId with this service as the context, which ties
        // the token to this device.
        request.setIdentifier(Utils.getDeviceId(this));

        // The disposable field is set only after subscribeWith returns. Each callback disposes
        // its own observer, so it never depends on the field's current value.
        disposable =
            Injector.INSTANCE.getAppComponent().exposeRemoteDataSource().getDradevoDeviceApi()
                .registerDeviceToken(request).subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // Disposing after completion or error releases the subscription; errors
                        // are dropped without being logged.
                        if (!isDisposed()) {
                            dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isDisposed()) {
                            dispose();
                        }
                    }
                });

    }
}
