/*
 * Wraps the app's default SharedPreferences with typed getters and setters, storing objects as
 * Gson JSON strings. The user profile is one JSON blob: profile reads deserialize it afresh and
 * each profile setter reads, changes and rewrites the whole blob, so settings such as language and
 * notification flags live inside it. The chosen language is also pushed into the process default
 * Locale and the context's resources. Access tokens and the country flag are plain string entries,
 * and a separate call clears the app's notifications and launcher badge.
 */
package sa.net.dradevo.moia.guest.mvp.model.local;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.scope.ApplicationScope;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTimesInDay;
import sa.net.dradevo.moia.guest.mvp.model.entity.UserProfile;
import sa.net.dradevo.moia.guest.utils.Preconditions;
import sa.net.dradevo.moia.guest.utils.Utils;

@ApplicationScope
public class SharedPreferencesUtils {

    /**
     * Preference keys; renaming one orphans values already saved under the old key, which then
     * read as absent.
     */
    private static final class PreferencesContract {

        private static final String USER_PROFILE = "user-profile";
        private static final String USER_PROFILE_FLAG = "user-profile-flag";
        private static final String DRADEVO_ACCESS_TOKEN = "dradevo-access-token";
        private static final String MOIA_ACCESS_TOKEN = "moia-access-token";
        private static final String PRAY_TIMES_IN_DAY = "pray-time-in-day";
    }

    /**
     * Supported UI languages: id is the language code used to build a Locale and to compare with
     * the default locale, and displayName is a string resource id, not text.
     */
    public enum Language {
        ARABIC("ar", R.string.label_language_arabic), ENGLISH("en", R.string.label_language_english);

        String id;
        int displayName;


        Language(String id, int displayName) {
            this.id = id;
            this.displayName = displayName;
        }

        public String getId() {
            return id;
        }

        public int getDisplayName() {
            return displayName;
        }
    }

    private RxSharedPreferences rxSharedPreferences;
    private SharedPreferences pref;
    private Gson gson;
    private Context context;

    @Inject
    public SharedPreferencesUtils(Context context, Gson gson) {
        // Uses the context's default preference file, so values written here are visible to any
        // other code reading that same file.
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        this.context = context;
        this.gson = gson;
        this.rxSharedPreferences = RxSharedPreferences.create(pref);
    }

    /**
     * Exposes the raw store; writes made through it bypass these typed helpers but land in the
     * same file.
     */
    public SharedPreferences getPref() {
        return pref;
    }


    /**
     * All setters use apply(): the in-memory value changes at once, so a following get sees it,
     * while the disk write happens in the background and its failure is not reported.
     */
    public void putInt(final String key, final int val) {
        pref.edit().putInt(key, val).apply();
    }

    public int getInt(final String key, final int defaultVal) {
        return pref.getInt(key, defaultVal);
    }

    public void putLong(final String key, final long val) {
        pref.edit().putLong(key, val).apply();
    }

    public long getLong(final String key, final long defaultVal) {
        return pref.getLong(key, defaultVal);
    }

    public void putFloat(final String key, final float val) {
        pref.edit().putFloat(key, val).apply();
    }

    public float getFloat(final String key, final float defaultVal) {
        return pref.getFloat(key, defaultVal);
    }

    public void putBoolean(final String key, final boolean val) {
        pref.edit().putBoolean(key, val).apply();
    }

    public boolean getBoolean(final String key, final boolean defaultVal) {
        return pref.getBoolean(key, defaultVal);
    }

    public void putString(final String key, final String val) {
        pref.edit().putString(key, val).apply();
    }

    public String getString(final String key, final String defaultVal) {
        return pref.getString(key, defaultVal);
    }

    /**
     * The set returned by SharedPreferences should not be modified; copy it before changing it.
     */
    public Set<String> getStringSet(final String key, final HashSet<String> defaultVal) {
        return pref.getStringSet(key, defaultVal);
    }

    /**
     * Private, so string sets can be read from outside but written only within this class.
     */
    private void putStringSet(final String key, final HashSet<String> val) {
        pref.edit().putStringSet(key, val).apply();
    }


    /**
     * Stores the date as epoch milliseconds; a null date throws NullPointerException.
     */
    public void putDate(String key, Date date) {
        pref.edit().putLong(key, date.getTime()).apply();
    }

    /**
     * A missing key yields new Date(0), the epoch, so an absent date cannot be told apart from one
     * saved as 0 milliseconds.
     */
    public Date getDate(String key) {
        return new Date(pref.getLong(key, 0L));
    }

    public <T> void putObject(String key, T object) {
        pref.edit().putString(key, gson.toJson(object)).apply();
    }

    /**
     * The TypeToken carries the full generic type, such as a list's element type, past erasure. A
     * missing key returns null; stored text that does not parse as the requested type makes Gson
     * throw JsonSyntaxException.
     */
    public <T> T getObject(String key, TypeToken<T> typeToken) {
        T object = null;
        String jsonString = pref.getString(key, null);
        if (jsonString != null) {
            object = gson.fromJson(jsonString, typeToken.getType());
        }
        return object;
    }

