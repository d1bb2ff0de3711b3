/*
 * Connects NewsDetailsActivity to its layout. The constructor looks up the toolbar, the image and
 * three text views by id and assigns them to the activity's fields, then wires the share icon to
 * onShareClicked. unbind clears all of this and may run only once.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import sa.net.dradevo.moia.guest.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener from the share view.
   */
  private View view2131230908;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or wrong view type throws instead of leaving a null
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imvNews = Utils.findRequiredViewAsType(source, R.id.imv_news, "field 'imvNews'", RoundedImageView.class);
    target.tvNewsDate = Utils.findRequiredViewAsType(source, R.id.tv_news_date, "field 'tvNewsDate'", AppCompatTextView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", AppCompatTextView.class);
    target.tvNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_news_details, "field 'tvNewsDetails'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imv_share, "method 'onShareClicked'");
    view2131230908 = view;
    // The debouncing listener drops rapid repeat taps, so one quick burst starts one share
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imvNews = null;
    target.tvNewsDate = null;
    target.tvNewsTitle = null;
    target.tvNewsDetails = null;

    view2131230908.setOnClickListener(null);
    view2131230908 = null;
  }
}
