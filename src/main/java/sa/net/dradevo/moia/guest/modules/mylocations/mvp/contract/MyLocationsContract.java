/*
 * Defines the three roles of the my-locations screen: the Model fetches the user's locations and
 * logs a location choice as RxJava Singles, the View receives the fetched Locations, and the
 * Presenter takes a tapped item's id and type.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.mvp.contract;

import io.reactivex.Single;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.locations.LocationType;
import sa.net.dradevo.moia.guest.mvp.model.entity.locations.Locations;

public interface MyLocationsContract {

    interface Model extends BaseIModel {
        Single<Locations> getMyLocations();

        Single<Object> locationsLogs(Long id, LocationType locationType);
    }

    interface View extends BaseIView {
        void getLocations(Locations locations);
    }

    interface Presenter extends BaseIPresenter {
        void onItemClick(long id, LocationType locationType);
    }

}
