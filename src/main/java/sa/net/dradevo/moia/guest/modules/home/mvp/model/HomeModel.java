/*
 * Supplies home-screen data to the presenter by delegating network calls to an IHomeRepository and
 * reading the signed-in user's profile fields from local shared preferences. BaseModel stores the
 * repository passed in, and it is cast back to IHomeRepository on each use. aboutProgram() also
 * records the latest non-null program details in a field. getAboutProgram() later returns that
 * field without making a request.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.model;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.home.mvp.contract.HomeContract;
import sa.net.dradevo.moia.guest.modules.home.mvp.repository.IHomeRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.AboutProgramResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTimesInDay;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    /**
     * Page size sent with every news request; the page number comes from the caller.
     */
    public static final int HOME_NEWS_COUNT_PER_PAGE = 10;
    /**
     * Null until an aboutProgram() call succeeds with a non-null response or setAboutProgram is
     * called.
     */
    private AboutProgramResponse aboutProgram;

    @Inject
    public HomeModel(IHomeRepository repository, Locale locale) {
        super(repository, locale);
    }


    //region setters/getters
    IHomeRepository getHomeRepository() {
        // The constructor hands an IHomeRepository to BaseModel, and this cast narrows the stored
        // repository back to that type.
        return (IHomeRepository) getCommonRepository();
    }

    @Override
    public Single<AboutProgramResponse> aboutProgram() {
        return getHomeRepository().aboutProgram()
                .doOnSuccess(response -> {
                    if (response != null)
                        setAboutProgram(response);
                });
    }

    @Override
    public Single<NewsResponse> getNews(int page) {
        // Example: getNews(2) becomes a repository call of getNews(2, 10).
        return getHomeRepository().getNews(page, HOME_NEWS_COUNT_PER_PAGE);
    }

    @Override
    public Single<PrayTimesInDay> getPrayTimes(double latitude, double longitude) {
        return getHomeRepository().getPrayerTime(latitude, longitude);
    }

    @Override
    public AboutProgramResponse getAboutProgram() {
        return aboutProgram;
    }

    @Override
    public void setAboutProgram(AboutProgramResponse aboutProgram) {
        this.aboutProgram = aboutProgram;
    }

    @Override
    public String getUserName() {
        // These preference reads run synchronously on the calling thread, which here is the
        // presenter's lifecycle callbacks.
        return getLocalDataSource().getSharedPreferences().getUserFullName();
    }

    @Override
    public String getUserPhoto() {
        return getLocalDataSource().getSharedPreferences().getUserPicture();
    }

    @Override
    public String getUserCountryPhoto() {
        return getLocalDataSource().getSharedPreferences().getMoiaCountryFlag();
    }

    @Override
    public boolean isLoginUser() {
        return getLocalDataSource().getSharedPreferences().isLoggedUser();
    }

    @Override
    public Completable reSyncUserSettings() {
        return getHomeRepository().reSyncUserSettings();
    }

    @Override
    public Observable<Integer> getBadgeCount() {
        // Threading is fixed here: the count is produced on the io scheduler and delivered on the
        // Android main thread, so subscribers can touch the view directly.
        return getHomeRepository().getBadgeCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
//endregion
}
