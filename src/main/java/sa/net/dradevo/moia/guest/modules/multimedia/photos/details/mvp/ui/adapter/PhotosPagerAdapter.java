/*
 * Pages through photo URLs, one OnePhotoFragment per URL. addAll appends and tells the pager to
 * refresh, and getItem builds a new fragment for the URL at that position.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.fragment.OnePhotoFragment;

/**
 * One page a photo URL, each shown by a {@link OnePhotoFragment}.
 */
public class PhotosPagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> photoUrls = new ArrayList<>();

    public PhotosPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows each URL twice.
     */
    public void addAll(List<String> urls) {
        photoUrls.addAll(urls);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return OnePhotoFragment.newInstance(photoUrls.get(position));
    }

    @Override
    public int getCount() {
        return photoUrls.size();
    }
}
