/*
 * Contract a presenter uses to drive its screen: loading indicators, typed messages with optional
 * actions, confirmation dialogs, navigation, keyboard, network and Play Services checks, and
 * location access. Messages and dialogs accept either plain strings or string resource ids.
 * Permission, settings and location lookups return RxJava observables, so results arrive
 * asynchronously, and subscribe lets the presenter pass a Disposable to the view.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import sa.net.dradevo.moia.guest.utils.ConfirmationDialogActionsListener;
import sa.net.dradevo.moia.guest.utils.MessageActionListener;

public interface BaseIView {

    void showLoading();

    void showLoading(@StringRes int messageId);

    void showLoading(@NonNull String message);

    void hideLoading();

    void showMessage(@NonNull String message);

    void showMessage(@NonNull String message, MessageType type);

    void showMessage(@StringRes int messageId, MessageType type);

    void showMessage(@NonNull String message, MessageType type, MessageActionListener actionListener);

    void showMessage(@StringRes int messageId, MessageType type, MessageActionListener actionListener);

    boolean isNetworkAvailable();

    void launchActivity(Intent intent, boolean killCurrentActivity);

    void killMyself();

    void hideKeyboard();

    void subscribe(Disposable subscription);

    void showConfirmationDialog(@StringRes int title, @StringRes int message, @StringRes int buttonText,
                                ConfirmationDialogActionsListener actionsListener);

    void showConfirmationDialog(String title, String message, @StringRes int buttonText,
                                ConfirmationDialogActionsListener actionsListener);

    void showConfirmationDialog(String title, String message, String buttonText,
                                ConfirmationDialogActionsListener actionsListener);

    void startLoginActivity();

    boolean checkPlayServices();

    Observable<Boolean> checkLocationPermission();

    Observable<Boolean> checkLocationSettings();

    Observable<Location> getLocationUpdateObservable();

    Observable<Location> getLastLocationUpdate();

    RxPermissions getRxPermissions();

}
