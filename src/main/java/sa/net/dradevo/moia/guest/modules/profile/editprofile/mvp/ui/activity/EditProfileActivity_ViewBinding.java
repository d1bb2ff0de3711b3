/*
 * Assigns EditProfileActivity's annotated view fields to views looked up by id in a source view,
 * and wires two click handlers; unbind reverses this. Every lookup is required, so a missing id or
 * a view of the wrong type throws, naming the field in its message. Both clickable views call the
 * same onViewClicked, which switches on the view id. The binder keeps the target and the two
 * clickable views so that unbind can null the fields and detach the listeners.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import sa.net.dradevo.moia.guest.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  private View btnEditClickView;

  private View llCountryClickView;

  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", AppCompatEditText.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.til_address, "field 'tilAddress'", TextInputLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", AppCompatEditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_email, "field 'tilEmail'", TextInputLayout.class);
    // Looked up untyped first so that the same View can be cast for the field and also kept for
    // removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", AppCompatButton.class);
    btnEditClickView = view;
    // A debouncing listener that drops rapid repeat clicks, so a double tap on save reaches
    // onDoneClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imvEditProfileCountryFlag = Utils.findRequiredViewAsType(source, R.id.imv_edit_profile_country_flag, "field 'imvEditProfileCountryFlag'", AppCompatImageView.class);
    target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'tvCountryCode'", AppCompatTextView.class);
    // Same pattern as the save button. This view opens the country picker through onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_country, "field 'llCountry' and method 'onViewClicked'");
    target.llCountry = Utils.castView(view, R.id.ll_country, "field 'llCountry'", LinearLayout.class);
    llCountryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", AppCompatEditText.class);
    target.tilPhoneNumber = Utils.findRequiredViewAsType(source, R.id.til_phone_number, "field 'tilPhoneNumber'", TextInputLayout.class);
    target.etGraduatedFrom = Utils.findRequiredViewAsType(source, R.id.et_graduated_from, "field 'etGraduatedFrom'", AppCompatEditText.class);
    target.tilGraduatedFrom = Utils.findRequiredViewAsType(source, R.id.til_graduated_from, "field 'tilGraduatedFrom'", TextInputLayout.class);
    target.etQualification = Utils.findRequiredViewAsType(source, R.id.et_qualification, "field 'etQualification'", AppCompatEditText.class);
    target.tilQualification = Utils.findRequiredViewAsType(source, R.id.til_qualification, "field 'tilQualification'", TextInputLayout.class);
    target.etJobPosition = Utils.findRequiredViewAsType(source, R.id.et_job_position, "field 'etJobPosition'", AppCompatEditText.class);
    target.tilJobPosition = Utils.findRequiredViewAsType(source, R.id.til_job_position, "field 'tilJobPosition'", TextInputLayout.class);
    target.etJobLocation = Utils.findRequiredViewAsType(source, R.id.et_job_location, "field 'etJobLocation'", AppCompatEditText.class);
    target.tilJobLocation = Utils.findRequiredViewAsType(source, R.id.til_job_location, "field 'tilJobLocation'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second unbind throws. The target reference is dropped first, so this binder can never
    // touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released, and any later access to a field on the
    // activity fails fast.
    target.toolbar = null;
    target.etAddress = null;
    target.tilAddress = null;
    target.etEmail = null;
    target.tilEmail = null;
    target.btnEdit = null;
    target.imvEditProfileCountryFlag = null;
    target.tvCountryCode = null;
    target.llCountry = null;
    target.etPhoneNumber = null;
    target.tilPhoneNumber = null;
    target.etGraduatedFrom = null;
    target.tilGraduatedFrom = null;
    target.etQualification = null;
    target.tilQualification = null;
    target.etJobPosition = null;
    target.tilJobPosition = null;
    target.etJobLocation = null;
    target.tilJobLocation = null;

    // Detaching the listeners removes the anonymous classes that still reference the target
    // activity.
    btnEditClickView.setOnClickListener(null);
    btnEditClickView = null;
    llCountryClickView.setOnClickListener(null);
    llCountryClickView = null;
  }
}
