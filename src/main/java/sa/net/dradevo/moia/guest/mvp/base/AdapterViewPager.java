/*
 * Backs a ViewPager with a list of fragments and optional page titles supplied by the caller.
 * bindData swaps in new data and notifies the pager, while getCount and getItem read the stored
 * list directly. bindData therefore has to run before the pager asks for pages, or getCount hits a
 * null list. saveState returns null, so no pager state is kept for restoring.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class AdapterViewPager extends FragmentStatePagerAdapter {

    private CharSequence[] mTitles;
    private List<BaseFragment> list;

    public AdapterViewPager(FragmentManager fm) {
        super(fm);
    }

    public void bindData(List<BaseFragment> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    /**
     * The title array is indexed by page position, so it needs at least as many entries as the
     * fragment list.
     */
    public void bindData(List<BaseFragment> data, CharSequence[] title) {
        this.list = data;
        this.mTitles = title;
        notifyDataSetChanged();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles, the base class supplies the page title.
        return mTitles != null ? mTitles[position] : super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }


    /**
     * Adds the fragment's already created view to the container again.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        // This is null until the fragment has created its view, and then nothing is added here.
        View view = fragment.getView();

        if (view != null) {
            container.addView(view);
        }

        return fragment;

    }
}
