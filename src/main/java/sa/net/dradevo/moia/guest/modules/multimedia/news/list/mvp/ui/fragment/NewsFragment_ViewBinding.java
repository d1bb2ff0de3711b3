/*
 * Binds the news fragment's six layout views to its fields by id and clears them again on unbind.
 * The base media binding runs first in the constructor and last in unbind, so the base class's own
 * views are bound before these and released after them.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.modules.multimedia.basemedia.BaseMediaFragment_ViewBinding;

public class NewsFragment_ViewBinding extends BaseMediaFragment_ViewBinding {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view has a different
    // type, so the layout must contain all six views.
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.sflNews = Utils.findRequiredViewAsType(source, R.id.sfl_news, "field 'sflNews'", SwipeRefreshLayout.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tvFromDate'", AppCompatTextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tvToDate'", AppCompatTextView.class);
    target.tvSearchResults = Utils.findRequiredViewAsType(source, R.id.tv_search_results, "field 'tvSearchResults'", AppCompatTextView.class);
    target.llClearSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_clear_search_result, "field 'llClearSearchResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail at this check instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;
    target.sflNews = null;
    target.tvFromDate = null;
    target.tvToDate = null;
    target.tvSearchResults = null;
    target.llClearSearchResult = null;

    super.unbind();
  }
}
