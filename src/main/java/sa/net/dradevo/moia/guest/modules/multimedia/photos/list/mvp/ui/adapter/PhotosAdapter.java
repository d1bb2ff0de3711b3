/*
 * Feeds Photo items into a grid whose holders load each photo's image through the app-wide Picasso
 * instance. getItemViewType marks position 0 and every multiple of 3 as full-row and the rest as
 * half-row, the same rule the fragment's span lookup uses. getLayoutId returns one layout for both
 * types.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.ui.adapter;

import android.view.View;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.mvp.base.BaseHolder;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.Photo;

public class PhotosAdapter extends DefaultAdapter<Photo> {
    public static final int TOTAL_CELLS_PER_ROW_IN_TYPE_ONE_IMAGE = 1;
    public static final int TOTAL_CELLS_PER_ROW_IN_TYPE_TWO_IMAGES = 2;
    public static final int TOTAL_CELLS_PER_ROW = 2;


    public static final int TYPE_ONE_IMAGE = 1001;
    public static final int TYPE_TWO_IMAGES = 1002;

    /**
     * Taken from the injector when the adapter is built, so the app component must exist by then.
     */
    private Picasso picasso = Injector.INSTANCE.getAppComponent().exposePicasso();

    public PhotosAdapter(List<Photo> infos) {
        super(infos);
    }


    @Override
    public PhotoViewHolder getHolder(View v) {
        return new PhotoViewHolder(v);
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0 || position % 3 == 0) {
            return TYPE_ONE_IMAGE;
        } else {
            return TYPE_TWO_IMAGES;
        }
    }

    @Override
    public int getLayoutId(int itemViewType) {
        return R.layout.item_photo;
    }

    class PhotoViewHolder extends BaseHolder<Photo> {
        @BindView(R.id.imv_photo)
        RoundedImageView imvPhoto;

        public PhotoViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Photo data) {

            // A view that has not been laid out reports zero size, so 400 by 300 is used for the
            // resize until real dimensions exist.
            int desiredWidth = imvPhoto.getWidth() > 0 ? imvPhoto.getWidth() : 400;
            int desiredHeight = imvPhoto.getHeight() > 0 ? imvPhoto.getHeight() : 300;

            // drop any existing rendition parameter and request the thumbnail rendition
            String url = data.getUrl();
            // The cut ends one character before the match, dropping its separator too:
            // x.jpg?a=1&renditionid=2 becomes x.jpg?a=1 and then x.jpg?a=1&RenditionID=3, while
            // x.jpg?RenditionID=5 becomes x.jpg and then x.jpg?RenditionID=3.
            if (url.toLowerCase().contains("renditionid"))
                url = url.substring(0, url.toLowerCase().indexOf("renditionid") - 1);
            url = url + (url.contains("?") ? "&" : "?") + "RenditionID=3";

            // Picasso's centerCrop needs a resize, which is why both dimensions are always set
            // above.
            picasso.load(url)
                    .placeholder(R.drawable.bg_placeholder_small)
                    .resize(desiredWidth, desiredHeight)
                    .centerCrop().into(imvPhoto);
        }
    }
}
