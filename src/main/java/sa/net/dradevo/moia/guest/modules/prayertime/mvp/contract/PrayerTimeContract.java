package sa.net.dradevo.moia.guest.modules.prayertime.mvp.contract;

import android.location.Address;

import io.reactivex.Single;

import java.util.List;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTime;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTimesInDay;

/**
 * Defines the three roles of the prayer-time screen; the presenter reaches the view and the model
 * only through these interfaces.
 */
public interface PrayerTimeContract {
    //Interface to define all the methods needs to be implemented on the presenter
    interface Presenter extends BaseIPresenter {

    }

    //Interface to define all the methods need to be implemented on the model
    interface Model extends BaseIModel {

        /**
         * Get pray time
         *
         * @return Single<PrayTimesInDay>
         */
        Single<PrayTimesInDay> getPrayerTime(double lat, double lng);

    }

    //Interface to define all the methods needs to be implemented on the view
    interface View extends BaseIView {

        /**
         * get address from lat,lng
         *
         * @param lat
         * @param lng
         * @return Address
         */
        Address getAddressFrom(double lat, double lng);

        /**
         * updatePrayTimes
         *
         * @param prayTime
         */
        void updatePrayTimes(List<PrayTime> prayTime);

        /**
         * updateNextPrayName
         *
         * @param PrayNameId
         */
        void updateNextPrayName(int PrayNameId);

        /**
         * updateNextPrayTime
         *
         * @param PrayTime
         */
        void updateNextPrayTime(String PrayTime);

        /**
         * updateCityName
         *
         * @param CityName
         */
        void updateCityName(String CityName);

    }
}
