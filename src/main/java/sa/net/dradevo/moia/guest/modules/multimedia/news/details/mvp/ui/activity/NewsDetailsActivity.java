/*
 * Shows one news item and lets the user share it. Callers either pass a parcelable item under
 * PARAM_NEWS or use start() to pass an id. onViewReady forwards whichever is present to the
 * presenter, which calls back into the update methods to fill the text views and load the image. A
 * share click goes to the presenter, which calls startShareNews. That method turns the long URL
 * into a Firebase short dynamic link once and caches it for later shares.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.component.DaggerNewsDetailsComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.module.NewsDetailsModule;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.contract.NewsDetailsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.presenter.NewsDetailsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;
import sa.net.dradevo.moia.guest.utils.Utils;

import timber.log.Timber;

public class NewsDetailsActivity extends BaseActivity<NewsDetailsPresenter> implements NewsDetailsContract.View {

    /**
     * Public key for a NewsItem parcelable; the private id key is only written by start().
     */
    public static final String PARAM_NEWS = "param-news";
    private static final String PARAM_NEWS_ID = "news-id";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imv_news)
    RoundedImageView imvNews;

    @BindView(R.id.tv_news_date)
    AppCompatTextView tvNewsDate;

    @BindView(R.id.tv_news_title)
    AppCompatTextView tvNewsTitle;

    @BindView(R.id.tv_news_details)
    AppCompatTextView tvNewsDetails;

    @Inject
    Picasso picasso;

    /**
     * Holds the short link after the first successful share; while null, each share request builds
     * a new link.
     */
    Uri shortLink = null;

    /**
     * Opens the screen with an id only, so the presenter must fetch the item through the model.
     */
    public static void start(Context context,int id) {
        Intent starter = new Intent(context, NewsDetailsActivity.class);
        starter.putExtra(PARAM_NEWS_ID,id);
        context.startActivity(starter);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_news_details;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // The item key is checked first, so if both extras exist the passed item wins and no
            // fetch happens. With no extras, or with neither key, the activity finishes.
            if (bundle.containsKey(PARAM_NEWS)) {
                NewsItem newsItem = bundle.getParcelable(PARAM_NEWS);
                getPresenter().startWithData(newsItem);
            } else if (bundle.containsKey(PARAM_NEWS_ID)) {
                int newsId = bundle.getInt(PARAM_NEWS_ID);
                getPresenter().startWithData(newsId);
            }
            else finish();
        } else finish();

        // Runs even after finish() was called, so the toolbar is set up on every path.
        ActivityUtils.initActionBar(this, toolbar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation is routed to onBackPressed, which simply finishes.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent appComponent) {
        // The module is built with this activity; the component then fills the injected fields,
        // including the presenter and Picasso.
        DaggerNewsDetailsComponent.builder()
                .applicationComponent(appComponent)
                .newsDetailsModule(new NewsDetailsModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void updateTitle(String title) {
        tvNewsTitle.setText(title);
    }

    @Override
    public void updateDescription(String description) {
        tvNewsDetails.setText(description);
    }

    @Override
    public void updateDate(String date) {
        tvNewsDate.setText(date);
    }

    @Override
    public void updateImage(String imgUrl) {
        // Picasso shows the placeholder until the download finishes; the URL already carries the
        // rendition parameter added by the presenter.
        picasso.load(imgUrl).placeholder(R.drawable.bg_placeholder_big).into(imvNews);
    }

    @OnClick(R.id.imv_share)
    public void onShareClicked() {
        getPresenter().onShareClick();
    }

    @Override
    public void startShareNews(String url, String title, String description, String imageUrl) {
        // A cached link is reused whatever arguments arrive, so later shares skip the link
        // request.
        if (shortLink != null) Utils.share(NewsDetailsActivity.this, shortLink.toString());
        else {

            // Loading is shown before the async request and hidden in the completion listener, on
            // success and on failure.
            showLoading();

            Uri uri = Uri.parse(url);

            // The long URL serves as the deep link and as the fallback on Android and iOS; title,
            // description and image become the social preview tags.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(uri)
                    .setDynamicLinkDomain("DYNAMIC_LINK_DOMAIN_PLACEHOLDER")
                    // Open links with this app on Android
                    .setAndroidParameters(
                            new DynamicLink.AndroidParameters.Builder()
                                    .setFallbackUrl(uri)
                                    .build())
                    // Open links with the iOS app
                    .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.portal")
                            .setFallbackUrl(uri)
                            .build())
                    .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                            .setTitle(title)
                            .setDescription(description)
                            .setImageUrl(Uri.parse(imageUrl))
                            .build())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(task -> {
                        // On failure nothing is shared and shortLink stays null, so the next click
                        // tries again.
                        if (task.isSuccessful()) {
                            // Short link created
                            shortLink = task.getResult().getShortLink();
                            // The preview link is only logged.
                            Uri flowchartLink = task.getResult().getPreviewLink();

                            Timber.d("startShareNews() called with: url = [" + url + "], title = [" + title + "], description = [" + description + "], imageUrl = [" + imageUrl + "]");
                            Timber.d(flowchartLink.toString());

                            Utils.share(NewsDetailsActivity.this, shortLink.toString());
                        }

                        hideLoading();
                    });
        }
    }
}
