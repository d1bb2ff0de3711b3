/*
 * Base of the app's screens; implements the view side of the presenter contract, and BaseFragment
 * forwards most of its calls here. onCreate sets a fixed order: layout, view binding, permissions
 * helper, subclass Dagger injection, the subclass's onViewReady, then the presenter's onViewReady.
 * Later lifecycle events go to the presenter. Subscriptions handed to subscribe are cleared on
 * destroy. The location streams chain the runtime permission request, the device settings check
 * and the injected fused-location stream, so a caller gets fixes only after both checks pass.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity.AuthWithPassportActivity;
import sa.net.dradevo.moia.guest.utils.ConfirmationDialogActionsListener;
import sa.net.dradevo.moia.guest.utils.MessageActionListener;

/**
 * A screen: its layout bound with ButterKnife, its Dagger component resolved, its presenter told
 * of the view and the lifecycle. Messages, dialogs, loading and the location streams live here.
 */
public abstract class BaseActivity<P extends BaseIPresenter> extends AppCompatActivity implements BaseIView {

    /**
     * Filled by the subclass's component inside resolveDaggerDependency; null before that point,
     * so nothing may use it earlier in onCreate.
     */
    @Inject
    protected P mPresenter;
    @Inject
    LocationRequest locationRequest;
    @Inject
    RxLocation rxLocation;
    @Inject
    Observable<Location> locationObservable;

    /**
     * Holds disposables passed to subscribe; clear() in onDestroy disposes them and leaves the
     * container usable.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;
    /**
     * Created in onCreate, so it exists before any location check can ask for permission.
     */
    private RxPermissions rxPermissions;
    /**
     * Created lazily by the first showLoading and reused by every later call.
     */
    private ProgressDialog progressDialog;

    protected abstract int getContentView();

    protected abstract void resolveDaggerDependency(ApplicationComponent applicationComponent);

    public abstract void onViewReady(Bundle savedInstanceState, Intent intent);

    /**
     * The order matters: views must be bound before onViewReady touches them, and injection must
     * happen before the presenter is called on the last line.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        unbinder = ButterKnife.bind(this);
        rxPermissions = new RxPermissions(this);
        resolveDaggerDependency(Injector.INSTANCE.getAppComponent());
        onViewReady(savedInstanceState, getIntent());
        mPresenter.onViewReady();
    }

    public P getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        // The presenter hears about pause and stop before the framework's own handling runs.
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mPresenter.onStop();
        super.onStop();
    }

    /**
     * The dialog is dismissed while the window still exists. Subscriptions and the presenter are
     * torn down before the views are unbound, so no late callback reaches an unbound view.
     */
    @Override
    protected void onDestroy() {
        hideLoading();
        compositeDisposable.clear();
        mPresenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Not cancelable, so only hideLoading removes it. A finishing activity never shows it, and a
     * second call while it is showing does nothing.
     */
    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void showLoading(@StringRes int messageId) {
        showLoading(getString(messageId));
    }

    @Override
    public void showLoading(@NonNull String message) {
        // Called first so the dialog exists; the message is then set on it, even if it is already
        // showing.
        showLoading();
        progressDialog.setMessage(message);
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Every type is shown the same way, as a long toast.
     */
    @Override
    public void showMessage(@NonNull String message, MessageType type) {
        showMessage(message);
    }

    @Override
    public void showMessage(@StringRes int messageId, MessageType type) {
        showMessage(getString(messageId), type);
    }

    /**
     * The listener runs when the user closes the message.
     */
    @Override
    public void showMessage(@NonNull String message, MessageType type, MessageActionListener actionListener) {
        // Not cancelable, so Back cannot close it and OK is the only way out; a null listener just
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok_button, (dialog, which) -> {
                    if (actionListener != null) {
                        actionListener.onAction();
                    }
                })
                .show();
    }

    @Override
    public void showMessage(@StringRes int messageId, MessageType type, MessageActionListener actionListener) {
        showMessage(getString(messageId), type, actionListener);
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void launchActivity(Intent intent, boolean killCurrentActivity) {
        startActivity(intent);
        if (killCurrentActivity) {
            finish();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to use, so nothing happens.
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void subscribe(Disposable subscription) {
        compositeDisposable.add(subscription);
    }

    @Override
    public void showConfirmationDialog(@StringRes int title, @StringRes int message, @StringRes int buttonText,
                                       ConfirmationDialogActionsListener actionsListener) {
        showConfirmationDialog(getString(title), getString(message), getString(buttonText), actionsListener);
    }

    @Override
    public void showConfirmationDialog(String title, String message, @StringRes int buttonText,
                                       ConfirmationDialogActionsListener actionsListener) {
        showConfirmationDialog(title, message, getString(buttonText), actionsListener);
    }

    @Override
    public void showConfirmationDialog(String title, String message, String buttonText,
                                       ConfirmationDialogActionsListener actionsListener) {
        // The listener must not be null, since either button calls it. The dialog keeps the
        // default cancelable setting, so Back closes it without calling either method.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> actionsListener.onPositiveButtonClick())
                .setNegativeButton(R.string.cancel_button, (dialog, which) -> actionsListener.onNegativeButtonClick(false))
                .show();
    }

    @Override
    public void startLoginActivity() {
        // CLEAR_TOP together with NEW_TASK starts sign-in over a cleared stack, and this screen
        // finishes too.
        Intent intent = new Intent(this, AuthWithPassportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchActivity(intent, true);
    }

    @Override
    public boolean checkPlayServices() {
        // Any result other than SUCCESS, such as missing or out of date, gives false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
    }

    @Override
    public Observable<Boolean> checkLocationPermission() {
        return rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Asks the user to turn location on where the device settings don't meet the request.
     */
    @Override
    public Observable<Boolean> checkLocationSettings() {
        return rxLocation.settings().checkAndHandleResolution(locationRequest).toObservable();
    }

    /**
     * Fixes from the fused provider, once the permission is granted and location is on; a refusal
     * ends the stream with an error.
     */
    @Override
    public Observable<Location> getLocationUpdateObservable() {
        // Each step runs only on a true result from the one before. For example, permission
        // granted and then the settings dialog declined ends in an IllegalStateException, and
        // locationObservable is never subscribed.
        return checkLocationPermission()
                .flatMap(granted -> granted ? checkLocationSettings() : Observable.error(new SecurityException("Location permission is denied")))
                .flatMap(enabled -> enabled ? locationObservable : Observable.error(new IllegalStateException("Location is off")));
    }

    @Override
    public Observable<Location> getLastLocationUpdate() {
        // Only the permission is checked here, not the device location settings, before the last
        // known fix is read.
        return checkLocationPermission()
                .flatMap(granted -> granted ? rxLocation.location().lastLocation().toObservable()
                        : Observable.error(new SecurityException("Location permission is denied")));
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }
}
