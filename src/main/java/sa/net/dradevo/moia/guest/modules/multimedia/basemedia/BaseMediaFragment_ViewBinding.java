/*
 * Connects three views of the fragment layout, the from-date label, the to-date label and the
 * clear-results button, to the fragment's onViewClicked. It keeps references to them so unbind can
 * detach them again. findRequiredView fails if any of these ids is missing, so every layout must
 * carry all three.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.basemedia;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class BaseMediaFragment_ViewBinding implements Unbinder {
  private BaseMediaFragment target;

  public BaseMediaFragment_ViewBinding(BaseMediaFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_from_date, "method 'onViewClicked'");
    fromDateView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_date, "method 'onViewClicked'");
    toDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_results, "method 'onViewClicked'");
    clearResultsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    View view;
    view = this.fromDateView;
    // Each listener is removed before its reference is cleared, so the views stop calling into the
    // fragment.
    view.setOnClickListener(null);
    fromDateView = null;
    view = this.toDateView;
    view.setOnClickListener(null);
    toDateView = null;
    view = this.clearResultsView;
    view.setOnClickListener(null);
    clearResultsView = null;
  }

  private View fromDateView;

  private View toDateView;

  private View clearResultsView;
}
