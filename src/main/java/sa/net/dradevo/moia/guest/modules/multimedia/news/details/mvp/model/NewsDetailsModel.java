/*
 * Keeps the news item shown on the details screen and loads a single item by id from the remote
 * media API, picking the Arabic or English endpoint from the language saved in shared preferences.
 * Both data sources are reached through the injected repository via the base model.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.model;

import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.contract.NewsDetailsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.repository.INewsDetailsRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem;

@ActivityScope
public class NewsDetailsModel extends BaseModel implements NewsDetailsContract.Model {
    private NewsItem newsItem;

    @Inject
    public NewsDetailsModel(INewsDetailsRepository repositoryManager, Locale locale) {
        super(repositoryManager, locale);
    }

    @Override
    public NewsItem getNewsItem() {
        // Lazily creates an empty item, so callers never get null, even after setNewsItem(null).
        if (newsItem == null) newsItem = new NewsItem();
        return newsItem;
    }

    @Override
    public void setNewsItem(NewsItem newsItem) {
        this.newsItem = newsItem;
    }

    @Override
    public String getCurrentLanguageId() {
        // Returns the id of the saved language; the presenter appends it to share links as the
        // lang parameter.
        return getLocalDataSource().getSharedPreferences().getCurrentLanguage().getId();
    }

    @Override
    public Single<NewsItem> getNewsById(int id) {

        Single<NewsItem> response;

        // Any language other than ENGLISH, ARABIC included, uses the Arabic endpoint.
        switch (getLocalDataSource().getSharedPreferences().getCurrentLanguage()) {
            case ARABIC:
                response = getRemoteDataSource().getMediaApi().getNewsArById(id);
                break;
            case ENGLISH:
                response = getRemoteDataSource().getMediaApi().getNewsEnById(id);
                break;
            default:
                response = getRemoteDataSource().getMediaApi().getNewsArById(id);
                break;
        }

        return response;
    }
}
