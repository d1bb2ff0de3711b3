/*
 * Builds the five tab pages for the multimedia screen's view pager. The constructor passes the
 * fragment manager to the AdapterViewPager base, keeps the context, then fills a fragment list and
 * a title array side by side and hands both to bindData. Because each fragment and its title are
 * added at the same step, list index and title index of every tab line up.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment.MagazineFragment;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.ui.fragment.NewsFragment;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.ui.fragment.PhotosFragment;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.ui.fragment.VideosFragment;
import sa.net.dradevo.moia.guest.mvp.base.AdapterViewPager;
import sa.net.dradevo.moia.guest.mvp.base.BaseFragment;
import sa.net.dradevo.moia.guest.mvp.model.entity.MagazineType;

public class MultimediaAdapter extends AdapterViewPager {

    private final Context mContext;

    public MultimediaAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.mContext = context;
        // initPages reads mContext to load the tab titles, so the field must be assigned before
        // this call; running it here means the pages exist as soon as the adapter is constructed.
        initPages();
    }

    /**
     * Tabs appear in insertion order: news, photos, the two magazine tabs, each built with its own
     * MagazineType, then videos.
     */
    private void initPages() {
        List<BaseFragment> list = new ArrayList<>();
        // Fixed at five slots, one per tab; a sixth tab would need this size raised as well, or
        // its titles assignment throws ArrayIndexOutOfBoundsException.
        CharSequence[] titles = new CharSequence[5];

        list.add(NewsFragment.newInstance());
        titles[0] = mContext.getString(R.string.tab_title_news);

        list.add(PhotosFragment.newInstance());
        titles[1] = mContext.getString(R.string.tab_title_photos);

        list.add(MagazineFragment.newInstance(MagazineType.ESTIDAFA_MAGAZINE));
        titles[2] = mContext.getString(R.string.tab_title_istidhafa_magazine);


        list.add(MagazineFragment.newInstance(MagazineType.MESSAGE_MAGAZINE));
        titles[3] = mContext.getString(R.string.tab_title_message_magazine);
        list.add(VideosFragment.newInstance());
        titles[4] = mContext.getString(R.string.tab_title_videos);

        // Both the list and the array are complete at this point, so the base class receives
        // matching counts: five fragments, five titles.
        bindData(list, titles);
    }
}
