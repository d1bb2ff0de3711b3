/*
 * Drives the multimedia screen under Robolectric. Each test opens MultiMediaActivity or a details
 * activity, reaches a tab by paging the ViewPager and picking the matching fragment out of the
 * fragment manager, then reads rows from that tab's RecyclerView through its DefaultAdapter items.
 * Taps go through a forced measure and layout so that view holders exist, and the main looper is
 * idled after each step that posts work. Responses come from the server held by the AppHost rule,
 * whose recorded requests some tests count, and every asynchronous load is awaited through
 * AppHost.waitUntil with a condition on the list or view.
 */
package sa.net.dradevo.moia.guest.modules.multimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.Views;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.MagazineDetailsActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment.MagazineFragment;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.activity.MultiMediaActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.ui.activity.NewsDetailsActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.ui.fragment.NewsFragment;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.activity.PhotosGalleryActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.ui.fragment.PhotosFragment;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.details.YouTubePlayerActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.ui.fragment.VideosFragment;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.MagazineType;
import sa.net.dradevo.moia.guest.stub.AppHost;
import sa.net.dradevo.moia.guest.stub.ShadowDynamicLinkBuilder;

/**
 * The multimedia tabs and their details screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MultimediaTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * setup() runs create, start, post-create, resume and visible in turn, so the pager and its
     * first fragments are in place when this returns.
     */
    private static MultiMediaActivity open() {
        return Robolectric.buildActivity(MultiMediaActivity.class).setup().get();
    }

    /**
     * Jumps the pager without animation, then idles the main looper so the adapter's fragment
     * transaction commits before the search. Returns the first attached fragment of the class.
     * Because a ViewPager also keeps neighbouring pages attached, a class used by several tabs,
     * such as MagazineFragment, yields whichever comes first in the manager's list. That fragment
     * is not necessarily the one at index. Throws AssertionError when no fragment of the class is
     * attached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(MultiMediaActivity screen, int index, Class<T> type) {
        ((ViewPager) screen.findViewById(R.id.vp_multimedia)).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Assumes the fragment's view exists; a fragment whose view is not yet created gives a
     * NullPointerException here.
     */
    private static RecyclerView list(Fragment tab, int id) {
        return tab.getView().findViewById(id);
    }

    /**
     * Copies the adapter's items, so a later page load does not alter the list a caller is
     * iterating; the cast fails unless the list is backed by a DefaultAdapter.
     */
    private static List<Object> items(RecyclerView list) {
        return new ArrayList<>(((DefaultAdapter<?>) list.getAdapter()).getItems());
    }

    /**
     * Robolectric runs no layout pass by itself, so the list is measured and laid out into a 600
     * by 4000 pixel box to bind view holders. A position that does not fit there returns null and
     * fails on itemView. Idling afterwards lets the click's navigation or dialog post before the
     * caller checks for it.
     */
    private static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 600, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a day of the shown month in the date dialog the fragment opened. */
    private static void pick(Fragment tab, String dialogTag, LocalDate day) {
        // Idles first so the dialog fragment shown by the preceding click is attached under its
        // tag; if no dialog was opened, findFragmentByTag returns null and this fails.
        shadowOf(Looper.getMainLooper()).idle();
        View calendar = tab.getChildFragmentManager().findFragmentByTag(dialogTag).getView();
        Views.calendarDay(calendar, day).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Maps every item through title, so it only works on the news list.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : items(list)) {
            titles.add(title(item));
        }
        return titles;
    }

    /**
     * Any item that is not a NewsItem throws ClassCastException here.
     */
    private static String title(Object newsItem) {
        return ((sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem) newsItem).getTitle();
    }

    @Test
    public void newsTabPagesSearchesByDateClearsAndOpensAnItemToShare() {
        MultiMediaActivity screen = open();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        // The tabs come in a fixed order with videos at index 4, and the videos test relies on
        // that index.
        assertEquals(5, tabs.getTabCount());
        assertEquals(screen.getString(R.string.tab_title_videos), tabs.getTabAt(4).getText().toString());
        NewsFragment news = tab(screen, 0, NewsFragment.class);
        RecyclerView list = list(news, R.id.rv_news);
        // The first page must hold exactly 10 news items, so a change in page size breaks this
        // wait.
        AppHost.waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);

        // The range runs from the first of the current month to today. The expected result drops
        // "Registration opens" and keeps "Guests arrive in Makkah".
        LocalDate today = LocalDate.now();
        news.getView().findViewById(R.id.tv_from_date).performClick();
        pick(news, "start-date-dialog-fragment", today.withDayOfMonth(1));
        news.getView().findViewById(R.id.tv_to_date).performClick();
        pick(news, "end-date-dialog-fragment", today);
        AppHost.waitUntil("the results", () -> !titles(list).contains("Registration opens"));
        assertTrue(titles(list).contains("Guests arrive in Makkah"));
        assertEquals(View.VISIBLE, news.getView().findViewById(R.id.ll_clear_search_result).getVisibility());

        // Clearing brings back the unfiltered list, which starts with the same Makkah item, and
        // hides the clear bar again.
        news.getView().findViewById(R.id.btn_clear_results).performClick();
        AppHost.waitUntil("the whole list", () -> list.getAdapter().getItemCount() >= 10);
        assertEquals("Guests arrive in Makkah", title(items(list).get(0)));
        assertEquals(View.GONE, news.getView().findViewById(R.id.ll_clear_search_result).getVisibility());

        tapRow(list, 0);
        NewsDetailsActivity details = AppHost.nextScreen(screen, NewsDetailsActivity.class);
        assertEquals("Guests arrive in Makkah", ((TextView) details.findViewById(R.id.tv_news_title)).getText().toString());
        details.findViewById(R.id.imv_share).performClick();
        // A one-element array lets the lambda store the intent it polled, since a captured local
        // must be effectively final.
        Intent[] started = new Intent[1];
        AppHost.waitUntil("the share", () -> (started[0] = shadowOf(details).getNextStartedActivity()) != null);
        Intent chooser = started[0];
        // The started intent is a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is a short dynamic link. The shadow builder maps it back to the long
        // link, whose link parameter carries the news URL with its id and language.
        Uri longLink = ShadowDynamicLinkBuilder.longLinkFor(Uri.parse(share.getStringExtra(Intent.EXTRA_TEXT)));
        assertEquals("http://guestapp.example/news/1?id=1&lang=en", longLink.getQueryParameter("link"));
    }

    /**
     * Counts recorded requests that carry fromDate=, that is, date-filtered searches; plain paging
     * requests leave the count unchanged.
     */
    private int searches() {
        int count = 0;
        for (String request : host.server().seen) {
            if (request.contains("fromDate=")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void anEndDateBeforeTheStartIsRefusedAndSearchesNothing() {
        MultiMediaActivity screen = open();
        NewsFragment news = tab(screen, 0, NewsFragment.class);
        AppHost.waitUntil("the first page", () -> list(news, R.id.rv_news).getAdapter().getItemCount() == 10);
        // The baseline is taken after the first page, so only searches made later in this test
        // change the count.
        int asked = searches();
        LocalDate today = LocalDate.now();
        // On the first of the month no day of the shown month comes before today, so an inverted
        // range cannot be picked and the test ends here.
        if (today.getDayOfMonth() == 1) {
            return;
        }

        // The start is today and the end is the first, for example 15 then 1, which makes the
        // range inverted.
        news.getView().findViewById(R.id.tv_from_date).performClick();
        pick(news, "start-date-dialog-fragment", today);
        news.getView().findViewById(R.id.tv_to_date).performClick();
        pick(news, "end-date-dialog-fragment", today.withDayOfMonth(1));

        assertEquals(screen.getString(R.string.error_invalid_date_range), ShadowToast.getTextOfLatestToast());
        RecyclerView list = list(news, R.id.rv_news);
        // Scrolling past row 9 loads the next page. The unchanged count below shows that no
        // request made here carried fromDate.
        list.scrollToPosition(9);
        list.scrollBy(0, 50);
        AppHost.waitUntil("the second page", () -> list.getAdapter().getItemCount() > 10);
        assertEquals(asked, searches());
    }

    @Test
    public void photosPageInAndAPhotoOpensTheGalleryThatSwipesToTheOthers() {
        // Adds 35 photos dated 51 to 85 days back; for i = 1 the offset is 51 days of 86,400,000
        // ms. Pages hold 15 items, as the Page=3&ItemsCount=15 request shows, so two pages give 30
        // rows and the third gives the last 10. The expected total of 40 therefore includes 5
        // photos besides the 35 added here.
        for (int i = 1; i <= 35; i++) {
            JsonObject photo = new JsonObject();
            photo.addProperty("url", "images/older-" + i + ".png");
            photo.addProperty("timestamp", System.currentTimeMillis() - (50L + i) * 24 * 3600_000L);
            host.server().add(null, "photos", photo);
        }
        MultiMediaActivity screen = open();
        PhotosFragment photos = tab(screen, 1, PhotosFragment.class);
        RecyclerView list = list(photos, R.id.rv_photos);
        AppHost.waitUntil("the pages that fill the screen", () -> list.getAdapter().getItemCount() == 30);

        // Scrolling to the last loaded row and nudging it by 50 pixels triggers the load of page
        // 3.
        list.scrollToPosition(29);
        list.scrollBy(0, 50);
        AppHost.waitUntil("the last page", () -> list.getAdapter().getItemCount() == 40);
        assertTrue(host.server().seen.contains("GET http://guestapp.example/api/photos?Page=3&ItemsCount=15"));

        // Row 1 is tapped so that the gallery's starting index can be told apart from 0; the
        // gallery pager holds all 40 loaded photos.
        tapRow(list, 1);
        PhotosGalleryActivity gallery = AppHost.nextScreen(screen, PhotosGalleryActivity.class);
        ViewPager pager = gallery.findViewById(R.id.vp_photos);
        assertEquals(40, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void videosListFromTheSearchApiAndAVideoGoesToThePlayer() {
        MultiMediaActivity screen = open();
        // Index 4 is the videos tab, and its list is expected to hold 4 rows.
        VideosFragment videos = tab(screen, 4, VideosFragment.class);
        RecyclerView list = list(videos, R.id.rv_videos);
        AppHost.waitUntil("the videos", () -> list.getAdapter().getItemCount() == 4);

        tapRow(list, 0);
        // The player intent is read from the shadow rather than launched, then built into an
        // activity by hand.
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(YouTubePlayerActivity.class.getName(), player.getComponent().getClassName());
        // Only create() runs, and the activity is expected to be finishing already, having started
        // a view of the watch URL for the first video.
        YouTubePlayerActivity playing = Robolectric.buildActivity(YouTubePlayerActivity.class, player).create().get();
        assertTrue(playing.isFinishing());
        Intent watch = shadowOf(playing).getNextStartedActivity();
        assertEquals("https://www.youtube.com/watch?v=vid00000001", watch.getDataString());
    }

    @Test
    public void eachMagazineTabListsItsKindAndAMagazineOpensItsDetails() {
        MultiMediaActivity screen = open();
        // Index 2 is the Estidafa tab. Waiting for its rows also gives the pager time to attach
        // the neighbouring magazine tabs.
        MagazineFragment estidafa = tab(screen, 2, MagazineFragment.class);
        AppHost.waitUntil("the magazines", () -> list(estidafa, R.id.rv_magazine).getAdapter().getItemCount() > 0);
        // Checks every attached MagazineFragment, whatever its tab. The Estidafa kind expects 2
        // magazines and any other kind expects 1, so a tab showing another kind's items fails.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MagazineFragment) {
                MagazineFragment magazines = (MagazineFragment) fragment;
                int expected = magazines.getType() == MagazineType.ESTIDAFA_MAGAZINE ? 2 : 1;
                AppHost.waitUntil("its kind", () -> list(magazines, R.id.rv_magazine).getAdapter().getItemCount() == expected);
            }
        }

        tapRow(list(estidafa, R.id.rv_magazine), 0);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        MagazineDetailsActivity details = Robolectric.buildActivity(MagazineDetailsActivity.class, opened).setup().get();
        assertTrue(((TextView) details.findViewById(R.id.tv_title)).getText().toString().startsWith("Estidafa"));
    }

    @Test
    public void magazineTabsKeepTheirKindWhenTheScreenIsRebuilt() {
        // The controller is kept so that the same activity can be recreated, as on a configuration
        // change.
        ActivityController<MultiMediaActivity> controller = Robolectric.buildActivity(MultiMediaActivity.class).setup();
        tab(controller.get(), 2, MagazineFragment.class);

        // recreate restores the fragments through the fragment manager. The restored tab at index
        // 2 must still be of the Estidafa kind and load its 2 magazines.
        MagazineFragment estidafa = tab(controller.recreate().get(), 2, MagazineFragment.class);

        assertEquals(MagazineType.ESTIDAFA_MAGAZINE, estidafa.getType());
        AppHost.waitUntil("the magazines", () -> list(estidafa, R.id.rv_magazine).getAdapter().getItemCount() == 2);
    }

    @Test
    public void aMagazineOpensByIdFromTheServer() {
        // Only the id 21 is passed, so the title has to come from the server before it can match.
        Intent intent = new Intent().putExtra(MagazineDetailsActivity.PARAM_MAGAZINE_ID, 21);
        MagazineDetailsActivity details = Robolectric.buildActivity(MagazineDetailsActivity.class, intent).setup().get();

        AppHost.waitUntil("the magazine", () -> "Message, issue 4".contentEquals(((TextView) details.findViewById(R.id.tv_title)).getText()));
        // The read button starts a view of the magazine's PDF URL.
        details.findViewById(R.id.btn_read).performClick();
        assertEquals("http://guestapp.example/files/message-4.pdf", shadowOf(details).getNextStartedActivity().getDataString());
    }

    @Test
    public void newsInAnotherLanguageThanTheAppsIsOfferedInTheBrowser() {
        String link = "http://guestapp.example/news?id=3&lang=ar";
        // The news id, its language ar and its full URL are passed in. The screen is expected to
        // show the language-mismatch dialog instead of opening the item in the app.
        Intent intent = new Intent().putExtra(MultiMediaActivity.PARAM_NEWS_ID, 3)
                .putExtra(MultiMediaActivity.PARAM_NEWS_ITEM_LANGUAGE, "ar")
                .putExtra(MultiMediaActivity.PARAM_NEWS_ITEM_FULL_URL, link);
        MultiMediaActivity screen = Robolectric.buildActivity(MultiMediaActivity.class, intent).setup().get();

        // The last AlertDialog among the shown dialogs is kept. If none was shown, dialog stays
        // null and the message lookup fails.
        AlertDialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog) {
                dialog = (AlertDialog) shown;
            }
        }
        assertEquals(screen.getString(R.string.message_news_language_mismatch),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Button browse = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(screen.getString(R.string.action_browse), browse.getText().toString());
        browse.performClick();
        // Idling lets the button's handler start the browser intent before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(link, browser.getDataString());
    }
}
