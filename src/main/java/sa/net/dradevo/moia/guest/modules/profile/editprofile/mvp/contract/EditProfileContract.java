/*
 * Defines the three roles of the edit-profile screen and how they talk. The View exposes the
 * form's current text, fills fields with stored values and shows one error per field as a string
 * resource id. The Presenter reacts to the done action. The Model reads single stored profile
 * fields and submits an update, returning a Single that carries the server response. The presenter
 * reads values through the View getters, validates them, passes them to the Model and reports the
 * outcome back through the View.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.contract;

import io.reactivex.Single;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.UserProfile;

public interface EditProfileContract {
    /**
     * The getters return whatever the form holds at the moment of the call; the presenter does its
     * own emptiness and format checks on them.
     */
    interface View extends BaseIView {
        void clearError();

        String getAddress();

        String getEmail();

        String getCountryCode();

        String getPhoneNumber();

        String getGraduatedFrom();

        String getQualification();

        String getJobPosition();

        String getJobLocation();

        /**
         * Each error method takes an Android string resource id rather than text, so the view
         * resolves the wording itself.
         */
        void showAddressError(int errorMessage);

        void showEmailError(int errorMessage);

        void showPhoneNumberError(int errorMessage);

        void showGraduatedFromError(int errorMessage);

        void showQualificationError(int errorMessage);

        void showJobPositionError(int errorMessage);

        void showJobLocationError(int errorMessage);

        /**
         * The update methods push stored values into the form; the presenter calls them once when
         * the view is ready.
         */
        void updateAddress(String address);

        void updateEmail(String email);

        void updateUserPhone(String phoneNumber);

        void onSelectCountry(String countryCode);

        void updateUserCountry(String name);

        void updateUserGraduatedFrom(String graduatedFrom);

        void updateUserQualification(String qualification);

        void updateUserJobPosition(String jobPosition);

        void updateUserJobLocation(String jobLocation);

        void startProfileActivity();
    }

    interface Presenter extends BaseIPresenter {
        void onDoneClick();
    }

    interface Model extends BaseIModel {
        /**
         * This short overload changes only email and mobile; the overload below overwrites every
         * editable field.
         */
        Single<GenericDradevoResponse<UserProfile>> updateProfile(String email, String mobile);

        Single<GenericDradevoResponse<UserProfile>> updateProfile(String address, String email, String
                mobile, String graduatedFrom, String qualification, String jobPosition, String jobLocation);

        String getUserEmail();

        String getUserCountry();

        /**
         * This is the English form of the country name, next to the plain country getter above.
         */
        String getUserCountryEn();

        String getUserPhoneNumber();

        String getUserAddress();

        String getUserGraduatedFrom();

        String getUserQualification();

        String getUserJobPosition();

        String getUserJobLocation();
    }
}
