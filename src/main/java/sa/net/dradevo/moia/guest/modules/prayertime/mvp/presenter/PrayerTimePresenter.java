/*
 * When the view is ready, subscribes to the view's location updates, waits for the first fix
 * accurate to under 150 metres, shows the city name and fetches the day's prayer times through the
 * model, then stops listening. The location subscription lives in one field so that onStop, an
 * error, completion or the first accepted fix all end it through disposeLocation, which also hides
 * the loading indicator shown when the subscription starts.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.mvp.presenter;

import android.location.Address;
import android.location.Location;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.contract.PrayerTimeContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTime;

import timber.log.Timber;

@ActivityScope
public class PrayerTimePresenter extends BasePresenter<PrayerTimeContract.Model, PrayerTimeContract.View>
        implements PrayerTimeContract.Presenter {

    /**
     * Null until onViewReady runs; disposeLocation is the only place that disposes it.
     */
    private Disposable locationObservableDisposable;

    @Inject
    public PrayerTimePresenter(PrayerTimeContract.View rootView, PrayerTimeContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {
        // Only accurate location fixes are used; the first one loads the prayer times
        locationObservableDisposable = getRootView().getLocationUpdateObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(location -> location.getAccuracy() < 150)
                .doOnSubscribe(disposable -> getRootView().showLoading())
                .subscribeWith(new DisposableObserver<Location>() {
                    @Override
                    public void onNext(Location location) {
                        Timber.d(location.toString());
                        Address address = getRootView().getAddressFrom(location.getLatitude(), location.getLongitude());
                        // The geocoded address may be null; then the city name is left unchanged
                        // but the prayer times are still requested.
                        if (address != null)
                            getRootView().updateCityName(address.getAdminArea());

                        // The next prayer is shown only when the result has one, and the list only
                        // when it is non-null and non-empty.
                        subscribe(getModel().getPrayerTime(location.getLatitude(), location.getLongitude()).toObservable(),
                                prayTimesInDay -> {
                                    PrayTime prayTime = prayTimesInDay.getNextPrayTime();
                                    if (prayTime != null) {
                                        getRootView().updateNextPrayTime(prayTime.getTimeFormatted());
                                        getRootView().updateNextPrayName(prayTime.getName());
                                    }
                                    List<PrayTime> ls = prayTimesInDay.getPrayTimesWithNextPray();
                                    if (ls != null && !ls.isEmpty())
                                        getRootView().updatePrayTimes(ls);
                                }, Timber::e, true, "", 0);

                        // Disposing after the first accepted fix makes the location lookup
                        // one-shot and hides the loading indicator.
                        disposeLocation();
                    }

                    @Override
                    public void onError(Throwable e) {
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

    /**
     * The null check covers onStop before onViewReady, and the isDisposed check keeps hideLoading
     * from running again after an earlier disposal.
     */
    public void disposeLocation() {
        if (locationObservableDisposable != null && !locationObservableDisposable.isDisposed()) {
            locationObservableDisposable.dispose();
            getRootView().hideLoading();
        }
    }
}
