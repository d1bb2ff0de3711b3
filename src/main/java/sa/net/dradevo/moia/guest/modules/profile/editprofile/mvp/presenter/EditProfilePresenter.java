/*
 * Drives the edit-profile form. When the view is ready it fills every field from locally stored
 * profile values. On the done action it reads the form, checks the required fields one at a time,
 * validates the phone number with libphonenumber and sends a full update through the model. Only
 * the first problem found is shown, and nothing is sent until every check passes. On success the
 * view shows an info message whose callback opens the profile screen.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.presenter;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.contract.EditProfileContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.base.MessageType;
import sa.net.dradevo.moia.guest.utils.Preconditions;

@ActivityScope
public class EditProfilePresenter extends
        BasePresenter<EditProfileContract.Model, EditProfileContract.View>
        implements EditProfileContract.Presenter {

    @Inject
    public EditProfilePresenter(EditProfileContract.View rootView, EditProfileContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {
        // Each field is copied from the model to the view once; the form is not refreshed again if
        // stored values change later.
        getRootView().updateAddress(getModel().getUserAddress());
        getRootView().updateEmail(getModel().getUserEmail());
        getRootView().updateUserPhone(getModel().getUserPhoneNumber());
        // The country is shown by its English name, not by the other country value the model
        // offers.
        getRootView().updateUserCountry(getModel().getUserCountryEn());
        getRootView().updateUserGraduatedFrom(getModel().getUserGraduatedFrom());
        getRootView().updateUserQualification(getModel().getUserQualification());
        getRootView().updateUserJobPosition(getModel().getUserJobPosition());
        getRootView().updateUserJobLocation(getModel().getUserJobLocation());

    }

    @Override
    public void onDoneClick() {
        // Errors from a previous attempt are cleared first, so only the current first failure
        // stays visible.
        getRootView().clearError();
        String address = getRootView().getAddress();
        String email = getRootView().getEmail();
        String phoneNumber = getRootView().getPhoneNumber();
        String countryCode = getRootView().getCountryCode();
        String graduatedFrom = getRootView().getGraduatedFrom();
        String qualification = getRootView().getQualification();
        String jobPosition = getRootView().getJobPosition();
        String jobLocation = getRootView().getJobLocation();

        // The checks run in form order and each one returns on failure; with an empty address and
        // a bad email, only the address error appears.
        if (!Preconditions.checkisNotNullOrEmpty(address)) {
            getRootView().showAddressError(R.string.error_address_field_required);
            return;
        }

        if (!Preconditions.checkisNotNullOrEmpty(email)) {
            getRootView().showEmailError(R.string.error_email_field_required);
            return;
        }
        // The format is tested only after the email is known to be non-empty.
        if (!Preconditions.checkValidEmail(email)) {
            getRootView().showEmailError(R.string.error_invalid_email);
            return;
        }
        // Only the presence of the phone is checked here. Its validity is tested after all the
        // text fields, so a bad number combined with an empty job location reports the job
        // location first.
        if (!Preconditions.checkisNotNullOrEmpty(phoneNumber)) {
            getRootView().showPhoneNumberError(R.string.error_phone_field_required);
            return;
        }
        if (!Preconditions.checkisNotNullOrEmpty( graduatedFrom)) {
            getRootView().showGraduatedFromError(R.string.error_graduated_from_field_required);
            return;
        }
        if (!Preconditions.checkisNotNullOrEmpty( qualification)) {
            getRootView().showQualificationError(R.string.error_qualification_field_required);
            return;
        }
        if (!Preconditions.checkisNotNullOrEmpty( jobPosition)) {
            getRootView().showJobPositionError(R.string.error_job_position_field_required);
            return;
        }
        if (!Preconditions.checkisNotNullOrEmpty( jobLocation)) {
            getRootView().showJobLocationError(R.string.error_job_location_field_required);
            return;
        }

        // The selected country code is passed along with the number for parsing; a null result is
        // handled the same way as an invalid number.
        Phonenumber.PhoneNumber parsedNumber = Preconditions.getPhoneNumber(phoneNumber,
                countryCode);
        if (parsedNumber == null || !PhoneNumberUtil.getInstance().isValidNumber(parsedNumber)) {
            getRootView().showPhoneNumberError(R.string.error_invalid_phone_number);
            return;
        }
        // The leading empty string makes both numbers join as text instead of adding: country code
        // 966 and national number 501234567 give 966501234567, with no plus sign or separator.
        String phoneNumberWithCode = "" + parsedNumber.getCountryCode() + parsedNumber.getNationalNumber();

        // On success the message appears first, and the profile screen opens only when the
        // message's callback runs.
        subscribe(getModel().updateProfile(address, email, phoneNumberWithCode, graduatedFrom , qualification,jobPosition,jobLocation).toObservable(),
                result -> getRootView().showMessage(R.string.message_profile_updated_successfuly,
                        MessageType.Info, () -> getRootView().startProfileActivity()),
                true);
    }
}
