/*
 * Hosts the magazine details screen. It builds its dependencies through a screen component, reads
 * the launching intent and passes either the magazine or its id to the presenter, which calls back
 * the update methods to fill the title, year and image. The static start helpers each put one of
 * the two extras. Butter Knife binds the views and the read button, and Picasso loads the cover.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.component.DaggerMagazineDetailsComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.di.module.MagazineDetailsModule;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.contract.MagazineDetailsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.presenter.MagazineDetailsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.Magazine;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;
import sa.net.dradevo.moia.guest.utils.Utils;

/**
 * Shows one magazine, passed either as a parcelled Magazine or as an id to fetch, and opens its
 * file.
 */
public class MagazineDetailsActivity extends BaseActivity<MagazineDetailsPresenter> implements MagazineDetailsContract.View {

    /**
     * Intent extra keys: the start helpers write them and onViewReady reads them, so both sides
     * must use these constants.
     */
    public static final String PARAM_MAGAZINE = "item-magazine";
    public static final String PARAM_MAGAZINE_ID = "item-magazine-id";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imv_magazine_image)
    AppCompatImageView imvMagazineImage;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_year)
    AppCompatTextView tvYear;

    @Inject
    Picasso picasso;

    public static void start(Context context, Magazine magazine) {
        Intent starter = new Intent(context, MagazineDetailsActivity.class);
        // Read back with getParcelable, so the Magazine must travel as a Parcelable, and the
        // screen then shows it without fetching.
        starter.putExtra(PARAM_MAGAZINE, magazine);
        context.startActivity(starter);
    }

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, MagazineDetailsActivity.class);
        // Stored as an int and read back with getInt, then widened to the long that the
        // presenter's startWithData takes.
        starter.putExtra(PARAM_MAGAZINE_ID, id);
        context.startActivity(starter);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_magazine_details;
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent appComponent) {
        // Builds the screen component from the application component and a module wrapping this
        // view, then fills the injected fields, including the presenter and picasso.
        DaggerMagazineDetailsComponent.builder()
                .applicationComponent(appComponent)
                .magazineDetailsModule(new MagazineDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);
        Bundle bundle = intent.getExtras();
        // The parcelled magazine wins when both extras are present, and a null bundle falls
        // through to finish().
        if (bundle != null && bundle.containsKey(PARAM_MAGAZINE)) {
            Magazine magazine = bundle.getParcelable(PARAM_MAGAZINE);
            getPresenter().startWithData(magazine);
        } else if (bundle != null && bundle.containsKey(PARAM_MAGAZINE_ID)) {
            getPresenter().startWithData(bundle.getInt(PARAM_MAGAZINE_ID));
        } else {
            // With neither extra there is nothing to show, so the screen closes instead of staying
            // empty.
            finish();
        }
    }

    @OnClick(R.id.btn_read)
    public void onReadClicked() {
        getPresenter().onReadClick();
    }

    @Override
    public void updateTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void updateYear(String year) {
        tvYear.setText(year);
    }

    @Override
    public void updateImage(String imgUrl) {
        // The placeholder is shown until Picasso has loaded the URL into the image view.
        picasso.load(imgUrl).placeholder(R.drawable.bg_placeholder_big).into(imvMagazineImage);
    }

    @Override
    public void openFile(String fileUrl) {
        Utils.openUrl(this, fileUrl);
    }
}
