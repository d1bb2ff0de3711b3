/*
 * Drives the home screen as the view half of HomePresenter. The presenter pushes data in through
 * the HomeContract.View methods, and user actions go back to it or open other screens. onViewReady
 * sends the FCM device token to the presenter when Play Services is available, then sets up the
 * toolbar, the drawer side menu and a paged news list. Scrolling that list asks the presenter for
 * the next page, and each result is appended to the list. The side menu's contents depend on
 * whether a user is logged in, and badge updates rewrite its Notification entry in place. The
 * app-update check starts on every resume and stops on pause.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.javiersantos.appupdater.AppUpdater;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity.AuthWithPassportActivity;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.activity.MessagesListActivity;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.ui.activity.FlightInfoActivity;
import sa.net.dradevo.moia.guest.modules.home.di.component.DaggerHomeComponent;
import sa.net.dradevo.moia.guest.modules.home.di.module.HomeModule;
import sa.net.dradevo.moia.guest.modules.home.mvp.contract.HomeContract;
import sa.net.dradevo.moia.guest.modules.home.mvp.presenter.HomePresenter;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.adapter.NewsAdapter;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.adapter.SideMenuAdapter;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.activity.MultiMediaActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.ui.activity.NewsDetailsActivity;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.ui.activity.MyLocationsActivity;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.ui.activity.NotificationListActivity;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.ui.activity.PrayerTimeActivity;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.ui.activity.ProfileActivity;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.ui.activity.ProgramDetailsActivity;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.ui.activity.QiblaActivity;
import sa.net.dradevo.moia.guest.modules.settings.mvp.ui.activity.SettingsActivity;
import sa.net.dradevo.moia.guest.modules.survey.mvp.ui.activity.SurveyQuestionsActivity;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.activity.TimeLineActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.AboutProgramResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.CustomMenuItem;
import sa.net.dradevo.moia.guest.mvp.model.entity.MenuItem;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem;
import sa.net.dradevo.moia.guest.utils.EndlessRecyclerViewScrollListener;
import sa.net.dradevo.moia.guest.utils.Preconditions;
import sa.net.dradevo.moia.guest.utils.Utils;

import timber.log.Timber;

/**
 * Represent the Home screen presented by {@link HomePresenter}
 */
