/*
 * Serves prayer times for a coordinate by forwarding to the repository passed in at construction,
 * which BaseModel keeps as its common repository. getPrayerTime returns the repository's Single as
 * it is, adding no threading or caching.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.mvp.model;

import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.contract.PrayerTimeContract;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.repository.IPrayerTimeRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTimesInDay;

@ActivityScope
public class PrayerTimeModel extends BaseModel implements PrayerTimeContract.Model {

    @Inject
    public PrayerTimeModel(IPrayerTimeRepository commonRepository, Locale locale) {
        super(commonRepository, locale);
    }

    public IPrayerTimeRepository getIPrayerTimeRepository() {
        // The cast relies on the constructor having stored an IPrayerTimeRepository as the common
        // repository.
        return (IPrayerTimeRepository) super.getCommonRepository();
    }

    @Override
    public Single<PrayTimesInDay> getPrayerTime(double lat, double lng) {
        return getIPrayerTimeRepository().getPrayerTime(lat, lng);
    }
}
