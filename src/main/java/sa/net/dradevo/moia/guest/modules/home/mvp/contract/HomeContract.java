/*
 * Defines the three roles of the home screen's MVP split and the calls that pass between them. The
 * Presenter reads from the Model, mostly through RxJava Single, Completable and Observable streams
 * plus a few plain getters for stored user data. It then pushes results into the View through its
 * update and start methods. The Model also exposes a getter and setter pair for the last program
 * details, so the presenter can reuse them on a click without another request.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.contract;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.AboutProgramResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTimesInDay;

public interface HomeContract {
    interface View extends BaseIView {
        void startPrayerTimesActivity();

        void updateProgramTitle(String title);

        void updateProgramDescription(String description);

        void updateProgramImages(List<String> photoUrls);

        void updateSideMenuOptions(boolean loginUser);

        void updateTodayDate(String formattedDate);

        void updateTodayHijriDate(String formattedHijriDate);

        void updateUserName(String userName);

        void updateNextPrayTime(String nextPrayerTime);

        /**
         * Takes a resource id rather than display text, so the view resolves the prayer name
         * itself.
         */
        void updateNextPrayName(int nextPrayerNameResId);

        void updateUserPhoto(String userPicture);

        void updateUserCountryPhoto(String userCountryPhoto);

        void updateNewsList(List<NewsItem> items);
        /**
         * The presenter calls this before updateNewsList when reloading the first page, and skips
         * it when adding later pages.
         */
        void resetNewsList();

        void startProgramDetailsActivity(AboutProgramResponse response);

        void updateBadgeCount(int count);

        void hideUserDataFromSideMenu();
    }

    interface Model extends BaseIModel {

        Single<AboutProgramResponse> aboutProgram();

        /**
         * The presenter asks for page 1 on a full refresh and for the page after the last loaded
         * one when paging.
         */
        Single<NewsResponse> getNews(int page);

        Single<PrayTimesInDay> getPrayTimes(double latitude, double longitude);

        /**
         * Synchronous accessor for the stored program details; it can be null, and the presenter
         * checks for null before using it.
         */
        AboutProgramResponse getAboutProgram();

        void setAboutProgram(AboutProgramResponse response);

        String getUserName();

        String getUserPhoto();

        String getUserCountryPhoto();

        boolean isLoginUser();

        Completable reSyncUserSettings();

        Observable<Integer> getBadgeCount();
    }

    interface Presenter extends BaseIPresenter {
        void registerDevice(String token);

        void onSideMenuInitFinish();

        void loadNews(int currentPage);

        void onAboutProgramClick();

        void onNextPrayTimeClick();
    }
}