public class HomeActivity extends BaseActivity<HomePresenter>
        implements HomeContract.View {

    /**
     * Filled by the inject call in resolveDaggerDependency; it loads the program image and the
     * user photo.
     */
    @Inject
    Picasso picasso;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_about_the_program_details)
    AppCompatTextView tvAboutTheProgramDetails;
    @BindView(R.id.tv_pray_time)
    AppCompatTextView tvPrayTime;
    @BindView(R.id.tv_pray_time_name)
    AppCompatTextView tvPrayTimeName;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.rv_side_menu)
    RecyclerView rvSideMenu;
    @BindView(R.id.nav_view)
    NavigationView navView;

    @BindView(R.id.tv_user_name)
    AppCompatTextView tvUserName;
    @BindView(R.id.tv_about_the_program_title)
    AppCompatTextView tvAboutTheProgramTitle;
    @BindView(R.id.btn_login)
    AppCompatButton btnLogin;
    @BindView(R.id.imv_user_photo)
    RoundedImageView imvUserPhoto;
    @BindView(R.id.imv_settings)
    AppCompatImageView imvSettings;
    @BindView(R.id.imv_country_flag)
    RoundedImageView imvCountryFlag;
    @BindView(R.id.imv_about_the_program)
    RoundedImageView imvMain;
    @BindView(R.id.ll_about_program)
    LinearLayout llAboutProgram;
    @BindView(R.id.tv_date)
    AppCompatTextView tvDate;
    @BindView(R.id.tv_date_hijri)
    AppCompatTextView tvDateHijri;

    /**
     * Stays null until initSideMenu runs, which is why updateBadgeCount and onResume check it
     * first.
     */
    private SideMenuAdapter sideMenuAdapter;
    private NewsAdapter newsAdapter;
    /**
     * Shared with the news RecyclerView; resetNewsList resets it together with the adapter.
     */
    private EndlessRecyclerViewScrollListener endlessScrollListener;
    /**
     * Created on the first resume and reused afterwards, so onPause can stop the same instance it
     * started.
     */
    private AppUpdater appUpdater;

    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {

        // Builds the home component from the application component plus a HomeModule bound to this
        // activity, then fills this activity's @Inject fields.
        DaggerHomeComponent
                .builder()
                .applicationComponent(applicationComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_home;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {

        //Get current device token
        if (checkPlayServices()) {
            final String token = FirebaseInstanceId.getInstance().getToken();
            Timber.d("FCM Token received");

            if (Preconditions.checkisNotNullOrEmpty(token))
                getPresenter().registerDevice(token);
        }

        // The side menu is initialised before the news list is wired up, and its final step asks
        // the presenter to fill the menu.
        initActionBar();
        initSideMenu();

        // One layout manager serves both the RecyclerView and the endless-scroll listener, so the
        // listener reads positions from the list it watches.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        // Starts empty; each page arrives through updateNewsList and is appended to the items
        // already shown.
        newsAdapter = new NewsAdapter(new ArrayList<>(0));
        newsAdapter.setOnItemClickListener((view, object, position) -> {
            Intent intent1 = new Intent(HomeActivity.this, NewsDetailsActivity.class);
            // The tapped item travels to the details screen under the "param-news" extra key.
            intent1.putExtra("param-news", object);
            startActivity(intent1);
        });


        endlessScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener supplies the page number; the presenter loads that page and answers
                // through updateNewsList.
                getPresenter().loadNews(page);
            }
        };

        rvNews.setLayoutManager(linearLayoutManager);
        rvNews.setAdapter(newsAdapter);
        rvNews.addOnScrollListener(endlessScrollListener);
    }

    private void checkUpdateAvailable() {
        if (appUpdater == null)
            appUpdater = Utils.getAppUpdater(this);

        appUpdater.start();
    }

    @Override
    public void updateProgramDescription(String programDescription) {
        tvAboutTheProgramDetails.setText(Utils.stripHtml(programDescription));
    }

    @Override
    public void updateProgramImages(List<String> aboutProgramImages) {
        // Only the first image is shown. A null or empty list leaves the current image in place.
        if (aboutProgramImages != null && !aboutProgramImages.isEmpty())
            picasso.load(aboutProgramImages.get(0)).placeholder(R.drawable.bg_placeholder_big).into(imvMain);
    }

    @Override
    public void updateNewsList(List<NewsItem> news) {
        // Appends rather than replaces, so the list grows page by page until resetNewsList clears
        // it.
        newsAdapter.addItems(news);
    }

    @Override
    public void updateSideMenuOptions(boolean isLoggedUser) {
        // A logged user gets ten entries and a guest gets four, in a fixed order. Every entry
        // starts with a badge count of 0.
        List<CustomMenuItem> menuItems = new ArrayList<>();
        if (isLoggedUser) {
            menuItems.add(new CustomMenuItem(MenuItem.Home, 0));
            menuItems.add(new CustomMenuItem(MenuItem.AboutProgram, 0));
            menuItems.add(new CustomMenuItem(MenuItem.FlightInfo, 0));
            menuItems.add(new CustomMenuItem(MenuItem.Timeline, 0));
            menuItems.add(new CustomMenuItem(MenuItem.Location, 0));
            menuItems.add(new CustomMenuItem(MenuItem.Multimedia, 0));
            menuItems.add(new CustomMenuItem(MenuItem.Notification, 0));
            menuItems.add(new CustomMenuItem(MenuItem.Survey, 0));
            menuItems.add(new CustomMenuItem(MenuItem.Qibla, 0));
            menuItems.add(new CustomMenuItem(MenuItem.ContactUs, 0));

        } else {
            menuItems.add(new CustomMenuItem(MenuItem.Home, 0));
            menuItems.add(new CustomMenuItem(MenuItem.AboutProgram, 0));
            menuItems.add(new CustomMenuItem(MenuItem.Multimedia, 0));
            menuItems.add(new CustomMenuItem(MenuItem.Qibla, 0));
        }
        // Replacing the items resets the Notification badge to 0, so it shows a count again only
        // after the next updateBadgeCount call.
        sideMenuAdapter.replaceItems(menuItems);
    }

    @Override
    public void updateProgramTitle(String programTitle) {
        tvAboutTheProgramTitle.setText(programTitle);
    }

    @Override
    public void startProgramDetailsActivity(AboutProgramResponse aboutProgramResponse) {
        Intent i = new Intent(this, ProgramDetailsActivity.class);
        i.putExtra("about_program", aboutProgramResponse);
        launchActivity(i, false);
    }

    @Override
    public void updateNextPrayTime(String prayTime) {
        tvPrayTime.setText(prayTime);
    }

    @Override
    public void updateNextPrayName(int prayTimeNameResourceId) {
        // Takes a string resource id, so the prayer name appears in the app's current language.
        tvPrayTimeName.setText(prayTimeNameResourceId);
    }

    @Override
    public void startPrayerTimesActivity() {
        launchActivity(new Intent(this, PrayerTimeActivity.class), false);
    }

    @Override
    public void updateUserName(String userName) {
        tvUserName.setText(userName);
    }

    @Override
    public void hideUserDataFromSideMenu() {
        // Switches the drawer header to guest mode: the photo, flag and name are hidden and the
        // login button is shown.
        imvUserPhoto.setVisibility(View.GONE);
        imvCountryFlag.setVisibility(View.GONE);
        tvUserName.setVisibility(View.GONE);
        btnLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateUserPhoto(String userImageUrl) {
        picasso.load(userImageUrl).placeholder(R.drawable.ic_account_circle_black_24dp).into(imvUserPhoto);
    }

    @Override
    public void updateUserCountryPhoto(String userCountryPhoto) {
        // The flag arrives as a Base64 image. If decoding returns null, the previous flag image
        // stays.
        Bitmap countryBitmap = Utils.decodeBase64(userCountryPhoto);
        if (countryBitmap != null)
            imvCountryFlag.setImageBitmap(countryBitmap);
    }

    @Override
    public void updateTodayDate(String todayDate) {
        tvDate.setText(todayDate);
    }

    @Override
    public void updateTodayHijriDate(String todayHijriDate) {
        tvDateHijri.setText(todayHijriDate);
    }

    @Override
    public void resetNewsList() {
        // The list is emptied and the scroll listener is reset together, so paging starts over for
        // the new content.
        newsAdapter.clearAllData();
        endlessScrollListener.resetState();
    }

    @Override
    public void updateBadgeCount(int badge) {

        // Before initSideMenu has run there is no menu yet, and the badge is dropped.
        if (sideMenuAdapter != null) {

            // Copies the list, but the items are the same objects, so setting the badge on an item
            // changes it in place before replaceItems redraws the menu.
            List<CustomMenuItem> menuItems = new ArrayList<>(sideMenuAdapter.getItems());

            // Only the first Notification entry is updated. The guest menu has no such entry, so
            // there the loop finds nothing and the list is redrawn unchanged.
            for (CustomMenuItem item : menuItems) {
                if (item.getMenuItem() == MenuItem.Notification) {
                    item.setBadgeCount(badge);
                    break;
                }
            }

            sideMenuAdapter.replaceItems(menuItems);
        }
    }

    /**
     * Init side menu UI
     */
    private void initSideMenu() {
        // The toggle links the toolbar's navigation icon to opening and closing the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        final DrawerArrowDrawable drawableMenu = toggle.getDrawerArrowDrawable();
        // The drawer icon is tinted with the primary color instead of the default.
        drawableMenu.setColor(ContextCompat.getColor(this, R.color.colorPrimary));

        drawerLayout.addDrawerListener(toggle);
        // Listening for drawer events keeps the icon animating with the drawer, and syncState sets
        // the icon to match the drawer's current state.
        toggle.syncState();

        sideMenuAdapter = new SideMenuAdapter(new ArrayList<>(0));

        // Most entries open their own screen. AboutProgram goes through the presenter, and Home
        // and any unmatched entry do nothing here.
        sideMenuAdapter.setOnItemClickListener((view, object, position) -> {

            switch (object.getMenuItem()) {

                case Location:
                    launchActivity(new Intent(HomeActivity.this, MyLocationsActivity.class),
                            false);
                    break;

                case Multimedia:
                    launchActivity(new Intent(HomeActivity.this, MultiMediaActivity.class),
                            false);
                    break;

                case Notification:
                    launchActivity(new Intent(HomeActivity.this,
                            NotificationListActivity.class),
                            false);
                    break;

                case AboutProgram:
                    getPresenter().onAboutProgramClick();
                    break;

                case Login:
                    launchActivity(
                            new Intent(HomeActivity.this, AuthWithPassportActivity.class),
                            true);
                    break;

                case Timeline:
                    launchActivity(
                            new Intent(HomeActivity.this, TimeLineActivity.class),
                            false);
                    break;

                case Qibla:
                    launchActivity(
                            new Intent(HomeActivity.this, QiblaActivity.class),
                            false);
                    break;

                case ContactUs:
                    launchActivity(
                            new Intent(HomeActivity.this, MessagesListActivity.class),
                            false);

                    break;

                case Survey:
                    launchActivity(
                            new Intent(HomeActivity.this, SurveyQuestionsActivity.class),
                            false);
                    break;

                case FlightInfo:
                    launchActivity(
                            new Intent(HomeActivity.this, FlightInfoActivity.class),
                            false);
                    break;
            }

            // The drawer closes after every tap, including on entries that start nothing.
            drawerLayout.closeDrawer(GravityCompat.START);
        });

        rvSideMenu.setLayoutManager(new LinearLayoutManager(this));
        rvSideMenu.setAdapter(sideMenuAdapter);

        // Called only after the adapter is attached, so the presenter's menu and badge updates
        // find a non-null sideMenuAdapter.
        getPresenter().onSideMenuInitFinish();
    }

    /**
     * Init action bar
     */
    private void initActionBar() {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // Hides the action bar title, so only the toolbar's own layout shows.
            actionBar.setDisplayShowTitleEnabled(false);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Redraws the side menu each time the screen returns, so item state changed while it was
        // away becomes visible.
        if (sideMenuAdapter != null)
            sideMenuAdapter.notifyDataSetChanged();

        // Runs on every resume and is paired with the stop call in onPause.
        checkUpdateAvailable();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (appUpdater != null)
            appUpdater.stop();
    }

    @OnClick({R.id.ll_next_pray_time, R.id.imv_user_photo, R.id.tv_user_name, R.id.imv_country_flag,
            R.id.imv_settings, R.id.ll_about_program, R.id.btn_login})
    public void onViewClicked(View view) {

        // ButterKnife routes every id listed in the annotation here; the drawer is closed before
        // leaving for prayer times, login or profile.
        switch (view.getId()) {

            case R.id.ll_next_pray_time:
                drawerLayout.closeDrawer(GravityCompat.START);
                getPresenter().onNextPrayTimeClick();
                break;

            case R.id.btn_login:
                drawerLayout.closeDrawer(GravityCompat.START);
                launchActivity(new Intent(HomeActivity.this, AuthWithPassportActivity.class), true);
                break;

            case R.id.imv_user_photo:
            case R.id.tv_user_name:
            case R.id.imv_country_flag:
                drawerLayout.closeDrawer(GravityCompat.START);
                launchActivity(new Intent(HomeActivity.this, ProfileActivity.class), false);
                break;

            case R.id.imv_settings:
                launchActivity(new Intent(HomeActivity.this, SettingsActivity.class), false);
                // Opening settings also finishes this activity, so home is no longer in the back
                // stack behind settings.
                finish();
                break;

            case R.id.ll_about_program:
                // Same path as the AboutProgram menu entry: the presenter decides how the program
                // details screen is opened.
                getPresenter().onAboutProgramClick();
                break;

        }
    }

    @OnClick({R.id.imv_facebook, R.id.imv_instagram, R.id.imv_youtube, R.id.imv_twitter})
    public void onSocialMediaClicked(View view) {

        // Each social icon opens its matching page through a Utils helper, passing a fixed page or
        // channel name.
        switch (view.getId()) {

            case R.id.imv_facebook:
                Utils.openFacebook(this, "ExampleProgramPage");
                break;

            case R.id.imv_instagram:
                Utils.openInstagram(this, "exampleprogram");
                break;

            case R.id.imv_twitter:
                Utils.openTwitter(this, "ExampleProgram");
                break;

            case R.id.imv_youtube:
                Utils.openYoutubeVideo(this, "ExampleChannel");
                break;
        }
    }
}
