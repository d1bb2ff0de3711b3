/*
 * Connects PhotosFragment's views to its fields and to its click handler, and undoes both in
 * unbind(). The constructor looks up six required views by id and casts them. It attaches a
 * debouncing click listener that forwards to onViewClicked on tv_from_date, tv_to_date and
 * btn_clear_results. Those three views are kept in fields so unbind() can detach the listeners,
 * and because unbind() nulls the target first, a second call throws.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class PhotosFragment_ViewBinding implements Unbinder {
  private PhotosFragment target;

  /**
   * The three view fields hold the clickable views only so their listeners can be removed in
   * unbind.
   */
  private View view2131231128;

  private View view2131231155;

  private View view2131230799;

  public PhotosFragment_ViewBinding(final PhotosFragment target, View source) {
    this.target = target;

    View view;
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
    target.sflPhotos = Utils.findRequiredViewAsType(source, R.id.sfl_photos, "field 'sflPhotos'", SwipeRefreshLayout.class);
    // Looked up as a plain View first, because the same view both fills a field and receives a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_from_date, "field 'tvFromDate' and method 'onViewClicked'");
    target.tvFromDate = Utils.castView(view, R.id.tv_from_date, "field 'tvFromDate'", AppCompatTextView.class);
    view2131231128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_date, "field 'tvToDate' and method 'onViewClicked'");
    target.tvToDate = Utils.castView(view, R.id.tv_to_date, "field 'tvToDate'", AppCompatTextView.class);
    view2131231155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSearchResults = Utils.findRequiredViewAsType(source, R.id.tv_search_results, "field 'tvSearchResults'", AppCompatTextView.class);
    target.llClearSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_clear_search_result, "field 'llClearSearchResult'", LinearLayout.class);
    // btn_clear_results has no field in the fragment and is bound only for the click.
    view = Utils.findRequiredView(source, R.id.btn_clear_results, "method 'onViewClicked'");
    view2131230799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PhotosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPhotos = null;
    target.sflPhotos = null;
    target.tvFromDate = null;
    target.tvToDate = null;
    target.tvSearchResults = null;
    target.llClearSearchResult = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous listener classes.
    view2131231128.setOnClickListener(null);
    view2131231128 = null;
    view2131231155.setOnClickListener(null);
    view2131231155 = null;
    view2131230799.setOnClickListener(null);
    view2131230799 = null;
  }
}
