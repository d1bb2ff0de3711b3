/*
 * Links the my-locations view to its model. When the view is ready, it loads the locations and
 * hands them to the view. Each item tap sends a log request whose success is only written to the
 * debug log.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.contract.MyLocationsContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.locations.LocationType;

import timber.log.Timber;

/**
 * A class makes the communication between the Activity/Fragment and the Model
 *
 * @see BasePresenter
 * @see MyLocationsContract.Presenter
 */
@ActivityScope
public class MyLocationsPresenter extends BasePresenter<MyLocationsContract.Model, MyLocationsContract.View> implements MyLocationsContract.Presenter {

    @Inject
    public MyLocationsPresenter(MyLocationsContract.View view, MyLocationsContract.Model model) {
        super(view, model);
    }

    @Override
    public void onViewReady() {
        // Converts the Single to an Observable for the base subscribe. Loaded locations go to the
        // view's getLocations, and errors are logged with Timber.e rather than shown here.
        subscribe(getModel().getMyLocations()
                        .toObservable(),
                locations ->getRootView().getLocations(locations),
                Timber::e,
                true, "", 0);


    }

    @Override
    public void onItemClick(long id, LocationType locationType) {
        // Unlike onViewReady, no error callback is passed here, and the final argument is false.
        subscribe(getModel().locationsLogs(id, locationType)
                        .toObservable(),
                response ->Timber.d("LocationsLogs:success"),
                false);
    }


}
