/*
 * Binds the fragment's list, refresh layout, date, search-result and clear-search views by id
 * after BaseMediaFragment_ViewBinding has bound the base fields, and clears them in unbind(). Each
 * lookup throws if its view is missing from the layout or has another type.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.modules.multimedia.basemedia.BaseMediaFragment_ViewBinding;

public class VideosFragment_ViewBinding extends BaseMediaFragment_ViewBinding {
  private VideosFragment target;

  public VideosFragment_ViewBinding(VideosFragment target, View source) {
    // super runs first, so the base bindings exist before these; unbind reverses the order and
    // clears these fields before calling super.unbind().
    super(target, source);

    this.target = target;

    target.rvVideos = Utils.findRequiredViewAsType(source, R.id.rv_videos, "field 'rvVideos'", RecyclerView.class);
    target.sflVideos = Utils.findRequiredViewAsType(source, R.id.sfl_videos, "field 'sflVideos'", SwipeRefreshLayout.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tvFromDate'", AppCompatTextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tvToDate'", AppCompatTextView.class);
    target.tvSearchResults = Utils.findRequiredViewAsType(source, R.id.tv_search_results, "field 'tvSearchResults'", AppCompatTextView.class);
    target.llClearSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_clear_search_result, "field 'llClearSearchResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideosFragment target = this.target;
    // target is nulled on the first call, so unbinding the same binding twice throws here before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideos = null;
    target.sflVideos = null;
    target.tvFromDate = null;
    target.tvToDate = null;
    target.tvSearchResults = null;
    target.llClearSearchResult = null;

    super.unbind();
  }
}
