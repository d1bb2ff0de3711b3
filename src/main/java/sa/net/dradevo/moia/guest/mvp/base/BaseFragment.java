/*
 * Base of the app's fragments with their own presenter; implements the same view contract as
 * BaseActivity. Injection runs in onCreate, and the layout is inflated and bound in onCreateView.
 * The subclass's onViewReady then runs from onViewCreated. Lifecycle events go to the presenter,
 * and subscriptions are cleared when the view goes. Almost every view call is forwarded to the
 * host activity, which must be a BaseActivity.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.utils.ConfirmationDialogActionsListener;
import sa.net.dradevo.moia.guest.utils.MessageActionListener;

/**
 * A part of a screen with its own presenter. Its layout is bound with ButterKnife and its Dagger
 * component resolved in {@link #ComponentInject}; what the view shows to the user (messages,
 * dialogs, loading, navigation, location) goes through the host {@link BaseActivity}.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseIView {

    /**
     * Injected in onCreate, so it is available by the time the view is created and the lifecycle
     * callbacks run.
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
     * Tied to the view's life: cleared in onDestroyView, while the presenter lives on until
     * onDestroy.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;

    protected abstract int getViewLayoutResId();

    protected abstract void ComponentInject(ApplicationComponent appComponent);

    protected abstract void onViewReady(View view, Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the presenter and location objects are injected before any
        // view code runs.
        ComponentInject(Injector.INSTANCE.getAppComponent());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(getViewLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public void onPause() {
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Subscriptions end with the view, since their callbacks may touch bound views; a fragment
        // kept on the back stack can get a new view later.
        compositeDisposable.clear();
        // The check covers a fragment whose onCreateView never ran, where there is nothing to
        // unbind.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter outlives view recreation and is destroyed only with the fragment itself.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * A host that is not a BaseActivity throws ClassCastException here. When the fragment is
     * detached, getActivity() is null, so the forwarding calls below need an attached fragment.
     */
    protected BaseActivity<?> getBaseActivity() {
        return (BaseActivity<?>) getActivity();
    }

    @Override
    public void showLoading() {
        getBaseActivity().showLoading();
    }

    @Override
    public void showLoading(@StringRes int messageId) {
        getBaseActivity().showLoading(messageId);
    }

    @Override
    public void showLoading(@NonNull String message) {
        getBaseActivity().showLoading(message);
    }

    @Override
    public void hideLoading() {
        // hideLoading is the only forward that checks for a host, so it can run safely from a
        // callback that arrives after the fragment has been detached.
        if (getActivity() != null) {
            getBaseActivity().hideLoading();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        getBaseActivity().showMessage(message);
    }

    @Override
    public void showMessage(@NonNull String message, MessageType type) {
        getBaseActivity().showMessage(message, type);
    }

    @Override
    public void showMessage(@StringRes int messageId, MessageType type) {
        getBaseActivity().showMessage(messageId, type);
    }

    @Override
    public void showMessage(@NonNull String message, MessageType type, MessageActionListener actionListener) {
        getBaseActivity().showMessage(message, type, actionListener);
    }

    @Override
    public void showMessage(@StringRes int messageId, MessageType type, MessageActionListener actionListener) {
        getBaseActivity().showMessage(messageId, type, actionListener);
    }

    @Override
    public boolean isNetworkAvailable() {
        return getBaseActivity().isNetworkAvailable();
    }

    @Override
    public void launchActivity(Intent intent, boolean killCurrentActivity) {
        getBaseActivity().launchActivity(intent, killCurrentActivity);
    }

    @Override
    public void killMyself() {
        getBaseActivity().killMyself();
    }

    @Override
    public void hideKeyboard() {
        getBaseActivity().hideKeyboard();
    }

    @Override
    public void subscribe(Disposable subscription) {
        // Kept in this fragment's own container, not the activity's, so the subscription ends with
        // this fragment's view.
        compositeDisposable.add(subscription);
    }

    @Override
    public void showConfirmationDialog(@StringRes int title, @StringRes int message, @StringRes int buttonText,
                                       ConfirmationDialogActionsListener actionsListener) {
        getBaseActivity().showConfirmationDialog(title, message, buttonText, actionsListener);
    }

    @Override
    public void showConfirmationDialog(String title, String message, @StringRes int buttonText,
                                       ConfirmationDialogActionsListener actionsListener) {
        getBaseActivity().showConfirmationDialog(title, message, buttonText, actionsListener);
    }

    @Override
    public void showConfirmationDialog(String title, String message, String buttonText,
                                       ConfirmationDialogActionsListener actionsListener) {
        getBaseActivity().showConfirmationDialog(title, message, buttonText, actionsListener);
    }

    @Override
    public void startLoginActivity() {
        getBaseActivity().startLoginActivity();
    }

    @Override
    public boolean checkPlayServices() {
        return getBaseActivity().checkPlayServices();
    }

    @Override
    public Observable<Boolean> checkLocationPermission() {
        return getBaseActivity().checkLocationPermission();
    }

    @Override
    public Observable<Boolean> checkLocationSettings() {
        return getBaseActivity().checkLocationSettings();
    }

    @Override
    public Observable<Location> getLocationUpdateObservable() {
        return getBaseActivity().getLocationUpdateObservable();
    }

    @Override
    public Observable<Location> getLastLocationUpdate() {
        return getBaseActivity().getLastLocationUpdate();
    }

    @Override
    public RxPermissions getRxPermissions() {
        // The activity's instance, so permission requests go through the host.
        return getBaseActivity().getRxPermissions();
    }
}
