/*
 * Turns location fixes from the view into a bearing toward a fixed target location and hands that
 * bearing to the view. Each onStart subscribes to the view's location stream, shows loading, drops
 * fixes with a reported accuracy of 150 metres or more, and on the first remaining fix computes
 * and shows the bearing, then disposes the subscription and hides loading. onStop, errors and
 * completion end the subscription the same way, so disposeLocation is the only place where the
 * loading indicator is removed.
 */
package sa.net.dradevo.moia.guest.modules.qibla.mvp.presenter;

import android.location.Location;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.contract.QiblaContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;

import timber.log.Timber;

@ActivityScope
public class QiblaPresenter extends BasePresenter<QiblaContract.Model, QiblaContract.View> implements QiblaContract.Presenter {
    /**
     * Holds the subscription made by the latest onStart; null until the first onStart, and checked
     * before being disposed again.
     */
    private Disposable locationObservableDisposable;
    private final Location mKaabaLocation = new Location("kaaba");


    @Inject
    public QiblaPresenter(QiblaContract.View rootView, QiblaContract.Model mModel) {
        super(rootView, mModel);
        // The target point is set once here as latitude and longitude in degrees; every bearing is
        // measured toward it.
        mKaabaLocation.setLatitude(21.42251);
        mKaabaLocation.setLongitude(39.82616);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onStart() {
        super.onStart();
        locationObservableDisposable = getRootView().getLocationUpdateObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(location -> location.getAccuracy() < 150)
                .doOnSubscribe(disposable -> getRootView().showLoading())
                .subscribeWith(new DisposableObserver<Location>() {
                    @Override
                    public void onNext(final Location location) {
                        Timber.d(location.toString());
                        showAzimuth(location);
                        // Disposing after the first accepted fix means the bearing is computed
                        // once per start and does not follow later movement.
                        disposeLocation();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        Timber.e(e);
                        disposeLocation();
                    }

                    @Override
                    public void onComplete() {
                        disposeLocation();
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        disposeLocation();
    }

    public void disposeLocation() {
        try {
            // The isDisposed check turns repeated calls, such as onComplete followed by onStop,
            // into no-ops, so hideLoading runs at most once per subscription.
            if (locationObservableDisposable != null && !locationObservableDisposable.isDisposed()) {
                locationObservableDisposable.dispose();
                getRootView().hideLoading();
            }
        } catch (NullPointerException e) {
            Timber.e(e);
        }
    }

    private void showAzimuth(final Location location) {
        // bearingTo returns degrees east of true north in the range -180 to 180.
        float azimuth = location.bearingTo(mKaabaLocation);
        // Negative bearings are shifted into 0 to 360: -45 becomes 315, while 90 stays 90.
        azimuth = azimuth < 0 ? 360 + azimuth : azimuth;
        getRootView().showAzimuth(azimuth);
    }
}
