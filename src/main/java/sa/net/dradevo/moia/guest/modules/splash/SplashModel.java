/*
 * Answers the splash screen's startup questions from shared preferences, reached through
 * BaseModel's local data source, and fixes the wait before the next screen at 3000 ms. There is
 * one instance per activity-scoped component.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    private static final int DELAY_TO_START_NEXT_ACTIVITY = 3000;

    @Inject
    public SplashModel(ISplashRepository repository, Locale mLocal) {
        super(repository, mLocal);
    }

    @Override
    public boolean isUserLogin() {
        return getLocalDataSource().getSharedPreferences().isLoggedUser();
    }

    @Override
    public boolean getIsFirstTimeForAppIntro() {
        // The stored flag is inverted, so this is true until the intro has been marked as shown.
        return !getLocalDataSource().getSharedPreferences().isAppIntroShown();
    }

    @Override
    public SharedPreferencesUtils.Language getCurrentLanguage() {
        return getLocalDataSource().getSharedPreferences().getCurrentLanguage();
    }

    @Override
    public void updateLanguage() {
        getLocalDataSource().getSharedPreferences().changeLang();
    }

    @Override
    public int getDelayInMillis() {
        return DELAY_TO_START_NEXT_ACTIVITY;
    }
}
