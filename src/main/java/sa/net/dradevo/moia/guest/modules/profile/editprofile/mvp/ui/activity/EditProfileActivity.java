/*
 * Screen for editing the user's profile and country, acting as the view side of an MVP pair. It
 * gives the presenter field getters, per-field error setters and updaters, and forwards the save
 * button to the presenter's onDoneClick. A country is chosen either from a picker dialog or by
 * name, and a name is matched against the available locales to find the picker's Country with its
 * flag and dial code. selectedCountry is the shared state that getCountryCode reads. Leaving the
 * screen, whether by back or after saving, starts ProfileActivity and finishes this one.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.countrypicker.fragments.CountryPicker;
import com.mukesh.countrypicker.interfaces.CountryPickerListener;
import com.mukesh.countrypicker.models.Country;

import java.util.Locale;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.di.component.DaggerEditProfileComponent;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.di.module.EditProfileModule;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.contract.EditProfileContract;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.presenter.EditProfilePresenter;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.ui.activity.ProfileActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

public class EditProfileActivity extends BaseActivity<EditProfilePresenter> implements EditProfileContract.View, CountryPickerListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_address)
    AppCompatEditText etAddress;
    @BindView(R.id.til_address)
    TextInputLayout tilAddress;
    @BindView(R.id.et_email)
    AppCompatEditText etEmail;
    @BindView(R.id.til_email)
    TextInputLayout tilEmail;
    @BindView(R.id.et_phone_number)
    AppCompatEditText etPhoneNumber;
    @BindView(R.id.til_phone_number)
    TextInputLayout tilPhoneNumber;
    @BindView(R.id.et_graduated_from)
    AppCompatEditText etGraduatedFrom;
    @BindView(R.id.til_graduated_from)
    TextInputLayout tilGraduatedFrom;
    @BindView(R.id.et_qualification)
    AppCompatEditText etQualification;
    @BindView(R.id.til_qualification)
    TextInputLayout tilQualification;
    @BindView(R.id.et_job_position)
    AppCompatEditText etJobPosition;
    @BindView(R.id.til_job_position)
    TextInputLayout tilJobPosition;
    @BindView(R.id.et_job_location)
    AppCompatEditText etJobLocation;
    @BindView(R.id.til_job_location)
    TextInputLayout tilJobLocation;
    @BindView(R.id.btn_edit)
    AppCompatButton btnEdit;
    @BindView(R.id.imv_edit_profile_country_flag)
    AppCompatImageView imvEditProfileCountryFlag;
    @BindView(R.id.tv_country_code)
    AppCompatTextView tvCountryCode;
    @BindView(R.id.ll_country)
    LinearLayout llCountry;
    /**
     * Created in onViewReady. Every selection path dereferences it, so it must exist before any
     * country is set.
     */
    private CountryPicker countryPicker;
    /**
     * Fragment tag under which the picker dialog is shown.
     */
    public static final String COUNTRY_PICKER_TAG = CountryPicker.class.getSimpleName();
    /**
     * Default country name. It is compared case-insensitively against English display names of
     * locales.
     */
    public final static String DEFAULT_COUNTRY_SAUDI_ARABIA = "Saudi Arabia";
    /**
     * Filled lazily on the first name lookup and reused for every later lookup.
     */
    private Locale[] availableLocales;
    /**
     * Stays null until a country is matched or picked. getCountryCode returns "" while it is null.
     */
    private Country selectedCountry;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);
        // The picker must be built before the default selection below, because
        // onSelectCountry(String) calls countryPicker.getCountryByLocale.
        countryPicker = CountryPicker.newInstance("Select Country");
        // The default applies only when nothing is selected yet. A later updateUserCountry call
        // replaces it.
        if (null == selectedCountry) {
            onSelectCountry(DEFAULT_COUNTRY_SAUDI_ARABIA);
        }
        // The listener is set after the default is applied. The default is selected through a
        // direct call, so it never goes through the listener.
        countryPicker.setListener(this);
        ActivityUtils.setupUI(this, findViewById(android.R.id.content));
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {
        // Builds the screen's component around an EditProfileModule that holds this activity, then
        // injects this instance.
        DaggerEditProfileComponent.builder().applicationComponent(applicationComponent)
                .editProfileModule(new EditProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_profile;
    }

    @OnClick({R.id.btn_edit, R.id.ll_country})
    public void onViewClicked(View view) {
        // Both annotated ids arrive here, so a new clickable view needs both an id in @OnClick and
        // a case in this switch.
        switch (view.getId()) {
            case R.id.btn_edit:
                getPresenter().onDoneClick();
                break;
            case R.id.ll_country:
                countryPicker.show(getSupportFragmentManager(), COUNTRY_PICKER_TAG);
                break;
        }
    }

    @Override
    public String getEmail() {
        // Returns the raw field text with no trimming. Every getter below works the same way.
        return etEmail.getText().toString();
    }

    @Override
    public void showEmailError(int errorResId) {
        // Takes a string resource id. The error shows until clearError passes null to the layout.
        tilEmail.setError(getString(errorResId));
    }

    @Override
    public void clearError() {
        // Clears the errors on all seven input layouts so that messages from a previous attempt do
        // not linger.
        tilAddress.setError(null);
        tilEmail.setError(null);
        tilPhoneNumber.setError(null);
        tilGraduatedFrom.setError(null);
        tilQualification.setError(null);
        tilJobPosition.setError(null);
        tilJobLocation.setError(null);
    }

    @Override
    public void updateEmail(String email) {
        etEmail.setText(email);
    }

    @Override
    public void startProfileActivity() {
        // Saving and pressing back both leave through onBackPressed.
        onBackPressed();
    }

    @Override
    public String getPhoneNumber() {
        return etPhoneNumber.getText().toString();
    }

    @Override
    public String getGraduatedFrom() {
        return etGraduatedFrom.getText().toString();
    }

    @Override
    public String getQualification() {
        return etQualification.getText().toString();
    }

    @Override
    public String getJobPosition() {
        return etJobPosition.getText().toString();
    }

    @Override
    public String getJobLocation() {
        return etJobLocation.getText().toString();
    }

    @Override
    public void showAddressError(int errorResId) {
        tilAddress.setError(getString(errorResId));
    }

    @Override
    public String getCountryCode() {
        // Returns the picker's code for the selected country, or "" when none is selected.
        return null != selectedCountry? selectedCountry.getCode() : "";
    }

    @Override
    public void showPhoneNumberError(int errorResId) {
        tilPhoneNumber.setError(getString(errorResId));
    }

    @Override
    public void showGraduatedFromError(int errorResId) {
        tilGraduatedFrom.setError(getString(errorResId));
    }

    @Override
    public void showQualificationError(int errorResId) {
        tilQualification.setError(getString(errorResId));
    }

    @Override
    public void showJobPositionError(int errorResId) {
        tilJobPosition.setError(getString(errorResId));
    }

    @Override
    public void showJobLocationError(int errorResId) {
        tilJobLocation.setError(getString(errorResId));
    }

    @Override
    public void updateUserCountry(String userCountry) {
        // Reuses the name lookup. An empty or unmatched name leaves the current selection and flag
        // unchanged.
        onSelectCountry(userCountry);
    }

    @Override
    public void updateUserPhone(String phoneNumber) {
        etPhoneNumber.setText(phoneNumber);
    }

    @Override
    public void updateAddress(String address) {
        etAddress.setText(address);
    }

    @Override
    public void updateUserGraduatedFrom(String graduatedFrom) {
        etGraduatedFrom.setText(graduatedFrom);
    }

    @Override
    public void updateUserQualification(String qualification) {
        etQualification.setText(qualification);
    }

    @Override
    public void updateUserJobPosition(String jobPosition) {
        etJobPosition.setText(jobPosition);
    }

    @Override
    public void updateUserJobLocation(String jobLocation) {
        etJobLocation.setText(jobLocation);
    }

    @Override
    public String getAddress() {
        return etAddress.getText().toString();
    }

    @Override
    public void onBackPressed() {
        // Does not call super. It always starts a new ProfileActivity and finishes this one, so
        // back goes to the profile screen rather than to whatever screen opened this one.
        Intent profileActivityIntent = new Intent(this, ProfileActivity.class);
        startActivity(profileActivityIntent);
        finish();
    }

    @Override
    public void onSelectCountry(String name) {
        // Does nothing for a null or empty name.
        if (!TextUtils.isEmpty(name)) {
            if (null == availableLocales) {
                availableLocales = Locale.getAvailableLocales();
            }
            // Match the country by its English display name
            for (Locale locale : availableLocales) {
                // The first locale whose English country name matches wins. For example, "saudi
                // arabia" matches Locale("ar","SA"), whose English display country is "Saudi
                // Arabia", and the break stops any other locales of the same country from being
                // considered.
                if (name.equalsIgnoreCase(locale.getDisplayCountry(Locale.ENGLISH))) {
                    selectedCountry = countryPicker.getCountryByLocale(this, locale);
                    imvEditProfileCountryFlag.setImageResource(selectedCountry.getFlag());
                    tvCountryCode.setText(selectedCountry.getDialCode());
                    // Dismisses only when the dialog is attached, since this path also runs from
                    // onViewReady and updateUserCountry when no dialog is showing.
                    if (null != countryPicker && countryPicker.isAdded()) {
                        countryPicker.dismiss();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
        selectedCountry = countryPicker.getCountryByName(this, name);
        imvEditProfileCountryFlag.setImageResource(flagDrawableResID);
        tvCountryCode.setText(dialCode);
        if (null != countryPicker && countryPicker.isAdded()) {
            countryPicker.dismiss();
        }
    }
}
