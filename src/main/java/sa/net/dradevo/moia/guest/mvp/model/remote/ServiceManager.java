/*
 * Builds every Retrofit service proxy eagerly in the constructor and keeps each in a final field,
 * so the getters only hand back the stored instance. Two Retrofit instances come in, and which one
 * builds which interface fixes the host and client each API's calls use. Nothing is lazy or
 * reassigned afterwards, so every caller gets the same proxy for a given interface.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote;

import retrofit2.Retrofit;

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
 * Creates each API once: the "guestsAPI/..." ones on the main portal's Retrofit, the "api/..."
 * ones on the guest backend's. The media and locations APIs name absolute URLs, so their base does
 * not matter.
 */
public class ServiceManager implements RemoteDataSource {

    /**
     * Each field is assigned once in the constructor and is never null afterwards, because
     * Retrofit.create returns a proxy or throws.
     */
    private final MoiaAuthentication moiaAuthentication;
    private final FlightInfoApi flightInfoApi;
    private final DradevoAuthentication dradevoAuthentication;
    private final DradevoDeviceApi dradevoDeviceApi;
    private final DradevoProfileApi dradevoProfileApi;
    private final ContactUsApi contactUsApi;
    private final NotificationApi notificationApi;
    private final PrayTimeApi prayTimeApi;
    private final ProgramApi programApi;
    private final SurveyApi surveyApi;
    private final TimelineApi timelineApi;
    private final MagazineApi magazineApi;
    private final MediaApi mediaApi;
    private final LocationsApi locationsApi;

    /**
     * Both parameters have the type Retrofit, so the compiler cannot catch swapped arguments;
     * swapping them would send every call to the other host.
     */
    public ServiceManager(Retrofit dradevoRetrofit, Retrofit moiaRetrofit) {
        // Retrofit.create throws IllegalArgumentException when given a non-interface, so a bad
        // service type fails while this object is constructed.
        moiaAuthentication = moiaRetrofit.create(MoiaAuthentication.class);
        flightInfoApi = moiaRetrofit.create(FlightInfoApi.class);
        // From here on every service uses dradevoRetrofit, so they share its base URL, converters
        // and OkHttp client.
        dradevoAuthentication = dradevoRetrofit.create(DradevoAuthentication.class);
        dradevoDeviceApi = dradevoRetrofit.create(DradevoDeviceApi.class);
        dradevoProfileApi = dradevoRetrofit.create(DradevoProfileApi.class);
        contactUsApi = dradevoRetrofit.create(ContactUsApi.class);
        notificationApi = dradevoRetrofit.create(NotificationApi.class);
        prayTimeApi = dradevoRetrofit.create(PrayTimeApi.class);
        programApi = dradevoRetrofit.create(ProgramApi.class);
        surveyApi = dradevoRetrofit.create(SurveyApi.class);
        timelineApi = dradevoRetrofit.create(TimelineApi.class);
        magazineApi = dradevoRetrofit.create(MagazineApi.class);
        // mediaApi and locationsApi use dradevoRetrofit too; their absolute URLs override its
        // base, but its OkHttp client and interceptors still apply.
        mediaApi = dradevoRetrofit.create(MediaApi.class);
        locationsApi = dradevoRetrofit.create(LocationsApi.class);
    }

    /**
     * Each getter returns the stored field without creating anything.
     */
    @Override
    public MoiaAuthentication getMoiaAuthentication() {
        return moiaAuthentication;
    }

    @Override
    public FlightInfoApi getFlightInfo() {
        return flightInfoApi;
    }

    @Override
    public DradevoAuthentication getDradevoAuthentication() {
        return dradevoAuthentication;
    }

    @Override
    public DradevoDeviceApi getDradevoDeviceApi() {
        return dradevoDeviceApi;
    }

    @Override
    public DradevoProfileApi getDradevoProfileApi() {
        return dradevoProfileApi;
    }

    @Override
    public ContactUsApi getContactUsApi() {
        return contactUsApi;
    }

    @Override
    public NotificationApi getNotificationApi() {
        return notificationApi;
    }

    @Override
    public PrayTimeApi getPrayTimeApi() {
        return prayTimeApi;
    }

    @Override
    public ProgramApi getProgramApi() {
        return programApi;
    }

    @Override
    public SurveyApi getSurveyApi() {
        return surveyApi;
    }

    @Override
    public TimelineApi getTimelineApi() {
        return timelineApi;
    }

    @Override
    public MagazineApi getMagazineApi() {
        return magazineApi;
    }

    @Override
    public MediaApi getMediaApi() {
        return mediaApi;
    }

    /**
     * Returns the same instance on every call, built in the constructor from dradevoRetrofit.
     */
    @Override
    public LocationsApi getMyLocations() {
        return locationsApi;
    }
}
