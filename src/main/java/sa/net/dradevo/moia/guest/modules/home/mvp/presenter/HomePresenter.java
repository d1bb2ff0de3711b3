/*
 * Drives the home screen. When the view is ready, it subscribes to the badge count, resyncs user
 * settings and shows today's Gregorian and Hijri dates. On each resume, it refreshes the side menu
 * and reloads the program details together with the first news page. On start, it waits for a
 * location fix with accuracy under 150 metres and fetches prayer times for it. The location
 * subscription is kept in a field and released after the first accepted fix, on error or
 * completion, and in onStop.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.presenter;

import android.location.Location;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import org.joda.time.DateTime;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.home.mvp.contract.HomeContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.AboutProgramResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTime;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTimesInDay;
import sa.net.dradevo.moia.guest.utils.Utils;

import timber.log.Timber;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> implements HomeContract.Presenter {
    /**
     * Set in onStart and released through disposeLocation; it stays non-null after disposal, which
     * is why disposeLocation also checks isDisposed.
     */
    private Disposable locationObservableDisposable;

    @Inject
    public HomePresenter(HomeContract.View rootView,
                         HomeContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {
        // Counts of zero or less are dropped, so a badge that is already shown is not cleared by
        // this stream.
        addSubscription(getModel().getBadgeCount()
                .filter(i -> i > 0)
                .subscribe(
                        i -> getRootView().updateBadgeCount(i)
                ));

        // Runs the resync only for its side effects; the completion is ignored.
        subscribe(getModel().reSyncUserSettings()
                .toObservable(), o -> {

        }, false);

        // Both dates are formatted from one timestamp so they describe the same instant.
        long currentMillis = DateTime.now().getMillis();

        getRootView().updateTodayDate(Utils.getFormattedDate(currentMillis));
        getRootView().updateTodayHijriDate(Utils.getFormattedHijriDate(currentMillis));

    }

    public void updateHomeData() {
        // These sentinels are compared by reference below. onErrorReturn substitutes them when a
        // request fails, so the zip still emits and the view keeps its existing content for the
        // failed section.
        final AboutProgramResponse emptyAboutProgram = new AboutProgramResponse();
        final NewsResponse emptyNews = new NewsResponse();
        // zip waits for both requests; each source emits once, so one map comes out. Without
        // onErrorReturn, one failing call would fail the whole zip and neither section would
        // update.
        subscribe(Observable.zip(
                getModel().aboutProgram().toObservable().onErrorReturn(t -> emptyAboutProgram),
                getModel().getNews(1).toObservable().onErrorReturn(t -> emptyNews),
                (aboutProgramResponse, newsResponse) -> {
                    HashMap<String, Object> map = new HashMap<>();

                    map.put("aboutProgramResponse", aboutProgramResponse);
                    map.put("newsResponse", newsResponse);

                    return map;
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(result -> {
                    // The zip function always puts both keys; these checks guard the lookup and
                    // cast, and skip a source that fell back to its empty response.
                    if (result.containsKey("aboutProgramResponse") && result.get("aboutProgramResponse") != emptyAboutProgram) {
                        AboutProgramResponse response = (AboutProgramResponse) result.get("aboutProgramResponse");
                        getRootView().updateProgramTitle(response.getTitle());
                        getRootView().updateProgramDescription(response.getContent());
                        getRootView().updateProgramImages(response.getPhotoUrls());
                    }

                    if (result.containsKey("newsResponse") && result.get("newsResponse") != emptyNews) {
                        NewsResponse response = (NewsResponse) result.get("newsResponse");
                        // Reset before adding, so the first page replaces the list instead of
                        // being added after earlier pages.
                        getRootView().resetNewsList();
                        getRootView().updateNewsList(response.getNewsItems());
                    }

                    // A placeholder item lets the outer subscribe finish; its consumer does
                    // nothing with it.
                    return Observable.just(new Object());
                }), o -> {

                }, Timber::e, true, "", 0);

        // Repeats the settings resync on every refresh, in addition to the one in onViewReady.
        subscribe(getModel().reSyncUserSettings()
                .toObservable(), o -> {

        }, false);


    }

    @Override
    public void onResume() {
        super.onResume();

        // Side-menu data is re-read from the model on each resume, so a change in login state
        // shows up when the screen returns.
        onSideMenuInitFinish();

        updateHomeData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new subscription is made on each start, and onStop disposes it, so a stop before any
        // fix leaves no listener behind.
        locationObservableDisposable = getRootView().getLocationUpdateObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(location -> location.getAccuracy() < 150)
                .subscribeWith(new DisposableObserver<Location>() {
                    @Override
                    public void onNext(Location location) {
                        Timber.d(location.toString());

                        // Only a non-null next prayer updates the view; a day with no upcoming
                        // prayer leaves the previous values shown.
                        subscribe(getModel().getPrayTimes(location.getLatitude(), location.getLongitude()).toObservable(), prayTimesInDay -> {
                            PrayTime nextPrayTime = prayTimesInDay.getNextPrayTime();

                            if (nextPrayTime != null) {

                                getRootView().updateNextPrayTime(nextPrayTime.getTimeFormatted());
                                getRootView().updateNextPrayName(nextPrayTime.getName());
                            }
                        }, Timber::e, false, "", 0);

                        // One accepted fix is enough, so location updates stop right after the
                        // prayer request starts, before its result arrives.
                        disposeLocation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        disposeLocation();
                    }

                    @Override
                    public void onComplete() {
                        disposeLocation();
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();

        disposeLocation();
        // Hides the loading indicator on stop, whichever request may have shown it.
        getRootView().hideLoading();
    }

    @Override
    public void onSideMenuInitFinish() {
        // The login flag decides both which menu options appear and whether profile data is filled
        // in or hidden.
        boolean loginUser = getModel().isLoginUser();

        getRootView().updateSideMenuOptions(loginUser);

        if (loginUser) {
            getRootView().updateUserName(getModel().getUserName());
            getRootView().updateUserPhoto(getModel().getUserPhoto());
            getRootView().updateUserCountryPhoto(getModel().getUserCountryPhoto());
        } else {
            getRootView().hideUserDataFromSideMenu();
        }

    }

    @Override
    public void onAboutProgramClick() {
        // This is the copy kept by the model's last successful aboutProgram(); before that it is
        // null, and the click does nothing.
        AboutProgramResponse aboutProgram = getModel().getAboutProgram();
        if (aboutProgram != null)
            getRootView().startProgramDetailsActivity(aboutProgram);
    }

    @Override
    public void loadNews(int currentPage) {
        // currentPage is the last page loaded, so the next one is requested: with page 1 loaded,
        // page 2 is fetched and added without resetting the list. Values of 0 or less send no
        // request.
        if (currentPage > 0) {
            subscribe(getModel().getNews(currentPage + 1).toObservable(), response -> {
                getRootView().updateNewsList(response.getNewsItems());
            }, Timber::e, true, "", 0);
        }
    }

    @Override
    public void onNextPrayTimeClick() {
        getRootView().startPrayerTimesActivity();
    }

    @Override
    public void registerDevice(String token) {
    }

    /**
     * Can be called from any callback and more than once; a missing or already disposed
     * subscription is left alone.
     */
    public void disposeLocation() {
        try {
            if (locationObservableDisposable != null && !locationObservableDisposable.isDisposed())
                locationObservableDisposable.dispose();
        } catch (NullPointerException npe) {
            Timber.e(npe);
        }
    }
}
