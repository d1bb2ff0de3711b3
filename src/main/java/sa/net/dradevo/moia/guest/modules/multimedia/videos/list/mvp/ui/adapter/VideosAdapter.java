/*
 * Shows YoutubeVideoItem entries as rows built from the item_video layout, each with a title and a
 * thumbnail image. The getLayoutId and getHolder overrides give DefaultAdapter the layout and
 * holder it needs, and each holder's setData fills its views from the item's snippet. Images are
 * loaded through one Picasso instance the adapter takes from the application component when it is
 * built.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.mvp.base.BaseHolder;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.youtube.Snippet;
import sa.net.dradevo.moia.guest.mvp.model.entity.youtube.YoutubeVideoItem;

public class VideosAdapter extends DefaultAdapter<YoutubeVideoItem> {

    Picasso picasso;

    public VideosAdapter(List<YoutubeVideoItem> list) {
        super(list);
        // Fetched once per adapter from Injector, so the application component must already be
        // available when an adapter is constructed.
        picasso = Injector.INSTANCE.getAppComponent().exposePicasso();
    }

    @Override
    public YoutubeVideoViewHolder getHolder(View v) {
        return new YoutubeVideoViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every viewType gets the same layout, so all rows share one look.
        return R.layout.item_video;
    }
    class YoutubeVideoViewHolder extends BaseHolder<YoutubeVideoItem> {

        @BindView(R.id.imv_thumbnail)
        RoundedImageView imvThumbnail;
        @BindView(R.id.tv_title)
        AppCompatTextView tvTitle;

        public YoutubeVideoViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(YoutubeVideoItem data) {
            Snippet videoSnippet = data.getSnippet();
            // With no snippet both views are left as they were, so a recycled holder keeps showing
            // the title and image of the item it last bound.
            if (videoSnippet != null){
                tvTitle.setText(videoSnippet.getTitle());
                // Picasso loads the URL of the thumbnail returned by getHigh() into imvThumbnail
                // asynchronously, so the image can appear after setData returns.
                picasso
                        .load(videoSnippet.getThumbnails().getHigh().getUrl()).into(imvThumbnail);
            }
        }
    }
}
