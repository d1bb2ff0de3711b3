/*
 * Turns repository remote calls into Singles for the my-locations presenter. One call builds its
 * request from the stored user profile and unwraps the response data. The other sends a
 * location-choice log and passes the raw response through.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.mvp.model;

import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.contract.MyLocationsContract;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.repository.IMyLocationsRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.locations.LocationType;
import sa.net.dradevo.moia.guest.mvp.model.entity.locations.Locations;

@ActivityScope
public class MyLocationsModel extends BaseModel implements MyLocationsContract.Model {


    @Inject
    public MyLocationsModel(IMyLocationsRepository repositoryManager, Locale locale) {
        super(repositoryManager, locale);
    }

    @Override
    public Single<Locations> getMyLocations() {
        // Reads the profile's language id, year, type and group from local shared preferences on
        // each call. The year string must parse as an int, or Integer.parseInt throws
        // NumberFormatException before the request is built. The group's int value is sent as a
        // string, so 12 becomes "12".
        return getRemoteDataSource().getMyLocations()
                .getMyLocations(getLocalDataSource().getSharedPreferences().getUserProfile().getLanguage().getId(), Integer.parseInt(getLocalDataSource().getSharedPreferences().getUserProfile().getYear()), getLocalDataSource().getSharedPreferences().getUserProfile().getType(), String.valueOf(getLocalDataSource().getSharedPreferences().getUserProfile().getUmrahGrp().intValue()))
                .flatMap(response -> Single.just(response.getData()));
    }

    @Override
    public Single<Object> locationsLogs(Long id, LocationType locationType) {
        // The Long id is narrowed with intValue before sending. The flatMap re-emits the response
        // unchanged, typed as Object.
        return getRemoteDataSource().getMyLocations()
                .locationsLogs(id.intValue(),locationType)
                .flatMap(response -> Single.just(response));

    }

}
