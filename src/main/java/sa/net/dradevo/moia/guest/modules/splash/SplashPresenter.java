/*
 * Decides where the splash screen goes once it resumes. onResume refreshes the language and reads
 * a notification type from the view. A logged-in user with a known type gets an update check and
 * then a direct redirect to that notification's screen. Anyone else waits the model's delay and is
 * sent to main, intro or login. The timer subscription is kept in a field so onPause can cancel a
 * pending navigation.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotificationType;

import timber.log.Timber;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View>
        implements SplashContract.Presenter {

    /**
     * Holds only the timer subscription from the else branch; the update-check subscription goes
     * through addSubscription instead, so this class's onPause disposes only this one.
     */
    Disposable disposable;

    @Inject
    public SplashPresenter(SplashContract.View mRootViewView, SplashContract.Model model) {
        super(mRootViewView, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onViewReady: %s", "start timeout");
        getModel().updateLanguage();


        // A null type sends control to the timed branch below, even for a logged-in user.
        DradevoNotificationType dradevoNotificationType = DradevoNotificationType.getTypeById(getRootView().getNotificationTypeString());
        if (getModel().isUserLogin() && dradevoNotificationType != null) {
            // No delay on this path: true shows the update dialog and stops there, while false or
            // an error both fall through to the notification redirect, so a failed update check
            // never blocks navigation.
            addSubscription(getRootView().isUpdateAvailable().subscribe(getNext -> {
                if (getNext) {
                    getRootView().showUpdateDialog();

                }else {
                    handelNotificationRedirect(dradevoNotificationType);

                }

            }, e -> {

                handelNotificationRedirect(dradevoNotificationType);

            }));


            Timber.d("onViewReady: %s", "start main activity call");


        } else {
            // Emits a single tick after getModel().getDelayInMillis(); with a delay of 2000 the
            // tick arrives after two seconds. Login state is read again at that moment rather than
            // reused from the check above.
            disposable = subscribe(
                    Observable.timer(getModel().getDelayInMillis(), TimeUnit.MILLISECONDS)
                            .take(1)
                            .doOnError(e -> Timber.e(e)),
                    next -> {
                        if (getModel().isUserLogin()) {

                            if (dradevoNotificationType == null) {
                                getRootView().startMainActivity();
                            } else {
                                handelNotificationRedirect(dradevoNotificationType);

                            }

                            Timber.d("onViewReady: %s", "start main activity call");

                        } else {
                            // A logged-out user sees the intro only while the model reports a
                            // first run; otherwise the login screen opens.
                            if (getModel().getIsFirstTimeForAppIntro()) {
                                getRootView().startIntroActivity();
                            } else {
                                getRootView().startLoginActivity();
                            }
                            Timber.d("onViewReady: %s", "start main login call");
                        }
                    },
                    false);
        }
    }

    /**
     * Updates the view's notification count before navigating; both magazine types open the same
     * details screen, and a type with no case here only updates the count.
     */
    public void handelNotificationRedirect(DradevoNotificationType dradevoNotificationType) {
        getRootView().handelNotificationCount();

        switch (dradevoNotificationType) {
            case News:
                getRootView().startNewsActivity();
                break;
            case Timeline:
                getRootView().startTimelineActivity();
                break;
            case Custom:
                getRootView().startNotificationListActivity();
                break;
            case Event:
                getRootView().startEventActivity();
                break;
            case Survey:
                getRootView().startSurveyActivity();
                break;
            case ContactUs:
                getRootView().startContactUsListActivity();
                break;


            case ESTIDAFA_MAGAZINE:
                getRootView().startMagazineDetailsActivity();
                break;
            case MESSAGE_MAGAZINE:
                getRootView().startMagazineDetailsActivity();
                break;
        }
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onPause() {
        super.onPause();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
