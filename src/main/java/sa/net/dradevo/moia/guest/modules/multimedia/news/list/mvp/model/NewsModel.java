/*
 * Loads pages of news items for the list screen through the news repository and remembers which
 * page to request next. A first-page call always asks for page 1, and uses the undated repository
 * call when both dates are null. Later calls reuse the stored page number with the given dates.
 * Each fetch updates that number on success and clears it on failure. Failures are turned into an
 * empty response, so the caller's Single does not error from the request itself.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.model;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.basemedia.BaseMediaModel;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.contract.NewsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.repository.INewsRepository;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsResponse;

import timber.log.Timber;

@FragmentScope
public class NewsModel extends BaseMediaModel<NewsItem, INewsRepository> implements NewsContract.Model {

    /**
     * Page to request on the next getNextPage call. It is null before any successful page and
     * after a failed fetch, and null makes getNextPage return an empty list without calling the
     * repository.
     */
    private Integer nextPage;

    @Inject
    public NewsModel(INewsRepository repositoryManager, Locale locale) {
        super(repositoryManager, locale);
    }

    @Override
    public Single<List<NewsItem>> getFirstPage(Date dateFrom, Date dateTo) {
        if (dateFrom == null && dateTo == null) {
            return getNews(1);
        } else {
            return getNews(1, dateFrom, dateTo);
        }
    }

    @Override
    public Single<List<NewsItem>> getNextPage(Date dateFrom, Date dateTo) {
        return nextPage != null ? getNews(nextPage, dateFrom, dateTo) : Single.just(new ArrayList<>());
    }

    public INewsRepository getINewsRepository() {
        return getCommonRepository();
    }


    private Single<List<NewsItem>> getNews(int page) {
        return getINewsRepository().getNews(page)
                .doOnSuccess(getNewsResponseSuccessConsumer())
                .doOnError(throwable -> nextPage = null)
                .onErrorResumeNext(functions -> {
                    // Runs after doOnError has already cleared nextPage. The logged error is
                    // replaced by an empty response, so the chain still completes with that
                    // response's item list.
                    Timber.e(functions);
                    return Single.just(new NewsResponse());
                })
                .flatMap(newsResponse -> Single.just(newsResponse.getNewsItems()));
    }

    private Single<List<NewsItem>> getNews(int page, Date dateFrom, Date dateTo) {
        return getINewsRepository().getNews(page, dateFrom, dateTo)
                .doOnSuccess(getNewsResponseSuccessConsumer())
                .doOnError(throwable -> nextPage = null)
                .onErrorResumeNext(functions -> {
                    Timber.e(functions);
                    return Single.just(new NewsResponse());
                })
                .flatMap(newsResponse -> Single.just(newsResponse.getNewsItems()));
    }


    private Consumer<NewsResponse> getNewsResponseSuccessConsumer() {
        return newsResponse -> {
            Integer currentPage = newsResponse.getPage();
            // A null page in the response leaves nextPage as it was; a response reporting page 3
            // sets nextPage to 4.
            if (currentPage != null) {
                nextPage = currentPage + 1;
            }
        };
    }

}
