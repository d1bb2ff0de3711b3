/*
 * Connects the activity's view fields to the laid-out views. The constructor looks up five views
 * by id and casts them to the field types, and unbind clears the same fields and the stored
 * target.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import sa.net.dradevo.moia.guest.R;

public class ProgramDetailsActivity_ViewBinding implements Unbinder {
  private ProgramDetailsActivity target;

  @UiThread
  public ProgramDetailsActivity_ViewBinding(ProgramDetailsActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgramDetailsActivity_ViewBinding(ProgramDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if an id is absent from the
    // layout or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imvAboutTheProgram = Utils.findRequiredViewAsType(source, R.id.imv_about_the_program, "field 'imvAboutTheProgram'", RoundedImageView.class);
    target.tvAboutTheProgramTitle = Utils.findRequiredViewAsType(source, R.id.tv_about_the_program_title, "field 'tvAboutTheProgramTitle'", AppCompatTextView.class);
    target.tvAboutTheProgramDetails = Utils.findRequiredViewAsType(source, R.id.tv_about_the_program_details, "field 'tvAboutTheProgramDetails'", AppCompatTextView.class);
    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_title, "field 'tvScreenTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramDetailsActivity target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imvAboutTheProgram = null;
    target.tvAboutTheProgramTitle = null;
    target.tvAboutTheProgramDetails = null;
    target.tvScreenTitle = null;
  }
}
