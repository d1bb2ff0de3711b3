/*
 * Serves shared data by combining a remote source for network calls with a local source whose
 * shared preferences hold the language, the device id and one cached day of prayer times. Prayer
 * times come from that cache when its date falls on today's calendar day. Otherwise they are
 * fetched remotely and written back to the cache. News requests use an Arabic or English endpoint
 * chosen from the stored language, and logout sends the stored device id to remove the device.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import org.joda.time.DateTime;

import sa.net.dradevo.moia.guest.mvp.model.entity.NewsResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTimesInDay;
import sa.net.dradevo.moia.guest.mvp.model.entity.RegisterDeviceRequest;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public class CommonRepository implements ICommonRepository {

    /**
     * Page size that getNews(int) passes on, so page 2 asks for items 11 to 20 of the list.
     */
    protected static final int                                NEWS_COUNT_PER_PAGE = 10;
    private                RemoteDataSource                   remoteDataSource;
    private                LocalDataSource                    localDataSource;

    @Inject
    public CommonRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    @Override
    public RemoteDataSource getRemoteDataSource() {
        return remoteDataSource;
    }

    @Override
    public LocalDataSource getLocalDataSource() {
        return localDataSource;
    }

    @Override
    public Single<PrayTimesInDay> getPrayerTime(double latitude, double longitude) {
        // Read once so that the cache check and the remote request use the same instant.
        DateTime now = DateTime.now();
        PrayTimesInDay temp = getLocalDataSource().getSharedPreferences().getPrayTimesInDay();
        if (temp != null) {
            DateTime prayTimeDate = new DateTime(temp.getDate());
            // Compares year, month and day only, so a cache written at 08:00 still matches at
            // 23:59 that day but misses at 00:01 the next day.
            if (now.getYear() == prayTimeDate.getYear() && now.getMonthOfYear() == prayTimeDate.getMonthOfYear() && now.getDayOfMonth() == prayTimeDate.getDayOfMonth()) {
                return Single.just(temp);
            }
        }
        // On a cache miss the remote list is turned into one PrayTimesInDay. doOnSuccess stores
        // it, so later calls on the same day skip the network. A failed request stores nothing.
        return getRemoteDataSource().getPrayTimeApi()
                .getPrayTimesByData(now.getMillis(), latitude, longitude)
                .flatMap(prayTimeListResponse -> Single.just(PrayTimesInDay.getPrayTimeList(prayTimeListResponse
                        .getData())))
                .doOnSuccess(prayTimes -> getLocalDataSource().getSharedPreferences()
                        .putPrayTimesInDay(prayTimes));
    }

    @Override
    public Single<NewsResponse> getNews(int page) {
        return getNews(page, NEWS_COUNT_PER_PAGE);
    }

    @Override
    public Single<NewsResponse> getNews(int page, int count) {

        Single<NewsResponse> response;
        // Any language other than ARABIC falls through to the English endpoint.
        switch (getLocalDataSource().getSharedPreferences().getCurrentLanguage()) {

            case ARABIC:
                response = getRemoteDataSource().getMediaApi().getNewsAr(page, count);
                break;
            case ENGLISH:
                response = getRemoteDataSource().getMediaApi().getNewsEn(page, count);
                break;
            default:
                response = getRemoteDataSource().getMediaApi().getNewsEn(page, count);
                break;
        }

        return response
                .flatMap(newsResponse -> Single
                        .just(newsResponse));
    }

    @Override
    public Completable logoutRemoveDevice() {
        // The device id is read when this method is called, not when the Completable is
        // subscribed.
        RegisterDeviceRequest request = RegisterDeviceRequest.getInstance(getLocalDataSource().getSharedPreferences()
                .getDeviceId());
        return getRemoteDataSource()
                .getDradevoDeviceApi()
                .logoutRemoveDevice(request);

    }

    @Override
    public void onDestroy() {
        //nothing to do now
    }
}
