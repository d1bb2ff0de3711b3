/*
 * Static helpers shared across the app: number parsing and rounding, date printing in Gregorian or
 * Hijri form chosen by the default locale language, photo name to URL expansion, HTML stripping
 * and justified spans, Base64 bitmap decoding and saving, a device identifier built from hashed
 * IDs, width-based text shortening, update checks wrapped in an RxJava Maybe, and intents that
 * open links or social profiles with a web fallback. The class holds no mutable state; its
 * formatter fields are immutable Joda objects shared by every call. Many helpers catch failures,
 * log them through Timber and return an empty string, zero, null or a fallback intent.
 */
package sa.net.dradevo.moia.guest.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.sahaab.hijricalendar.HijriCalendarDate;

import io.reactivex.Maybe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.jsoup.Jsoup;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.mvp.model.remote.API;

import timber.log.Timber;

public final class Utils {

    /**
     * Printed with the default locale by getFormattedDate, which then splits the result on spaces
     * and re-formats the day and year pieces.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("dd MMMM yyyy");
    private static final DateTimeFormatter DAY_FORMATTER = DateTimeFormat.forPattern("EEEE");
    private static final DateTimeFormatter PRAY_TIME_TIME_FORMATTER = DateTimeFormat.forPattern("hh:mm a");
    /**
     * Matches every character except i, I, l, 1, period, comma and apostrophe; textWidth deletes
     * these matches so only the thin characters remain to be counted.
     */
    private static final String NON_THIN = "[^iIl1\\.,\']";


    public static int parseInt(String intString) {
        try {
            // Parsing as a double first accepts decimal text and the cast truncates toward zero,
            // so "12.9" gives 12 and "-3.7" gives -3; values beyond int range clamp to
            // Integer.MIN_VALUE or MAX_VALUE, and "NaN" becomes 0.
            return (int) Double.parseDouble(intString);
        } catch (NumberFormatException e) {
            Timber.e(e, "parseInt: ");
            return 0;
        }catch (Exception e){
            Timber.e(e, "parseInt: ");
            return 0;
        }
    }

