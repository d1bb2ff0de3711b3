/*
 * Shows one photo in a PhotoView. newInstance stores the URL in the arguments bundle, and onCreate
 * reads it back and forces a RenditionID=8 query parameter. onCreateView then inflates the layout,
 * binds imvPhoto through ButterKnife and has Picasso load the rewritten URL into it. onDestroyView
 * releases the binding that onCreateView created, so the two must stay paired.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.Injector;

public class OnePhotoFragment extends Fragment {
    private static final String PIC_URL = "pic-url";

    Picasso picasso;
    private String photoUrl;

    @BindView(R.id.imv_photo)
    PhotoView imvPhoto;

    private Unbinder unbinder;

    /**
     * The URL goes into the arguments rather than a field so that Android can restore it when it
     * recreates the fragment.
     */
    public static OnePhotoFragment newInstance(String photoUrl) {
        Bundle args = new Bundle();
        args.putString(PIC_URL, photoUrl);

        OnePhotoFragment onePhotoFragment = new OnePhotoFragment();
        onePhotoFragment.setArguments(args);
        return onePhotoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picasso = Injector.INSTANCE.getAppComponent().exposePicasso();
        if (getArguments() != null) {
            photoUrl = getArguments().getString(PIC_URL);
            // Drop any existing rendition parameter and request rendition 8 instead
            if (photoUrl.toLowerCase().contains("renditionid")) {
                photoUrl = photoUrl.substring(0, photoUrl.toLowerCase().indexOf("renditionid") - 1);
            }
            photoUrl = photoUrl + (photoUrl.contains("?") ? "&" : "?") + "RenditionID=8";

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_photo, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The freshly inflated view has not been measured yet, so its size is normally 0 here and
        // the 400 fallback applies.
        int width = imvPhoto.getWidth() > 0 ? imvPhoto.getWidth() : 400;
        int height = imvPhoto.getHeight() > 0 ? imvPhoto.getHeight() : 400;

        // A target height of 0 tells Picasso to scale to the given width and keep the aspect
        // ratio; the placeholder shows until loading finishes.
        picasso.load(photoUrl).resize(width, 0).placeholder(R.drawable.bg_placeholder_big).into(imvPhoto);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check covers the case where onCreateView never ran and nothing was bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
