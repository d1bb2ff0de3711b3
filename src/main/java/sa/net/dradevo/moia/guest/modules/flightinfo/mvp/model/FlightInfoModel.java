/*
 * Supplies the guest's trip flights and caches them in memory for the rest of the model's life.
 * The first call reads the stored passport ID, requests the trips for it from the remote source
 * and keeps the result on success. Later calls return the kept list without a network request, so
 * switching tabs reuses one fetch.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.model;

import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.contract.FlightInfoContract;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.repository.IFlightInfoRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.FlightInfo;

@ActivityScope
public class FlightInfoModel extends BaseModel implements FlightInfoContract.Model {

    private List<FlightInfo> flightInformations;

    @Inject
    public FlightInfoModel(IFlightInfoRepository repository, Locale locale) {
        super(repository, locale);
    }

    @Override
    public Single<List<FlightInfo>> getGuestTripInfo() {
        // Null means nothing is cached yet; a successful fetch that returned an empty list is
        // cached too, so it is never fetched again.
        if (flightInformations != null)
            return Single.just(flightInformations);
        else {
            // The passport is read only when the cache is empty, so a later change to it does not
            // affect an already cached list.
            String passport = getLocalDataSource().getSharedPreferences().getUserPassportID();
            return getRemoteDataSource().getFlightInfo()
                    .getGuestTripInfoWithPassport(passport)
                    .doOnSuccess(this::setFlightInformations);
        }
    }

    public void setFlightInformations(List<FlightInfo> flightInformations) {
        this.flightInformations = flightInformations;
    }
}
