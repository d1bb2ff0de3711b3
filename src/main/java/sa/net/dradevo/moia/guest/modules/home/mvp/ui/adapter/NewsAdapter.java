/*
 * Lists news items with the item_news row layout, showing each item's first photo, title and date.
 * The photo URL is rewritten to ask for rendition 3 before Picasso loads it.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.ui.adapter;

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
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem;

public class NewsAdapter extends DefaultAdapter<NewsItem> {

    Picasso picasso;

    public NewsAdapter(List<NewsItem> newsItems) {
        super(newsItems);
        // Picasso comes from the app-wide component, not from constructor injection, so that
        // component must be built before an adapter is created.
        picasso = Injector.INSTANCE.getAppComponent().exposePicasso();
    }


    @Override
    public NewsViewHolder getHolder(View v) {
        return new NewsViewHolder(v);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_news;
    }

    class NewsViewHolder extends BaseHolder<NewsItem> {

        @BindView(R.id.imv_news)
        RoundedImageView imvNews;

        @BindView(R.id.tv_date)
        AppCompatTextView tvDate;

        @BindView(R.id.tv_news_title)
        AppCompatTextView tvNewsTitle;

        public NewsViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(NewsItem data) {
            // Only the first photo is shown; a null or empty list takes the else branch.
            List<String> photos = data.getPhotos();
            if (photos != null && !photos.isEmpty()) {
                String photo = photos.get(0);

                // Cuts the URL at the character before "renditionid", found case-insensitively,
                // dropping that separator and everything after it, e.g. "a.jpg?w=1&RenditionID=7"
                // becomes "a.jpg?w=1".
                if(photo.toLowerCase().contains("renditionid"))
                    photo = photo.substring(0, photo.toLowerCase().indexOf("renditionid") - 1);

                // Picks "&" if a query string remains, else "?", e.g. "a.jpg?w=1" becomes
                // "a.jpg?w=1&RenditionID=3", and "a.jpg" becomes "a.jpg?RenditionID=3".
                photo = photo + (photo.contains("?") ? "&" : "?") + "RenditionID=3";

                picasso
                        .load(photo)
                        .placeholder(R.drawable.bg_placeholder_small)
                        .into(imvNews);
            } else {
                // Holders are reused, so a load still pending from an earlier item is cancelled
                // and the old image is cleared.
                picasso.cancelRequest(imvNews);
                imvNews.setImageDrawable(null);
            }

            tvNewsTitle.setText(data.getTitle());
            tvDate.setText(data.getDate());
        }
    }
}
