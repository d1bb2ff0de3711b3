/*
 * Binds the three views of one news row from a row view into a NewsAdapter.NewsViewHolder and
 * releases them in unbind.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import sa.net.dradevo.moia.guest.R;

public class NewsAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.NewsViewHolder target;

  /**
   * Each lookup is required, so a row layout without imv_news, tv_date or tv_news_title, or with a
   * view of another type, throws here.
   */
  public NewsAdapter$NewsViewHolder_ViewBinding(NewsAdapter.NewsViewHolder target, View source) {
    this.target = target;

    target.imvNews = Utils.findRequiredViewAsType(source, R.id.imv_news, "field 'imvNews'", RoundedImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.NewsViewHolder target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvNews = null;
    target.tvDate = null;
    target.tvNewsTitle = null;
  }
}