    /**
     * Removes every key in the default file, including tokens and the profile, so isLoggedUser
     * turns false and getCurrentLanguage falls back to the default Locale.
     */
    public void clearData() {
        pref.edit().clear().apply();
    }


    /**
     * Serialized with the injected Gson, so its settings decide which profile fields reach the
     * stored JSON.
     */
    public void putUserProfile(UserProfile userProfile) {
        putObject(PreferencesContract.USER_PROFILE, userProfile);
    }

    /**
     * Returns a new object on each call, so changes made to it persist only after putUserProfile.
     * When nothing is stored, an empty UserProfile is returned but not saved.
     */
    public UserProfile getUserProfile() {
        UserProfile userProfile = getObject(PreferencesContract.USER_PROFILE, new TypeToken<UserProfile>() {
        });
        if (userProfile == null) {
            userProfile = new UserProfile();
        }
        return userProfile;
    }

    /**
     * The profile must be saved before changeLang, because changeLang reads the language back
     * through getCurrentLanguage.
     */
    public void putCurrentLanguage(Language language) {

        UserProfile userProfile = getUserProfile();
        if (userProfile != null) {
            userProfile.setLanguage(language);
        }
        putUserProfile(userProfile);
        changeLang();
    }

    /**
     * A language stored in the profile wins; otherwise the default Locale decides. For example a
     * default language of "ar" gives ARABIC, while "fr" or "en" gives ENGLISH. Because changeLang
     * calls Locale.setDefault, that fallback follows the last language applied in this process.
     */
    public Language getCurrentLanguage() {

        UserProfile userProfile = getUserProfile();
        if (userProfile != null) {
            if (userProfile.getLanguage() == Language.ARABIC) {
                return Language.ARABIC;
            } else if (userProfile.getLanguage() == Language.ENGLISH) {
                return Language.ENGLISH;
            } else {
                return Language.ARABIC.getId().equalsIgnoreCase(Locale.getDefault().getLanguage()) ? Language.ARABIC : Language.ENGLISH;

            }
        } else {
            return Language.ARABIC.getId().equalsIgnoreCase(Locale.getDefault().getLanguage()) ? Language.ARABIC : Language.ENGLISH;
        }
    }


