/*
 * Drives the flight screen: it loads the guest's trips from the model and fills in the view. When
 * the view is ready it shows arrivals; tab changes call onArriveSelect or onDepartureSelect, which
 * request the same cached trip list and filter it by type code. Booking number, baggage weight and
 * hotel departure time come from the first trip entry. The filtered list is then handed to the
 * view.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.contract.FlightInfoContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.FlightInfo;

@ActivityScope
public class FlightInfoPresenter extends BasePresenter<FlightInfoContract.Model, FlightInfoContract.View> implements FlightInfoContract.Presenter {

    @Inject
    public FlightInfoPresenter(FlightInfoContract.View rootView, FlightInfoContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {
        // Arrivals are shown first, matching tab position 0 in the activity.
        onArriveSelect();
    }

    @Override
    public void onArriveSelect() {
        updateFlightsInformation(1);
    }

    @Override
    public void onDepartureSelect() {
        // Type code 2 selects departure entries from the shared trip list.
        updateFlightsInformation(2);
    }

    // type: 1 = arrival flights, 2 = departure flights
    public void updateFlightsInformation(int type) {
        subscribe(getModel().getGuestTripInfo().toObservable(),
                flightInfoList -> {
                    // An empty list switches the view to its no-information state, and no field or
                    // list is updated.
                    if (!flightInfoList.isEmpty()) {
                        // The summary fields are taken from the first entry only, whatever its
                        // type, so they stay the same on both tabs.
                        FlightInfo flightInfo = flightInfoList.get(0);
                        getRootView()
                                .updateBookReference(flightInfo.getBookingNo());

                        getRootView()
                                .updateMaxWeight(flightInfo.getMaxWeight());

                        getRootView()
                                .updateDepartureTimeFromHotel(flightInfo.getDepartureHotelTime());

                        // Filtering runs on a new thread and the result is delivered on the
                        // Android main thread; for example, entries typed [1, 2, 1] with type 1
                        // give two arrival flights.
                        addSubscription(Observable.fromIterable(flightInfoList)
                                .filter(flight -> type == flight.getType())
                                .toList()
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(flights -> getRootView().updateArriveFlights(flights)));
                    } else {
                        getRootView().showNoFlightInformations();
                    }
                }, true);

    }
}
