package sa.net.dradevo.moia.guest.mvp.base;

import io.reactivex.Completable;
import io.reactivex.Single;

import sa.net.dradevo.moia.guest.mvp.model.entity.NewsResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTimesInDay;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * this repository is for handling application logic, use it if you prefer encapsulating the logic
 * from the presenters in another layer
 */
public interface ICommonRepository {


    /**
     * Exposes the underlying sources so callers can reach APIs and preferences this interface does
     * not wrap.
     */
    RemoteDataSource getRemoteDataSource();

    LocalDataSource getLocalDataSource();

    /**
     * Emits today's prayer times for the given coordinates.
     */
    Single<PrayTimesInDay> getPrayerTime(double latitude, double longitude);

    /**
     * Get news with defined news count per page and the returned page number
     *
     * @param page the wanted page number
     * @return {@link Single<NewsResponse>}
     */
    Single<NewsResponse> getNews(int page);

    /**
     * Get news with defined news count per page and the returned page number
     *
     * @param page  the wanted page number
     * @param count the news size per page
     * @return {@link Single<NewsResponse>}
     */
    Single<NewsResponse> getNews(int page, int count);

    /**
     * Completes once the remote call removing this device succeeds.
     */
    Completable logoutRemoveDevice();

    /**
     * Called when the owner is torn down.
     */
    void onDestroy();
}