    /**
     * Sets both the process-wide default Locale and the configuration of this context's Resources,
     * so strings resolved through this context switch language; the Configuration is built new,
     * with only its locale set.
     */
    public void changeLang() {
        Locale myLocale = new Locale(getCurrentLanguage().getId());
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        config.setLocale(myLocale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }


    /**
     * The user counts as logged in when either the Dradevo or the Moia token passes the check. An
     * absent token reads as "".
     */
    public boolean isLoggedUser() {
        return Preconditions.checkisNotNullOrEmpty(getDradevoAccessToken()) ||
                Preconditions.checkisNotNullOrEmpty(getMoiaAccessToken());
    }


    /**
     * Tokens are kept in plain preferences and stay until overwritten or until clearData runs.
     */
    public String getDradevoAccessToken() {
        return getString(PreferencesContract.DRADEVO_ACCESS_TOKEN, "");
    }

    public void putDradevoAccessToken(String dradevoAccessToken) {
        putString(PreferencesContract.DRADEVO_ACCESS_TOKEN, dradevoAccessToken);
    }

    public String getMoiaAccessToken() {
        return getString(PreferencesContract.MOIA_ACCESS_TOKEN, "");
    }

    public void putMoiaAccessToken(String moiaAccessToken) {
        putString(PreferencesContract.MOIA_ACCESS_TOKEN, moiaAccessToken);
    }

    public void putPrayTimesInDay(PrayTimesInDay prayTimesInDay) {
        putObject(PreferencesContract.PRAY_TIMES_IN_DAY, prayTimesInDay);
    }

    /**
     * Unlike getUserProfile, returns null when nothing has been stored.
     */
    public PrayTimesInDay getPrayTimesInDay() {
        return getObject(PreferencesContract.PRAY_TIMES_IN_DAY, new TypeToken<PrayTimesInDay>() {
        });
    }

    /**
     * A profile without this flag (null) reads as false; the sound and media checks below follow
     * the same rule.
     */
    public boolean isNotificationEnabled() {

        UserProfile userProfile = getUserProfile();
        if (userProfile != null) {
            Boolean isNotificationEnabled = userProfile.getNotificationEnabled();
            if (isNotificationEnabled != null) {
                return isNotificationEnabled;
            } else {
                return false;
            }
        }
        return false;

    }

    public boolean isNotificationSoundEnabled() {

        UserProfile userProfile = getUserProfile();
        if (userProfile != null) {
            Boolean isNotificationSoundEnabled = userProfile.getNotificationSound();
            if (isNotificationSoundEnabled != null) {
                return isNotificationSoundEnabled;
            } else {
                return false;
            }
        }
        return false;

    }

    public boolean isNotificationMediaEnabled() {

        UserProfile userProfile = getUserProfile();
        if (userProfile != null) {
            Boolean isNotificationMediaEnabled = userProfile.getNotificationMedia();
            if (isNotificationMediaEnabled != null) {
                return isNotificationMediaEnabled;
            } else {
                return false;
            }
        }
        return false;

    }

    /**
     * Each notification setter rewrites the whole profile JSON, so a UserProfile fetched earlier
     * and saved afterwards would undo this change.
     */
    public void putNotificationEnable(boolean enable) {

        UserProfile userProfile = getUserProfile();
        if (userProfile != null) {
            userProfile.setNotificationEnabled(enable);
            putUserProfile(userProfile);
        }
    }

    public void putNotificationSoundEnable(boolean enable) {
        UserProfile userProfile = getUserProfile();
        if (userProfile != null) {
            userProfile.setNotificationSound(enable);
            putUserProfile(userProfile);
        }
    }

    public void putNotificationMediaEnable(boolean enable) {
        UserProfile userProfile = getUserProfile();
        if (userProfile != null) {
            userProfile.setNotificationMedia(enable);
            putUserProfile(userProfile);
        }
    }

    /**
     * Picks the Arabic or English full name by getCurrentLanguage, so ARABIC returns
     * getFullArName(); the value comes back as stored in the profile.
     */
    public String getUserFullName() {
        UserProfile userProfile = getUserProfile();
        String fullName = "";
        Language selectedLang = getCurrentLanguage();
        if (userProfile != null) {
            switch (selectedLang) {
                case ARABIC:
                    fullName = userProfile.getFullArName();
                    break;
                case ENGLISH:
                    fullName = userProfile.getFullEngName();
                    break;
                default:
                    fullName = userProfile.getFullEngName();
                    break;

            }
        }
        return fullName;
    }

    public String getUserPicture() {
        UserProfile userProfile = getUserProfile();
        String pictureUrl = "";
        if (userProfile != null) {
            pictureUrl = userProfile.getPicture();
        }
        return pictureUrl;
    }

    public String getUserCountry() {
        UserProfile userProfile = getUserProfile();
        String country = "";
        if (userProfile != null) {
            country = userProfile.getCountry();

        }
        return country;
    }


    public String getUserCountryEn() {
        UserProfile userProfile = getUserProfile();
        String country = "";
        if (userProfile != null) {
            country = userProfile.getCountryEn();

        }
        return country;
    }


    public String getUserJobPosition() {
        UserProfile userProfile = getUserProfile();
        String country = "";
        if (userProfile != null) {
            country = userProfile.getJobPosition();
        }
        return country;
    }


    public String getUserPassportID() {
        UserProfile userProfile = getUserProfile();
        String country = "";
        if (userProfile != null) {
            country = userProfile.getPassportID();
        }
        return country;
    }


    public String getUserEmail() {
        UserProfile userProfile = getUserProfile();
        String email = "";
        if (userProfile != null) {
            email = userProfile.getEmail();
        }
        return email;
    }


    public String getUserMobile() {

        UserProfile userProfile = getUserProfile();
        String email = "";
        if (userProfile != null) {
            email = userProfile.getMobile();
        }
        return email;
    }


    /**
     * Stores the flag image as an encoded string, which getMoiaCountryFlagBitmap turns back into a
     * Bitmap through Utils.decodeBase64 on every call.
     */
    public void putMoiaCountryFlag(String encodedFlag) {

        putString(PreferencesContract.USER_PROFILE_FLAG, encodedFlag);
    }


    public String getMoiaCountryFlag() {
        String flag = getString(PreferencesContract.USER_PROFILE_FLAG, "");
        return flag;
    }


    public Bitmap getMoiaCountryFlagBitmap() {
        String flag = getString(PreferencesContract.USER_PROFILE_FLAG, "");
        return Utils.decodeBase64(flag);
    }

    /**
     * Delegates to Utils with the held context; nothing is cached here.
     */
    public String getDeviceId() {
        return Utils.getDeviceId(context);
    }


    public String getUserAddress() {
        UserProfile userProfile = getUserProfile();
        String address = "";
        if (userProfile != null) {
            address = userProfile.getAddress();
        }
        return address;
    }

    public String getUserGraduatedFrom() {
        UserProfile userProfile = getUserProfile();
        String graduatedFrom = "";
        if (userProfile != null) {
            graduatedFrom = userProfile.getGraduatedFrom();
        }
        return graduatedFrom;
    }


    public String getUserQualification() {
        UserProfile userProfile = getUserProfile();
        String qualification = "";
        if (userProfile != null) {
            qualification = userProfile.getQualification();
        }
        return qualification;
    }

    public String getUserJobLocation() {
        UserProfile userProfile = getUserProfile();
        String jobLocation = "";
        if (userProfile != null) {
            jobLocation = userProfile.getJobLocation();
        }
        return jobLocation;
    }

    /**
     * getSystemService can return null, hence the check; the launcher badge is removed either way.
     */
    public void clearAllNotifications() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Clear all notifications
            // This will clear all notifications sent by your app.
            notificationManager.cancelAll();
        }
        ShortcutBadger.removeCount(context);
    }

    /**
     * Returns true regardless of anything stored.
     */
    public boolean isAppIntroShown() {
        return true;
    }


}
