/*
 * Full-screen photo gallery that reads a list of photo strings and an optional start index from
 * the launching intent, loads the strings into a pager adapter and attaches that adapter to the
 * view pager. Dagger injection goes through resolveDaggerDependency, and vpPhotos is bound from
 * the layout returned by getContentView. Both have to be done before onViewReady uses the pager.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import java.util.ArrayList;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.component.DaggerPhotosGalleryComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.module.PhotosGalleryModule;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.contract.PhotosGalleryContract;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.presenter.PhotosGalleryPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.adapter.PhotosPagerAdapter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.utils.widgets.CustomViewPagerForImages;

public class PhotosGalleryActivity extends BaseActivity<PhotosGalleryPresenter> implements PhotosGalleryContract.View {

    /**
     * <p>
     *     Pass the photos list (List<String>) in it.
     * </p>
     */
    public final static String PARAM_PHOTOS = "param-photos";

    /**
     * <p>
     *     Pass the selected photo position (integer) in it.
     * </p>
     */
    public final static String PARAM_SELECTED_PHOTO = "param-selected-photo";

    /**
     * Recreated on every onViewReady call; it holds the photo strings the pager pages through.
     */
    private PhotosPagerAdapter photosPagerAdapter;

    @BindView(R.id.vp_photos)
    CustomViewPagerForImages vpPhotos;

    @Override
    protected int getContentView() {
        return R.layout.activity_photos_gallery;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {

        // Created before any intent checks, so it exists even when the screen opens without
        // photos, although in that case it is never attached to the pager.
        photosPagerAdapter = new PhotosPagerAdapter(getSupportFragmentManager());

        if (getIntent() == null)
            return;

        Bundle extras = intent.getExtras();

        if (extras != null) {

            // The list must be stored with putStringArrayList; if the key is missing or holds
            // another type, this returns null and the pager is left without an adapter.
            ArrayList<String> photos = extras.getStringArrayList(PARAM_PHOTOS);

            // A missing key yields -1, which the range check below treats as "no selection",
            // leaving the pager on its first page.
            int selectedPhotoPosition = extras.getInt(PARAM_SELECTED_PHOTO, -1);

            if (photos != null) {

                photosPagerAdapter.addAll(photos);

                // The adapter is filled before it is attached, so the pager sees the complete list
                // when it is first set up.
                vpPhotos.setAdapter(photosPagerAdapter);

                // Example: with 3 photos, positions 0, 1 and 2 are applied, while 3 or -1 are
                // ignored and the pager stays on page 0.
                if (selectedPhotoPosition >= 0 && selectedPhotoPosition < photos.size()) {

                    vpPhotos.setCurrentItem(selectedPhotoPosition);

                }

            }
        }

    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {

        // Builds the gallery component from the application component and a module that holds this
        // activity as the view, then injects this instance's fields, including the presenter.
        DaggerPhotosGalleryComponent.builder()
                .applicationComponent(applicationComponent)
                .photosGalleryModule(new PhotosGalleryModule(this))
                .build().inject(this);

    }


}
