/*
 * Connects the activity's layout views to its fields and click handler. The constructor looks up
 * each view by id, casts it to the field type and stores it on the activity, and routes clicks on
 * the login, scan and skip views to onViewClicked through a debouncing listener. The three
 * clickable views are also kept here so unbind() can remove their listeners.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import sa.net.dradevo.moia.guest.R;

public class AuthWithPassportActivity_ViewBinding implements Unbinder {
  private AuthWithPassportActivity target;

  private View btnLoginView;

  private View btnScanSmartCardView;

  private View tvSkipView;

  @UiThread
  public AuthWithPassportActivity_ViewBinding(AuthWithPassportActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthWithPassportActivity_ViewBinding(final AuthWithPassportActivity target, View source) {
    this.target = target;

    // Fields without click handlers use the typed lookup in one step, while clickable ones are
    // found, cast and stored in separate steps.
    target.etPassportNumber = Utils.findRequiredViewAsType(source, R.id.et_passport_number, "field 'etPassportNumber'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", AppCompatButton.class);
    btnLoginView = view;
    // The debouncing listener passes the clicked view through, and onViewClicked chooses the
    // action by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_smart_card, "field 'btnScanSmartCard' and method 'onViewClicked'");
    target.btnScanSmartCard = Utils.castView(view, R.id.btn_scan_smart_card, "field 'btnScanSmartCard'", AppCompatButton.class);
    btnScanSmartCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", AppCompatTextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tilPassportNumber = Utils.findRequiredViewAsType(source, R.id.til_passport_number, "field 'tilPassportNumber'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthWithPassportActivity target = this.target;
    // A second unbind() throws instead of running twice, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners removed so the activity and its views are no longer held
    // after unbinding.
    target.etPassportNumber = null;
    target.btnLogin = null;
    target.btnScanSmartCard = null;
    target.tvSkip = null;
    target.tilPassportNumber = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnScanSmartCardView.setOnClickListener(null);
    btnScanSmartCardView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
