/*
 * Supplies the flight info screen's activity-scoped bindings. It holds the view passed to its
 * constructor and hands it out unchanged, builds an IFlightInfoRepositoryImpl from the remote and
 * local data sources, and exposes an injected FlightInfoModel under the contract's model type.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.contract.FlightInfoContract;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.model.FlightInfoModel;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.repository.IFlightInfoRepository;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.repository.IFlightInfoRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class FlightInfoModule {

    private FlightInfoContract.View view;

    /**
     * The view is held for the module's whole lifetime, so every component built with this module
     * gets this same view.
     */
    public FlightInfoModule(FlightInfoContract.View flightInfoView) {
        this.view = flightInfoView;
    }

    @Provides
    @ActivityScope
    FlightInfoContract.View provideFlightInfoView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    IFlightInfoRepository provideFlightInfoRepository(RemoteDataSource remoteDataSource,
                                                      LocalDataSource localDataSource) {

        // Each call builds a new repository; sharing within a component comes only from the scoped
        // provider wrapping this method.
        return new IFlightInfoRepositoryImpl(remoteDataSource, localDataSource);
    }

    @Provides
    @ActivityScope
    FlightInfoContract.Model provideFlightInfoModel(FlightInfoModel flightInfoModel) {
        return flightInfoModel;
    }

}
