/*
 * Defines the flight-information screen's three roles: the model returns the guest's trip as one
 * list of FlightInfo, the presenter reacts to arrival and departure selection, and the view
 * displays what the presenter pushes to it.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.contract;

import io.reactivex.Single;

import java.util.List;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.FlightInfo;

public interface FlightInfoContract {
    interface View extends BaseIView {
        /**
         * Receives the list for whichever tab was selected, so departures also arrive through this
         * method.
         */
        void updateArriveFlights(List<FlightInfo> tripList);
        void updateBookReference(String refernce);
        void showNoFlightInformations();
        void updateMaxWeight(String maxWeight);
        void updateDepartureTimeFromHotel(String departureTime);
    }

    interface Presenter extends BaseIPresenter {
        void onArriveSelect();
        void onDepartureSelect();
    }

    interface Model extends BaseIModel {
        /**
         * Returns one list holding both arrival and departure entries, which callers tell apart by
         * their type.
         */
        Single<List<FlightInfo>> getGuestTripInfo();
    }
}
