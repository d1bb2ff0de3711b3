/*
 * ButterKnife binding for ProfileActivity. The constructor looks up each bound id in the source
 * view, casts it to the field's type, assigns it, and wires the edit icon's click to
 * onViewClicked. unbind() reverses this by clearing every field and the click listener. A binding
 * can be unbound only once; a second call throws.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import sa.net.dradevo.moia.guest.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Holds the edit icon view so that unbind() can remove its click listener.
   */
  private View view2131230897;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // With no source given, lookups run against the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AppCompatTextView.class);
    target.tvUserYear = Utils.findRequiredViewAsType(source, R.id.tv_user_year, "field 'tvUserYear'", AppCompatTextView.class);
    target.imvUserPhoto = Utils.findRequiredViewAsType(source, R.id.imv_user_photo, "field 'imvUserPhoto'", RoundedImageView.class);
    target.imvCountryFlag = Utils.findRequiredViewAsType(source, R.id.imv_country_flag, "field 'imvCountryFlag'", RoundedImageView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", AppCompatTextView.class);
    target.tvUserCountry = Utils.findRequiredViewAsType(source, R.id.tv_user_country, "field 'tvUserCountry'", AppCompatTextView.class);
    target.tvUserJob = Utils.findRequiredViewAsType(source, R.id.tv_user_job, "field 'tvUserJob'", AppCompatTextView.class);
    target.tvUserPassportNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_passport_number, "field 'tvUserPassportNumber'", AppCompatTextView.class);
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvUserEmail'", AppCompatTextView.class);
    target.tvUserPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_phone_number, "field 'tvUserPhoneNumber'", AppCompatTextView.class);
    // The edit icon is first looked up as a plain View because it serves both the field and the
    // click listener, and is then cast separately.
    view = Utils.findRequiredView(source, R.id.imv_edit, "field 'imvEdit' and method 'onViewClicked'");
    target.imvEdit = Utils.castView(view, R.id.imv_edit, "field 'imvEdit'", RoundedImageView.class);
    view2131230897 = view;
    // The debouncing listener ignores further clicks until the next frame, so a quick double tap
    // starts the edit screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // target is cleared before the fields, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvUserName = null;
    target.tvUserYear = null;
    target.imvUserPhoto = null;
    target.imvCountryFlag = null;
    target.tvBirthday = null;
    target.tvUserCountry = null;
    target.tvUserJob = null;
    target.tvUserPassportNumber = null;
    target.tvUserEmail = null;
    target.tvUserPhoneNumber = null;
    target.imvEdit = null;

    // Removing the listener drops its reference back to the activity.
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
  }
}
