/*
 * Opens the URL passed under PARAM_URL in an embedded WebView and shows a progress bar from the
 * start of each page load until it finishes; with no URL the screen closes at once.
 */
package sa.net.dradevo.moia.guest.modules.webview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

/**
 * Shows the web page at the URL it is given, with a progress bar while the page loads.
 */
public class WebViewActivity extends AppCompatActivity {

    /**
     * Key of the string extra that holds the page URL; callers must put it in the launching
     * intent.
     */
    public static final String PARAM_URL = "param-url";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.wv_main)
    WebView wvMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        ActivityUtils.initActionBar(this, toolbar);
        // The client is set before loadUrl so the first page's start and finish also drive the
        // progress bar. With a WebViewClient in place, links the page follows load inside this
        // view rather than being handed to a browser.
        wvMain.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        String url = getIntent().getStringExtra(PARAM_URL);
        // A missing extra ends the activity instead of leaving an empty page on screen.
        if (url == null) {
            finish();
        } else {
            wvMain.loadUrl(url);
        }
    }
}
