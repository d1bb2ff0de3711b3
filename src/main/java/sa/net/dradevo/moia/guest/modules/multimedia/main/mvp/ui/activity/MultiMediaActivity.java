/*
 * Activity for the multimedia screen: it binds a toolbar, a tab strip and a view pager, then fills
 * the pager from a MultimediaAdapter and links the tabs to it. If launched with news extras, it
 * passes the item's id, language and URL to the presenter, which calls back startNewsActivity or
 * openUrlInBrowser. Dagger injects the presenter through resolveDaggerDependency, and both the up
 * arrow and back lead to the home screen.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.main.di.component.DaggerMultiMediaComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.main.di.module.MultiMediaModule;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.contract.MultiMediaContract;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.presenter.MultiMediaPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.adapter.MultimediaAdapter;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.ui.activity.NewsDetailsActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;
import sa.net.dradevo.moia.guest.utils.Utils;

public class MultiMediaActivity extends BaseActivity<MultiMediaPresenter> implements MultiMediaContract.View {
    private MultimediaAdapter multimediaAdapter;
    /**
     * Extras keys read in onViewReady; a caller that wants a news item opened must put its id,
     * language and full URL under these names.
     */
    public static final String PARAM_NEWS_ID = "news-id";
    public static final String PARAM_NEWS_ITEM_LANGUAGE = "news-item-language";
    public static final String PARAM_NEWS_ITEM_FULL_URL = "news-item-full-url";
    private long id = 0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_multimedia)
    ViewPager vpMultimedia;

    @Override
    protected int getContentView() {
        return R.layout.activity_multi_media;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        Bundle bundle = intent.getExtras();
        // With no extras the screen shows only the multimedia tabs and the presenter is not
        // called.
        if (bundle != null) {
            // getInt yields 0 when the key is absent, so a bundle without an id still reaches the
            // presenter with newsId 0.
            int newsId = bundle.getInt(PARAM_NEWS_ID);
            // getString yields null when the key is absent, which sends the presenter down the
            // open-in-app path.
            String newsLang = bundle.getString(PARAM_NEWS_ITEM_LANGUAGE);
            String fullUrl = bundle.getString(PARAM_NEWS_ITEM_FULL_URL);
            // Runs before the toolbar and pager are set up, so the news details or the browse
            // dialog is requested while this screen is still being built.
            getPresenter().startWithNewsData(newsId, newsLang, fullUrl);
        }
        ActivityUtils.initActionBar(this, toolbar);

        // The adapter is given the support fragment manager and this activity;
        // tabs.setupWithViewPager must follow setAdapter so the tabs take their titles from it.
        multimediaAdapter = new MultimediaAdapter(getSupportFragmentManager(), this);
        vpMultimedia.setAdapter(multimediaAdapter);
        tabs.setupWithViewPager(vpMultimedia);

    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent appComponent) {
        // Builds the screen's component from the application component and a module that holds
        // this activity as the view, then injects this activity's fields.
        DaggerMultiMediaComponent.builder()
                .applicationComponent(appComponent)
                .multiMediaModule(new MultiMediaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through the same home navigation as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens HomeActivity instead of the default back behaviour.
        launchActivity(new Intent(this, HomeActivity.class), true);
    }

    @Override
    public void startNewsActivity(int newsID) {
        NewsDetailsActivity.start(this, newsID);
    }

    @Override
    public void openUrlInBrowser(String fullUrl) {
        Utils.openUrl(this, fullUrl);
    }
}
