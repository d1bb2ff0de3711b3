/*
 * Declares the multimedia screen's three roles: the presenter takes a news item's id, language and
 * URL, compares the language with the model's current one, and has the view open the item in the
 * app or in a browser.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.contract;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;

public interface MultiMediaContract {
    interface View extends BaseIView {

        void openUrlInBrowser(String url);

        void startNewsActivity(int newsId);
    }

    interface Presenter extends BaseIPresenter {

        /**
         * newsLang may be null, which the presenter treats as matching the current language;
         * fullUrl is only used when the languages differ.
         */
        void startWithNewsData(int newsId, String newsLang, String fullUrl);

    }

    interface Model extends BaseIModel {

        String getCurrentLanguage();
    }
}
