/*
 * Groups getters for the app's Retrofit service interfaces behind one type, so callers ask this
 * for an API instead of building one. ServiceManager implements it with instances created once in
 * its constructor.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote;

import sa.net.dradevo.moia.guest.mvp.model.remote.api.ContactUsApi;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.DradevoAuthentication;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.DradevoDeviceApi;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.DradevoProfileApi;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.FlightInfoApi;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.LocationsApi;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.MagazineApi;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.MediaApi;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.MoiaAuthentication;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.NotificationApi;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.PrayTimeApi;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.ProgramApi;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.SurveyApi;
import sa.net.dradevo.moia.guest.mvp.model.remote.api.TimelineApi;

/**
 * One entry point to every remote API of the app.
 */
public interface RemoteDataSource {

    /**
     * getMoiaAuthentication and getFlightInfo are served from ServiceManager's moiaRetrofit
     * argument; every other getter is served from dradevoRetrofit.
     */
    MoiaAuthentication getMoiaAuthentication();

    FlightInfoApi getFlightInfo();

    DradevoAuthentication getDradevoAuthentication();

    DradevoDeviceApi getDradevoDeviceApi();

    DradevoProfileApi getDradevoProfileApi();

    ContactUsApi getContactUsApi();

    NotificationApi getNotificationApi();

    PrayTimeApi getPrayTimeApi();

    ProgramApi getProgramApi();

    SurveyApi getSurveyApi();

    TimelineApi getTimelineApi();

    MagazineApi getMagazineApi();

    MediaApi getMediaApi();

    /**
     * In ServiceManager, each getter returns the same instance on every call.
     */
    LocationsApi getMyLocations();
}
