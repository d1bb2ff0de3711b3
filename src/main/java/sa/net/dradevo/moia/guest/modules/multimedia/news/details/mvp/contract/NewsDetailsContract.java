/*
 * Defines the three roles of the news details screen. The presenter receives either a full news
 * item or only its id. The model holds the current item and fetches one by id in the saved
 * language. The view receives title, description, date and image URL updates plus a request to
 * share.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.contract;

import io.reactivex.Single;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem;

public interface NewsDetailsContract {

    interface Model extends BaseIModel {
        NewsItem getNewsItem();

        void setNewsItem(NewsItem newsItem);

        String getCurrentLanguageId();

        Single<NewsItem> getNewsById(int id);
    }

    interface View extends BaseIView {
        void updateTitle(String title);

        void updateDescription(String description);

        void updateDate(String date);

        void updateImage(String imgUrl);

        void startShareNews(String url, String title, String description, String imageUrl);
    }

    interface Presenter extends BaseIPresenter {
        void startWithData(NewsItem newsItem);

        void startWithData(int newsId);

        void onShareClick();
    }
}
