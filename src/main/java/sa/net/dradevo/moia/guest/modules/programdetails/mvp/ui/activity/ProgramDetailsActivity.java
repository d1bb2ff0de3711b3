/*
 * Shows one program's details, passed in as an AboutProgramResponse parcelable extra. After
 * resolveDaggerDependency injects the presenter and Picasso, onViewReady sets up the toolbar and
 * hands the extra to the presenter. The presenter then calls back into updateProgramTitle,
 * updateProgramDetails and updateProgramPhoto. Both back navigation and the toolbar's up button
 * open HomeActivity.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.programdetails.di.component.DaggerProgramDetailsComponent;
import sa.net.dradevo.moia.guest.modules.programdetails.di.module.ProgramDetailsModule;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.contract.ProgramDetailsContract;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.presenter.ProgramDetailsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.AboutProgramResponse;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

import timber.log.Timber;

/**
 * Program Details Activity
 */


public class ProgramDetailsActivity extends BaseActivity<ProgramDetailsPresenter>
        implements ProgramDetailsContract.View {

    /**
     * Extra key under which a launcher must put the AboutProgramResponse parcelable.
     */
    public static final String PARAM_ABOUT_PROGRAM = "about_program";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_screen_title)
    AppCompatTextView tvScreenTitle;
    @BindView(R.id.imv_about_the_program)
    RoundedImageView imvAboutTheProgram;
    @BindView(R.id.tv_about_the_program_title)
    AppCompatTextView tvAboutTheProgramTitle;
    @BindView(R.id.tv_about_the_program_details)
    AppCompatTextView tvAboutTheProgramDetails;

    @Inject
    Picasso picasso;

    //region BaseActivity Overriding Methods

    @Override
    protected int getContentView() {
        return R.layout.activity_program_details;
    }

    /**
     * The extras handler calls getPresenter, so resolveDaggerDependency must have run first.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);
        handelStartDataData(intent.getExtras());
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent appComponent) {
        // Builds on the application component and passes this activity to ProgramDetailsModule
        // before injecting this activity's fields.
        DaggerProgramDetailsComponent.builder()
                .applicationComponent(appComponent)
                .programDetailsModule(new ProgramDetailsModule(this))
                .build()
                .inject(this);
    }
    //endregion

    //region ProgramDetailsContract.View Methods

    private void handelStartDataData(Bundle extras) {
        // Missing extras or a missing parcelable end here silently, leaving the layout's default
        // text and image.
        if (extras != null) {
            AboutProgramResponse programResponse = extras.getParcelable(PARAM_ABOUT_PROGRAM);

            if (programResponse != null)
                getPresenter().startWithData(programResponse);
        }
    }

    @Override
    public void updateProgramTitle(String title) {
        tvScreenTitle.setText(title);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void updateProgramDetails(String details) {
        // Keeps only the markup of the parsed body element; if parsing throws, the error is logged
        // and the original string goes to fromHtml unchanged.
        try {
            Document document = Jsoup.parse(details);
            details = document.body().toString();
        } catch (Exception e) {
            Timber.e(e);
        }

        Spanned htmlText;
        // The two-argument fromHtml needs API 24 (N); older devices use the deprecated
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            htmlText = Html.fromHtml(details, Html.FROM_HTML_MODE_LEGACY);
        } else {
            //noinspection deprecation
            htmlText = Html.fromHtml(details);
        }
        tvAboutTheProgramDetails.setText(htmlText);
    }

    @Override
    public void updateProgramPhoto(String photo) {
        // The placeholder shows until the image at this URL finishes loading.
        picasso.load(photo)
                .placeholder(R.drawable.bg_placeholder_big)
                .into(imvAboutTheProgram);
    }
    //endregion

    //region Overriding Methods

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes the up button through onBackPressed so both exits behave the same.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Always opens HomeActivity instead of returning to the previous screen, passing true to
        // launchActivity.
        Intent i = new Intent(this, HomeActivity.class);
        launchActivity(i, true);
    }
    //endregion
}
