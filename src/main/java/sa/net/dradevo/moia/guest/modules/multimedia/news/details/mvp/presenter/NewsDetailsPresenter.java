/*
 * Drives the news details screen. It accepts a ready news item or fetches one by id through the
 * model, then pushes its text and a rewritten image URL to the view. On share it builds a link
 * carrying the item id and language. The item lives in the model, and newsLoaded blocks sharing
 * until a non-null item has arrived.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.presenter;

import java.util.List;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.contract.NewsDetailsContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem;
import sa.net.dradevo.moia.guest.utils.Utils;

@ActivityScope
public class NewsDetailsPresenter extends BasePresenter<NewsDetailsContract.Model, NewsDetailsContract.View> implements NewsDetailsContract.Presenter {
    /**
     * True only after startWithData received a non-null item; share clicks are ignored while
     * false.
     */
    private boolean newsLoaded;

    @Inject
    public NewsDetailsPresenter(NewsDetailsContract.View view, NewsDetailsContract.Model model) {
        super(view, model);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void startWithData(NewsItem newsItem) {
        getModel().setNewsItem(newsItem);
        newsLoaded = newsItem != null;
        if (newsItem != null) {

            getRootView().updateTitle(newsItem.getTitle());
            getRootView().updateDescription(newsItem.getDescription());
            getRootView().updateDate(newsItem.getDate());

            List<String> photos = newsItem.getPhotos();
            if (photos != null && !photos.isEmpty()) {
                // The first photo's URL loses any rendition parameter and gets RenditionID=5
                // appended. For example, "a.jpg?RenditionID=3" is cut at index 5, one before the
                // match, which also drops the "?". The result "a.jpg" has no "?", so it becomes
                // "a.jpg?RenditionID=5".
                String imgUrl = photos.get(0);
                if (imgUrl.toLowerCase().contains("renditionid")) {
                    imgUrl = imgUrl.substring(0, imgUrl.toLowerCase().indexOf("renditionid") - 1);
                }

                imgUrl = imgUrl + (imgUrl.contains("?") ? "&" : "?") + "RenditionID=5";

                getRootView().updateImage(imgUrl);
            }



        }
    }

    @Override
    public void onShareClick() {
        NewsItem newsItem = getModel().getNewsItem();
        if (!newsLoaded) {
            return;
        }

        // Built as newsUrl?id=<id>&lang=<language id>, so for id 12 it ends in "?id=12&lang=" plus
        // the saved language id.
        String shareUrl = newsItem.getNewsUrl()+"?id="+newsItem.getId()+"&lang="+getModel().getCurrentLanguageId();

        String imgUrl;
        List<String> photos = newsItem.getPhotos();
        if (photos != null && !photos.isEmpty()) {
            imgUrl = photos.get(0);
            if (imgUrl.toLowerCase().contains("renditionid")) {
                imgUrl = imgUrl.substring(0, imgUrl.toLowerCase().indexOf("renditionid") - 1);
            }

            imgUrl = imgUrl + (imgUrl.contains("?") ? "&" : "?") + "RenditionID=5";
        } else {
            imgUrl = "http://www.portal.example/Style%20Library/PGCH_images/ministry_logo.png";
        }

        getRootView().startShareNews(shareUrl, newsItem.getTitle(), Utils.getShortDescription(newsItem.getDescription(), 20), imgUrl);
    }

    @Override
    public void startWithData(int newsId) {
        // The fetched item goes through startWithData(NewsItem), so items loaded by id and items
        // passed in render the same way.
        subscribe(getModel().getNewsById(newsId).toObservable(), this::startWithData,true);
    }
}
