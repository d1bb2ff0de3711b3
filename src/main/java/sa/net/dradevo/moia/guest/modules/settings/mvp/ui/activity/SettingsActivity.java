/*
 * Shows the settings screen and connects it to the presenter in both directions. Taps on the three
 * switches and two language buttons go through one checked-change handler into presenter calls,
 * and the presenter pushes stored state back through the update methods. Before checking a
 * language button, updateLanguage sets a tag on it, and the handler consumes that tag so the
 * presenter does not receive that check as a user choice. Both the toolbar home button and the
 * back key lead to HomeActivity.
 */
package sa.net.dradevo.moia.guest.modules.settings.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.settings.di.component.DaggerSettingsComponent;
import sa.net.dradevo.moia.guest.modules.settings.di.module.SettingsModule;
import sa.net.dradevo.moia.guest.modules.settings.mvp.contract.SettingsContract;
import sa.net.dradevo.moia.guest.modules.settings.mvp.presenter.SettingsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

public class SettingsActivity extends
        BaseActivity<SettingsPresenter>
        implements SettingsContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sw_notification)
    SwitchCompat swNotification;
    @BindView(R.id.sw_sound)
    SwitchCompat swSound;
    @BindView(R.id.rb_language_arabic)
    AppCompatRadioButton rbLanguageArabic;
    @BindView(R.id.rb_language_english)
    AppCompatRadioButton rbLanguageEnglish;
    @BindView(R.id.rg_languages)
    RadioGroup rgLanguages;
    @BindView(R.id.tv_version)
    AppCompatTextView tvVersion;
    @BindView(R.id.sw_multimedia_notification)
    SwitchCompat swMultimediaNotification;
    @BindView(R.id.ll_settings_notification)
    LinearLayout llSettingsNotification;
    @BindView(R.id.ll_settings_media_notification)
    LinearLayout llSettingsMediaNotification;
    @BindView(R.id.ll_settings_sound_notification)
    LinearLayout llSettingsSoundNotification;
    @BindView(R.id.ll_settings_language)
    LinearLayout llSettingsLanguage;
    @BindView(R.id.ll_settings_version)
    LinearLayout llSettingsVersion;
    @BindView(R.id.ll_settings_logout)
    LinearLayout llSettingsLogout;

    @Override
    protected int getContentView() {
        // Layout holding every id the view binding looks up; if any of those ids is missing,
        // binding fails when the screen opens.
        return R.layout.activity_settings;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);
        // The version label is a fixed literal, not read from the installed package.
        tvVersion.setText("1.5.0");

    }

    /**
     * build component and inject the activity
     */
    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {
        // The module receives this activity as the contract view; inject then fills the presenter
        // and location fields through SettingsActivity_MembersInjector.
        DaggerSettingsComponent.builder()
                .applicationComponent(applicationComponent)
                .settingsModule(new SettingsModule(this))
                .build().inject(this);
    }

    /**
     * This runs for user taps and also for setChecked calls made in code.
     */
    @OnCheckedChanged({R.id.sw_notification, R.id.sw_sound, R.id.sw_multimedia_notification,
            R.id.rb_language_arabic, R.id.rb_language_english})
    public void onCheckedChanged(CompoundButton compoundButton, boolean isActive) {

        // Branches on the view id, so each bound button maps to exactly one presenter call; the
        // switch cases pass isActive straight through.
        switch (compoundButton.getId()) {
            case R.id.sw_notification:
                getPresenter().onNotificationSettingChange(isActive);
                break;
            case R.id.sw_sound:
                getPresenter().onNotificationSoundSettingChange(isActive);
                break;
            case R.id.sw_multimedia_notification:
                getPresenter().onNotificationMediaSettingChange(isActive);
                break;
            case R.id.rb_language_arabic:

                // A non-null tag marks a check made by updateLanguage, so the tag is cleared and
                // the event is dropped. Example: updateLanguage(ARABIC) tags the Arabic button,
                // and setChecked fires this case. The tag is removed and nothing reaches the
                // presenter; a later user tap finds no tag and is forwarded.
                if (rbLanguageArabic.getTag() != null) {
                    rbLanguageArabic.setTag(null);
                    break;
                }
                // isActive is forwarded as well, so the presenter also hears when this button
                // becomes unchecked.
                getPresenter().onLanguageSettingChange(SharedPreferencesUtils.Language.ARABIC, isActive);
                break;
            case R.id.rb_language_english:
                if (rbLanguageEnglish.getTag() != null) {
                    rbLanguageEnglish.setTag(null);
                    break;
                }
                getPresenter().onLanguageSettingChange(SharedPreferencesUtils.Language.ENGLISH, isActive);
                break;
        }
    }

    @Override
    public void updateNotification(boolean isEnabled) {
        // setChecked calls back into onCheckedChanged when the state actually changes, and the
        // switch cases have no tag guard, so this update reaches the presenter again.
        swNotification.setChecked(isEnabled);
    }

    @Override
    public void updateNotificationSound(boolean isEnabled) {
        swSound.setChecked(isEnabled);
    }

    @Override
    public void updateLanguage(SharedPreferencesUtils.Language language) {

        if (language == SharedPreferencesUtils.Language.ARABIC) {
            // The tag must be set before setChecked, because the listener runs inside setChecked
            // and reads the tag there.
            rbLanguageArabic.setTag("tag");
            rbLanguageArabic.setChecked(true);
        } else if (language == SharedPreferencesUtils.Language.ENGLISH) {
            rbLanguageEnglish.setTag("tag");
            rbLanguageEnglish.setChecked(true);
        }
    }

    @Override
    public void updateMultimediaNotification(boolean isEnabled) {
        swMultimediaNotification.setChecked(isEnabled);
    }

    @Override
    public void updateApplicationLanguage() {
        // Starts a new instance of this same screen and finishes the current one, so the settings
        // views are built again from scratch.
        Intent mainActivity = new Intent(SettingsActivity.this, SettingsActivity.class);
        startActivity(mainActivity);
        SettingsActivity.this.finish();
    }

    @Override
    public void hideLoggedInUserActions() {
        // The language and version rows stay visible; only the three notification rows and the
        // logout row are hidden.
        llSettingsNotification.setVisibility(View.GONE);
        llSettingsMediaNotification.setVisibility(View.GONE);
        llSettingsSoundNotification.setVisibility(View.GONE);
        llSettingsLogout.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Toolbar home goes through onBackPressed, so both paths end at HomeActivity.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Besides finishing this screen, starts HomeActivity, so leaving settings by back always
        // opens home.
        Intent homeIntent = new Intent(this, HomeActivity.class);
        startActivity(homeIntent);
        finish();
    }

    /**
     * Bound to ll_logout, an id separate from the llSettingsLogout row that
     * hideLoggedInUserActions hides; the logout work itself is left to the presenter.
     */
    @OnClick(R.id.ll_logout)
    public void onViewClicked() {
        getPresenter().onLogoutClick();
    }
}