    public static int parseInt(Object intO) {
        // String.valueOf turns a null object into the text "null", which fails to parse and so
        // gives 0.
        return parseInt(String.valueOf(intO));
    }


    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        // Scales so the wanted digits sit left of the point, rounds half up to a long, then scales
        // back: round(3.14159, 2) multiplies by 100, rounds 314.159 to 314 and returns 3.14.
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }


    /**
     * Prints epoch milliseconds as a 12-hour clock with an AM/PM marker in the default time zone;
     * null gives an empty string, as it does in getDay and getFormattedHijriDate.
     */
    public static String getFormattedTime(Long time) {

        if (time != null)
            return PRAY_TIME_TIME_FORMATTER.print(time);
        return "";
    }

    /**
     * Prints the full weekday name in the default locale, so the same instant gives a different
     * word per language.
     */
    public static String getDay(Long time) {

        if (time != null)
            return DAY_FORMATTER.withLocale(Locale.getDefault()).print(time);
        return "";
    }


    public static String getFormattedHijriDate(Long dateMillis) {

        if (dateMillis != null) {


            // The Hijri helpers read from a Calendar, so the millis are loaded into one in the
            // default zone; day, month and year are fetched separately and joined with single
            // spaces to match the Gregorian layout.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateMillis);
            String day = HijriCalendarDate.getSimpleDateDay(calendar, 0, Locale.getDefault());
            String month = HijriCalendarDate.getSimpleDateMonth(calendar, 0, Locale.getDefault());
            String year = HijriCalendarDate.getSimpleDateYear(calendar, 0, Locale.getDefault());

            return String.format(Locale.getDefault(), "%s %s %s", day, month, year);
        }

        return "";
    }


    public static float convertDpToPixel(Context ctx, float dp) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        // Scales by densityDpi over the 160 dpi baseline: at 480 dpi, 10 dp gives 10 * 3 = 30 px;
        // the float cast keeps fractional ratios such as 1.5 at 240 dpi.
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static float convertPixelsToDp(Context ctx, float px) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        // Inverse of convertDpToPixel: 30 px at 480 dpi gives 10 dp.
        return px / ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }


    public static List<String> getPhotosFullUrl(List<String> moiaPhotos) {
        // Only the first element is tested for "http": if it has it the list is returned
        // untouched, otherwise every element is rewritten in place through API.getMoiaPhotoUrl, so
        // the caller's own list changes and must allow set.
        if (moiaPhotos != null && !moiaPhotos.isEmpty() && !moiaPhotos.get(0).contains("http")) {
            for (int i = 0; i < moiaPhotos.size(); i++) {
                moiaPhotos.set(i, API.getMoiaPhotoUrl(moiaPhotos.get(i)));
            }
        } else if (moiaPhotos == null) {
            moiaPhotos = new ArrayList<>(0);
        }
        return moiaPhotos;
    }

    public static List<String> getDradevoPhotosFullUrl(List<String> dradevoPhoto) {
        // Same rule as the list version above, but names are expanded through
        // API.getDradevoPhotoUrl.
        if (dradevoPhoto != null && !dradevoPhoto.isEmpty() && !dradevoPhoto.get(0).contains("http")) {
            for (int i = 0; i < dradevoPhoto.size(); i++) {
                dradevoPhoto.set(i, API.getDradevoPhotoUrl(dradevoPhoto.get(i)));
            }
        } else if (dradevoPhoto == null) {
            dradevoPhoto = new ArrayList<>(0);
        }
        return dradevoPhoto;
    }

    public static String getPhotosFullUrl(String photoUrl) {

        // Text containing "http" anywhere counts as a full URL; input that
        // Preconditions.checkisNotNullOrEmpty rejects is returned as given.
        if (Preconditions.checkisNotNullOrEmpty(photoUrl) && !photoUrl.contains("http")) {
            photoUrl = API.getMoiaPhotoUrl(photoUrl);
        }
        return photoUrl;
    }

    /**
     * Parsed twice because text() decodes entities. Markup that arrives escaped, like "&lt;b&gt;",
     * turns into a real tag after the first pass and is removed by the second. Null, empty or
     * failing input gives "".
     */
    public static String stripHtml(String html) {
        if (Preconditions.checkisNotNullOrEmpty(html)) {
            try {
                String plainText = Jsoup.parse(html).text();
                return Jsoup.parse(plainText).text();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return "";
    }

    /**
     * Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is logged and
     * yields null; bytes that are not a decodable image also give null from BitmapFactory.
     */
    public static Bitmap decodeBase64(String encodedImageString) {
        Bitmap decodedByte = null;
        try {
            byte[] decodedString = Base64.decode(encodedImageString, Base64.DEFAULT);
            if (decodedString != null)
                decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            Timber.e(e);
        }
        return decodedByte;
    }

    /**
     * Writes a quality 100 JPEG into the app's private "Images" directory under a random UUID
     * name, so each call gets a fresh file; the path is built before writing and returned even
     * when an IOException was logged.
     */
    public static String saveToInternalStorage(Context context, Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(context);
        // private app directory "Images"
        File directory = cw.getDir("Images", Context.MODE_PRIVATE);
        UUID fileUUID = UUID.randomUUID();
        File filePath = new File(directory, fileUUID.toString() + ".jpg");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);

            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            Timber.e(e);
        } finally {
            // Flush and close sit in finally so the file handle is released even if writing fails.
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        return filePath.getAbsolutePath();
    }

    /**
     * Delegates to getUniqueID; the raw ANDROID_ID lookup below is used as the value only when
     * that result is null.
     */
    public static String getDeviceId(Context context) {
        String Id = getUniqueID(context);
        if (Id == null) {
            Id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        return Id;
    }

    /**
     * Each source starts as a placeholder text and is replaced only when the platform returns a
     * value; the telephony call can throw, for example a SecurityException without phone
     * permission, which the empty catch absorbs.
     */
    private static String getUniqueID(Context ac) {
        String IMEI = "NoTelephonyId";
        String ANDROID_ID = "NoAndroidId";
        try {
            TelephonyManager tm = (TelephonyManager) ac.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String tempIMEI = tm.getDeviceId();
                if (tempIMEI != null) {
                    IMEI = tempIMEI;
                }
            }
        } catch (Exception e) {
        }

        try {
            ANDROID_ID = Settings.Secure.getString(ac.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (ANDROID_ID == null) {
                ANDROID_ID = "NoAndroidId";
            }
        } catch (Exception e) {
        }

        try {
            // Only the hashCode of each source is kept, each shown as two groups of four hex
            // digits, so the ID looks like xxxx-xxxx-xxxx-xxxx; the same inputs always give the
            // same ID, and a missing source hashes its placeholder.
            return getStringIntegerHexBlocks(ANDROID_ID.hashCode()) + "-" +
                    getStringIntegerHexBlocks(IMEI.hashCode());
        } catch (Exception e) {
            return "0000-0000-1111-1111";
        }
    }

    public static String getStringIntegerHexBlocks(int value) {
        String blocks = "";

        // Integer.toHexString gives at most eight digits, negatives included as unsigned, so
        // padding to eight never goes negative: 255 gives "ff", padded to "000000ff".
        String hexString = Integer.toHexString(value);
        char[] charArray = new char[8 - hexString.length()];
        Arrays.fill(charArray, '0');
        hexString = new String(charArray) + hexString;

        int count = 0;
        // Walking right to left puts a dash before each completed group of four, so "000000ff"
        // becomes "-0000-00ff".
        for (int i = hexString.length() - 1; i >= 0; i--) {
            count++;
            blocks = hexString.substring(i, i + 1) + blocks;
            if (count == 4) {
                blocks = "-" + blocks;
                count = 0;
            }
        }

        // With eight digits the string always starts with a dash here, and removing it leaves
        // "0000-00ff".
        if (blocks.startsWith("-"))
            blocks = blocks.substring(1, blocks.length());

        return blocks;
    }


    public static String getFormattedDate(long time) {

        // Re-formatting the printed day and year with %d drops the day's leading zero, so "05"
        // becomes "5", and renders both numbers through the default locale.
        String formattedDate = DATE_FORMATTER.withLocale(Locale.getDefault()).print(time);

        String[] datePieces = formattedDate.split(" ");

        try {
            formattedDate = String.format(Locale.getDefault(), "%d %s %d"
                    , Integer.parseInt(datePieces[0]), datePieces[1], Integer.parseInt(datePieces[2]));
        } catch (NumberFormatException e) {
            Timber.e(e);
        }

        return formattedDate;
    }


    public static String getFormattedDateAccordingToLocal(long timeMillis) {
        // Only an English default language gets the Gregorian form; every other language gets the
        // Hijri form.
        String locale = Locale.getDefault().getLanguage();
        if ("en".equalsIgnoreCase(locale)) {
            return getFormattedDate(timeMillis);
        } else {
            return getFormattedHijriDate(timeMillis);
        }
    }


    /**
     * plainText is a string resource ID holding a color, read as text by getHexColorFromResource;
     * String.valueOf flattens the Spanned, so only its text survives and the styling is dropped.
     */
    public static String getJustifiedText(Context context, int plainText, String htmlText) {
        return String.valueOf(getSpannedJustifiedFromText(htmlText, getHexColorFromResource(context, plainText)));
    }

    public static Spanned getSpannedJustifiedFromText(String text, String hexColor) {
        // Wraps the caller's text in a body element with an inline justify and color style before
        // handing it to Html.fromHtml.
        Spanned spanned = Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:"
                + hexColor + "; \">"
                + text
                + "</body>]]>");

        return spanned;
    }


    /**
     * The color lives in a string resource, such as a "#333333" entry, and is returned exactly as
     * written.
     */
    public static String getHexColorFromResource(Context context, int resourceId) {
        return context.getString(resourceId);
    }

    public static List<Date> getDaysBetweenDates(Date startdate, Date enddate) {
        List<Date> dates = new ArrayList<>();
        Calendar calendar = new GregorianCalendar();
        // Starts at midnight of the start date in the default zone and adds one day while the
        // current day is before enddate, so a Monday noon start and a Wednesday midnight end give
        // Monday and Tuesday; an end not after that first midnight gives an empty list.
        calendar.setTime(new LocalDate(startdate).toDateTimeAtStartOfDay().toDate());

        while (calendar.getTime().before(enddate)) {
            Date result = calendar.getTime();
            dates.add(result);
            calendar.add(Calendar.DATE, 1);
        }
        return dates;
    }

    public static boolean isDateEquals(Date firstDate, Date secondDate) {

        // Formatting both dates to day, month and year in the default zone ignores time of day, so
        // 08:00 and 23:59 on one day compare equal.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        return sdf.format(firstDate).equals(sdf.format(secondDate));

    }

    public static boolean isDateEquals(Calendar firstDate, Calendar secondDate) {
        // getTime drops each Calendar's zone, so both instants are compared in the default zone.
        return isDateEquals(firstDate.getTime(), secondDate.getTime());
    }

    /**
     * No handler check is made, so callers must expect ActivityNotFoundException when no app can
     * view the URL.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }


    /**
     * Returns an updater set to read the Play Store and show a non-cancellable dialog, silent when
     * the app is current, with null given for the dismiss and do-not-show-again buttons; the
     * caller still has to start it.
     */
    public static AppUpdater getAppUpdater(Context context) {
        return new AppUpdater(context)
                .setButtonDoNotShowAgain(null)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .setDisplay(Display.DIALOG)
                .showAppUpdated(false)
                .setCancelable(false)
                .setButtonUpdate(R.string.action_update)
                .setContentOnUpdateAvailable(R.string.message_new_update_content)
                .setTitleOnUpdateAvailable(R.string.message_new_update_title)
                .setButtonDismiss(null);
    }

    public static Maybe<Boolean> isUpdateAvailable(Context context) {

        AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(context)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY);

        // The check runs only when the Maybe is subscribed; each subscription registers a listener
        // on the same AppUpdaterUtils and starts it.
        return Maybe.<Boolean>create(
                emitter -> {
                    appUpdaterUtils
                            .withListener(new AppUpdaterUtils.UpdateListener() {
                                @Override
                                public void onSuccess(Update update, Boolean isUpdateAvailable) {
                                    Timber.d("Latest Version " + update.getLatestVersion());
                                    Timber.d("Latest Version Code " + update.getLatestVersionCode());
                                    Timber.d("Release notes " + update.getReleaseNotes());
                                    Timber.d("URL " + update.getUrlToDownload());
                                    Timber.d("Is update available? " + Boolean.toString(isUpdateAvailable));
                                    // Delivers the flag to the subscriber; the onComplete that
                                    // follows has no further effect, since a Maybe ends at its
                                    // first terminal signal.
                                    emitter.onSuccess(isUpdateAvailable);
                                    emitter.onComplete();
                                }

                                @Override
                                public void onFailed(AppUpdaterError error) {
                                    Timber.d("AppUpdater Error Something went wrong");
                                    emitter.onError(new Exception("AppUpdater Error Something went wrong"));
                                }
                            });
                    appUpdaterUtils.start();
                }
        )
                .doOnDispose(appUpdaterUtils::stop)
                .doOnComplete(appUpdaterUtils::stop)
                .doOnError(throwable -> appUpdaterUtils.stop());
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager nMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancel(notificationId);
    }

    public static void share(Context context, String link) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, link);
        sharingIntent.setType("text/plain");
        // The link travels as plain text in EXTRA_TEXT, and the chooser is shown with an empty
        // title.
        context.startActivity(Intent.createChooser(sharingIntent, ""));
    }

    /**
     * Null passes through unchanged; any other text is shortened by the width rules of ellipsize.
     */
    public static String getShortDescription(String text, int width) {
        if (text != null)
            return ellipsize(text, width);
        else
            return null;
    }


    // thin characters count as half width
    public static int textWidth(String string) {
        // Example: "lilt" has three thin characters, so width is 4 - 3 / 2 = 4 - 1 = 3 under
        // integer division.
        int thinCharacters = string.replaceAll(NON_THIN, "").length();
        int width = string.length() - thinCharacters / 2;
        return width;
    }

    public static String ellipsize(String input, int maxWidth) {
        if (textWidth(input) <= maxWidth)
            return input;
        // The suffix is a string you want to use at the end, e.g. "..." or " (more)"
        String suffix = "...";
        // Cuts at the last space that leaves room for the dots, then extends word by word: "aa bb
        // cc dd" with maxWidth 8 is 11 wide, maxNoSuffix is 5, the space at 5 is found, "aa bb
        // cc..." measures 11, so "aa bb..." is returned.
        int maxNoSuffix = maxWidth - suffix.length();
        int index = input.lastIndexOf(' ', maxNoSuffix);
        // With no space in range the text is cut mid-word at maxNoSuffix characters.
        if (index == -1)
            return input.substring(0, maxNoSuffix) + suffix;
        // Find the word
        while (true) {
            int nextIndex = input.indexOf(' ', index + 1);
            // The last word ends at the end of the string, so the loop still tests it with the
            // suffix.
            if (nextIndex == -1)
                nextIndex = input.length();
            String substring = input.substring(0, nextIndex) + suffix;
            if (textWidth(substring) >= maxWidth)
                return input.substring(0, index) + suffix;
            index = nextIndex;
        }
    }

    /**
     * Picks a deep link by the installed app's version code, newer builds getting the web page
     * wrapped in a facewebmodal URI and older ones a page URI by ID; a missing package makes
     * getPackageInfo throw and leads straight to the web URL.
     */
    public static void openFacebook(Context context, String pageId) {

        String FACEBOOK_URL = "https://www.facebook.com/" + pageId;
        String urlToUse;
        PackageManager packageManager = context.getPackageManager();
        Intent facebookIntent;
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                urlToUse = "fb://facewebmodal/f?href=" + FACEBOOK_URL;
                facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlToUse));
            } else { //older versions of fb app
                urlToUse = "fb://page/" + pageId;
                facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlToUse));
            }
        } catch (Exception e) {
            facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_URL));
        }

        // If the chosen deep link has no handler, startActivity throws and the plain web URL is
        // opened instead.
        try {
            context.startActivity(facebookIntent);
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_URL)));
        }
    }

    /**
     * getPackageInfo serves only as an installed check: it throws when the package is absent, and
     * the catch then builds the web profile intent; only the app intent gets
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void openTwitter(Context context, String twitterAccount) {

        Intent intent = null;
        try {
            // get the Twitter app if possible
            context.getPackageManager().getPackageInfo("com.twitter.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + twitterAccount));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            // no Twitter app, revert to browser
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + twitterAccount));
        }
        context.startActivity(intent);
    }

    /**
     * Sends the web URL to the video app's package first; if that package is absent startActivity
     * throws and the same URL is opened without a package, so any browser can take it.
     */
    public static void openYoutubeVideo(Context context, String userName) {

        String url = "http://www.youtube.com/user/" + userName;
        try {
            Intent appIntent = new Intent(Intent.ACTION_VIEW);
            appIntent.setPackage("com.google.android.youtube");
            appIntent.setData(Uri.parse(url));
            context.startActivity(appIntent);

        } catch (Exception e) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            webIntent.setData(Uri.parse(url));
            context.startActivity(webIntent);
        }
    }

    /**
     * The "_u/" path goes to the app package first; the plain profile URL is the fallback when
     * that package cannot handle it.
     */
    public static void openInstagram(Context context, String accountName) {

        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://instagram.com/_u/" + accountName));
        intent.setPackage("com.instagram.android");
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://instagram.com/" + accountName));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            context.startActivity(webIntent);

        }

    }
}
