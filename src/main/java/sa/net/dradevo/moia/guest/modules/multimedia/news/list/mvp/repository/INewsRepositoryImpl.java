/*
 * Fetches one page of news from the remote media API in the language stored in shared preferences.
 * Optional dates are converted to epoch milliseconds, and a null date is passed on as a null
 * value. The page number and the inherited per-page count are sent with them.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.repository;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Date;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsResponse;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@FragmentScope
public class INewsRepositoryImpl extends CommonRepository implements INewsRepository {

    @Inject
    public INewsRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }

    @Override
    public Single<NewsResponse> getNews(int page, Date dateFrom, Date dateTo) {
        Single<NewsResponse> newsObservable;

        Long dateFromLong = null;
        Long dateToLong = null;

        // For example, a Date one second after the epoch becomes 1000L.
        if (dateFrom != null) {
            dateFromLong = dateFrom.getTime();
        }

        if (dateTo != null) {
            dateToLong = dateTo.getTime();
        }

        // page size is 10
        switch (getLocalDataSource().getSharedPreferences().getCurrentLanguage()) {
            case ARABIC:
                newsObservable = getRemoteDataSource().getMediaApi().getNewsAr(page, NEWS_COUNT_PER_PAGE, dateFromLong, dateToLong);
                break;
            case ENGLISH:
                newsObservable = getRemoteDataSource().getMediaApi().getNewsEn(page, NEWS_COUNT_PER_PAGE, dateFromLong, dateToLong);
                break;
            // Any stored language other than Arabic or English falls back to the English endpoint.
            default:
                newsObservable = getRemoteDataSource().getMediaApi().getNewsEn(page, NEWS_COUNT_PER_PAGE, dateFromLong, dateToLong);
                break;
        }
        // Emits the API response unchanged; an error from the API Single passes straight through
        // without reaching this function.
        return newsObservable.flatMap(new Function<NewsResponse, SingleSource<NewsResponse>>() {
            @Override
            public SingleSource<NewsResponse> apply(NewsResponse newsResponse) {
                return Single.just(newsResponse);
            }
        });
    }

}
