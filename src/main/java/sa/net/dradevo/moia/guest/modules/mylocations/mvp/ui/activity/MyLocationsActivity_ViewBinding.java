package sa.net.dradevo.moia.guest.modules.mylocations.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

import sa.net.dradevo.moia.guest.R;

/**
 * Connects the activity's annotated view fields to views in its layout and later clears them.
 * Construction looks up each id in a source view and casts the view to the field's type. Unbind
 * drops those references and can run only once per binding.
 */
public class MyLocationsActivity_ViewBinding implements Unbinder {
  private MyLocationsActivity target;

  @UiThread
  public MyLocationsActivity_ViewBinding(MyLocationsActivity target) {
    // With no source given, the activity's window decor view is the root searched, so the content
    // layout must be set first or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLocationsActivity_ViewBinding(MyLocationsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, with the field named
    // in the message. The layout must therefore contain all ten of these ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.makkaCard = Utils.findRequiredViewAsType(source, R.id.makka_card, "field 'makkaCard'", MaterialCardView.class);
    target.ivMakkaRedirect = Utils.findRequiredViewAsType(source, R.id.iv_makka_redirect, "field 'ivMakkaRedirect'", AppCompatImageView.class);
    target.madinaCard = Utils.findRequiredViewAsType(source, R.id.madina_card, "field 'madinaCard'", MaterialCardView.class);
    target.ivMadinaRedirect = Utils.findRequiredViewAsType(source, R.id.iv_madina_redirect, "field 'ivMadinaRedirect'", AppCompatImageView.class);
    target.menaCard = Utils.findRequiredViewAsType(source, R.id.mena_card, "field 'menaCard'", MaterialCardView.class);
    target.ivMenaRedirect = Utils.findRequiredViewAsType(source, R.id.iv_mena_redirect, "field 'ivMenaRedirect'", AppCompatImageView.class);
    target.arafatCard = Utils.findRequiredViewAsType(source, R.id.arafat_card, "field 'arafatCard'", MaterialCardView.class);
    target.ivArafatRedirect = Utils.findRequiredViewAsType(source, R.id.iv_arafat_redirect, "field 'ivArafatRedirect'", AppCompatImageView.class);
    target.NoLocationAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_location_available, "field 'NoLocationAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLocationsActivity target = this.target;
    // Guards against a second unbind. The target is cleared next, so a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbinding.
    target.toolbar = null;
    target.makkaCard = null;
    target.ivMakkaRedirect = null;
    target.madinaCard = null;
    target.ivMadinaRedirect = null;
    target.menaCard = null;
    target.ivMenaRedirect = null;
    target.arafatCard = null;
    target.ivArafatRedirect = null;
    target.NoLocationAvailable = null;
  }
}
