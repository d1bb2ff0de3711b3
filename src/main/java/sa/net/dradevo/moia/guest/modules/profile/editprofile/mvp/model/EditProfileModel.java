/*
 * Builds profile update requests from the profile kept in shared preferences and reads single
 * stored fields for display. Each update loads the stored UserProfile, stamps it with the stored
 * country flag, overwrites the edited fields and hands the whole object to the repository. Fields
 * the caller does not pass are therefore sent as they were stored. The returned Single comes
 * straight from the repository, and this class neither subscribes to it nor writes the result back
 * locally.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.model;

import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.contract.EditProfileContract;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.repository.IEditProfileRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.UserProfile;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;

@ActivityScope
public class EditProfileModel extends BaseModel implements EditProfileContract.Model {

    /**
     * The repository is handed to the base model as its common repository;
     * getIEditProfileRepository depends on that to cast it back.
     */
    @Inject
    public EditProfileModel(IEditProfileRepository commonRepository, Locale locale) {
        super(commonRepository, locale);
    }

    /**
     * Casts the common repository back to the edit-profile type that the constructor passed to the
     * base class.
     */
    IEditProfileRepository getIEditProfileRepository() {
        return (IEditProfileRepository) getCommonRepository();
    }

    @Override
    public Single<GenericDradevoResponse<UserProfile>> updateProfile(String email, String mobile) {
        SharedPreferencesUtils sharedPreferencesUtils = getLocalDataSource().getSharedPreferences();
        // Starting from the stored profile means that fields not given here, such as address or
        // job details, keep their saved values in the request.
        UserProfile userProfile = sharedPreferencesUtils.getUserProfile();
        // The flag is read from its own preference rather than taken from the profile object, so
        // it is set again on every update.
        userProfile.setFlag(sharedPreferencesUtils.getMoiaCountryFlag());
        userProfile.setEmail(email);
        userProfile.setMobile(mobile);
        return getIEditProfileRepository().updateProfile(userProfile);
    }

    @Override
    public String getUserEmail() {
        return getLocalDataSource().getSharedPreferences().getUserEmail();
    }

    @Override
    public String getUserCountry() {
        return getLocalDataSource().getSharedPreferences().getUserCountry();
    }

    @Override
    public String getUserCountryEn() {
        return getLocalDataSource().getSharedPreferences().getUserCountryEn();
    }

    @Override
    public String getUserPhoneNumber() {
        // Maps the contract's phone number onto the stored mobile value.
        return getLocalDataSource().getSharedPreferences().getUserMobile();
    }

    @Override
    public String getUserAddress() {
        return getLocalDataSource().getSharedPreferences().getUserAddress();
    }

    @Override
    public String getUserGraduatedFrom() {
        return getLocalDataSource().getSharedPreferences().getUserGraduatedFrom();
    }

    @Override
    public String getUserQualification() {
        return getLocalDataSource().getSharedPreferences().getUserQualification();
    }

    @Override
    public String getUserJobPosition() {
        return getLocalDataSource().getSharedPreferences().getUserJobPosition();
    }

    @Override
    public String getUserJobLocation() {
        return getLocalDataSource().getSharedPreferences().getUserJobLocation();
    }

    /**
     * The presenter uses this full update: all seven editable fields are overwritten, and any
     * other stored fields on the profile pass through unchanged.
     */
    @Override
    public Single<GenericDradevoResponse<UserProfile>> updateProfile(String address, String email, String
            mobile, String graduatedFrom, String qualification, String jobPosition, String jobLocation) {
        SharedPreferencesUtils sharedPreferencesUtils = getLocalDataSource().getSharedPreferences();
        UserProfile userProfile = sharedPreferencesUtils.getUserProfile();
        // As in the short overload, the stored country flag is copied onto the profile before the
        // fields are replaced.
        userProfile.setFlag(sharedPreferencesUtils.getMoiaCountryFlag());
        userProfile.setAddress(address);
        userProfile.setEmail(email);
        userProfile.setMobile(mobile);
        userProfile.setGraduatedFrom(graduatedFrom);
        userProfile.setQualification(qualification);
        userProfile.setJobPosition(jobPosition);
        userProfile.setJobLocation(jobLocation);
        return getIEditProfileRepository().updateProfile(userProfile);
    }
}
