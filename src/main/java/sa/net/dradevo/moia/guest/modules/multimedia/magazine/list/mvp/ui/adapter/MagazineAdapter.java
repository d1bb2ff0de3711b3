/*
 * Shows magazines as grid items built from the item_magazine layout. The base adapter asks for the
 * layout id and for a holder per item view. Each holder writes a magazine's year and version as
 * text and loads its image with a shared Picasso instance.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.mvp.base.BaseHolder;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.Magazine;

public class MagazineAdapter extends DefaultAdapter<Magazine> {
    /**
     * Taken from the application component once per adapter and used by all of its holders.
     */
    Picasso picasso = Injector.INSTANCE.getAppComponent().exposePicasso();

    public MagazineAdapter(List<Magazine> infos) {
        super(infos);
    }

    @Override
    public MagazineViewHolder getHolder(View v) {
        return new MagazineViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_magazine;
    }

    class MagazineViewHolder extends BaseHolder<Magazine> {

        @BindView(R.id.imv_magazine_image)
        AppCompatImageView imvMagazineImage;
        @BindView(R.id.tv_year)
        AppCompatTextView tvYear;
        @BindView(R.id.tv_version)
        AppCompatTextView tvVersion;

        public MagazineViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Magazine data) {
            // Appending an empty string turns each value into text, so setText gets a CharSequence
            // and never a number it would read as a resource id.
            tvYear.setText(data.getYear() + "");
            tvVersion.setText(data.getVersion() + "");
            picasso.load(data.getImage()).into(imvMagazineImage);
        }
    }
}
