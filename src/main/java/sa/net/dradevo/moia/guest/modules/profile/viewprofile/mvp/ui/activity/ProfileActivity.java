/*
 * Shows the stored user profile. ButterKnife binds the views, and a component built in
 * resolveDaggerDependency injects the presenter and Picasso. The presenter then calls the update
 * methods here to put each value into its view. Text fields take their strings as given, Picasso
 * loads the user photo, and the country flag is decoded from a Base64 string. The edit icon
 * replaces this screen with the edit-profile screen.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.ui.activity.EditProfileActivity;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.component.DaggerProfileComponent;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.di.module.ProfileModule;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.contract.ProfileContract;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.presenter.ProfilePresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;
import sa.net.dradevo.moia.guest.utils.Utils;

public class ProfileActivity extends BaseActivity<ProfilePresenter> implements ProfileContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_user_name)
    AppCompatTextView tvUserName;
    @BindView(R.id.tv_user_year)
    AppCompatTextView tvUserYear;
    @BindView(R.id.imv_user_photo)
    RoundedImageView imvUserPhoto;
    @BindView(R.id.imv_country_flag)
    RoundedImageView imvCountryFlag;
    @BindView(R.id.tv_birthday)
    AppCompatTextView tvBirthday;
    @BindView(R.id.tv_user_country)
    AppCompatTextView tvUserCountry;
    @BindView(R.id.tv_user_job)
    AppCompatTextView tvUserJob;
    @BindView(R.id.tv_user_passport_number)
    AppCompatTextView tvUserPassportNumber;
    @BindView(R.id.tv_user_email)
    AppCompatTextView tvUserEmail;
    @BindView(R.id.tv_user_phone_number)
    AppCompatTextView tvUserPhoneNumber;
    @BindView(R.id.imv_edit)
    RoundedImageView imvEdit;

    /**
     * Package-visible so that the members injector in this package can assign it directly; it must
     * be set before updateUserPhoto runs.
     */
    @Inject
    Picasso picasso;

    /**
     * Only sets the toolbar up as the action bar; the profile fields are filled by the presenter's
     * own onViewReady, not here.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);
    }

    /**
     * Builds a profile component on top of the application component with a ProfileModule given
     * this activity. It then injects the presenter, the location objects and Picasso into this
     * instance.
     */
    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {
        DaggerProfileComponent
                .builder()
                .applicationComponent(applicationComponent)
                .profileModule(new ProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void updateUserName(String name) {
        tvUserName.setText(name);
    }

    @Override
    public void updateUserPhoto(String photo) {
        // Picasso shows the account-circle placeholder until the image arrives. The load runs
        // asynchronously, and the view is filled later on the main thread.
        picasso.load(photo)
                .placeholder(R.drawable.ic_account_circle_black_24dp)
                .into(imvUserPhoto);
    }

    @Override
    public void updateUserCountryPhoto(String countryPhoto) {
        // When decoding yields null, the flag view keeps whatever image it already had instead of
        // being cleared.
        Bitmap countryPhotoBitmap = Utils.decodeBase64(countryPhoto);
        if (countryPhotoBitmap != null)
            imvCountryFlag.setImageBitmap(countryPhotoBitmap);
    }

    @Override
    public void updateUserCountryName(String countryName) {
        tvUserCountry.setText(countryName);
    }

    @Override
    public void updateUserJobPosition(String jobPosition) {
        tvUserJob.setText(jobPosition);
    }

    @Override
    public void updateUserPassportNumber(String passportNumber) {
        tvUserPassportNumber.setText(passportNumber);
    }

    @Override
    public void updateUserEmail(String email) {
        tvUserEmail.setText(email);
    }

    @Override
    public void updateUserPhoneNumber(String phoneNumber) {
        tvUserPhoneNumber.setText(phoneNumber);
    }

    @Override
    public void updateUserYear(String year) {
        tvUserYear.setText(year);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.imv_edit)
    public void onViewClicked() {
        // finish() removes this screen after starting the editor, so leaving the editor does not
        // come back here.
        launchActivity(new Intent(this, EditProfileActivity.class), false);
        finish();
    }
}
