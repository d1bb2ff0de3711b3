/*
 * Lists side-menu entries with the item_side_menu row layout. Each row shows a title and an icon,
 * both resource ids on the item, plus a badge that appears only for a positive count.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.mvp.base.BaseHolder;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.CustomMenuItem;

public class SideMenuAdapter extends DefaultAdapter<CustomMenuItem> {

    public SideMenuAdapter(List<CustomMenuItem> mInfos) {
        super(mInfos);
    }

    @Override
    public MenuItemViewHolder getHolder(View v) {
        return new MenuItemViewHolder(v);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_side_menu;
    }

    /**
     * Static, so a holder keeps no reference to the adapter; it reaches resources only through its
     * own views.
     */
    static class MenuItemViewHolder extends BaseHolder<CustomMenuItem> {

        @BindView(R.id.imv_menu_item_image)
        AppCompatImageView imvMenuItemImage;

        @BindView(R.id.tv_menu_item_text)
        AppCompatTextView tvMenuItemText;

        @BindView(R.id.tv_badge_count)
        AppCompatTextView tvBadgeCount;

        @BindView(R.id.fl_badge_count)
        FrameLayout flBadgeCount;

        MenuItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(CustomMenuItem data) {
            // getTitle() is a string resource id, not text, so it is resolved through the view's
            // context.
            tvMenuItemText.setText(tvMenuItemText.getContext().getString(data.getTitle()));
            imvMenuItemImage.setImageResource(data.getImage());

            // A count of zero or less hides the badge; e.g. a count of 3 shows the badge with "3".
            if (data.getBadgeCount() > 0) {
                flBadgeCount.setVisibility(View.VISIBLE);
                tvBadgeCount.setText(String.valueOf(data.getBadgeCount()));
            } else {
                // INVISIBLE keeps the badge's space in the layout, so rows line up whether or not
                // they show a count; the old text is not cleared.
                flBadgeCount.setVisibility(View.INVISIBLE);
            }
        }
    }
}
