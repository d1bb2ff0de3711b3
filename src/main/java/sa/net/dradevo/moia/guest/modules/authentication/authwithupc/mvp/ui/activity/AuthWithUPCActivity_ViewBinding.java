/*
 * ButterKnife binder that finds the toolbar and the scanner view by id and stores them in the
 * activity's fields. unbind clears both fields again.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import sa.net.dradevo.moia.guest.R;

public class AuthWithUPCActivity_ViewBinding implements Unbinder {
  private AuthWithUPCActivity target;

  public AuthWithUPCActivity_ViewBinding(AuthWithUPCActivity target) {
    // Uses the window's decor view as the root, so both ids must exist in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public AuthWithUPCActivity_ViewBinding(AuthWithUPCActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and names the field in the
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewBarcodeScanner = Utils.findRequiredViewAsType(source, R.id.view_barcode_scanner, "field 'viewBarcodeScanner'", ZXingScannerView.class);
  }

  @Override
  public void unbind() {
    AuthWithUPCActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewBarcodeScanner = null;
  }
}
