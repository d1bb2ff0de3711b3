/*
 * Serves the profile screen's fields by reading them from the local data source's shared
 * preferences on every call. Nothing is cached, so a value changed there shows up the next time
 * the presenter asks. The repository and locale are only handed to BaseModel, and each getter
 * reaches storage through getLocalDataSource().
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.model;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.contract.ProfileContract;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.repository.IProfileRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;

@ActivityScope
public class ProfileModel extends BaseModel implements ProfileContract.Model {

    /**
     * Dagger calls this constructor, and both arguments go straight to BaseModel.
     */
    @Inject
    public ProfileModel(IProfileRepository profileRepository, Locale locale) {
        super(profileRepository, locale);
    }

    @Override
    public String getUserName() {
        return getLocalDataSource().getSharedPreferences().getUserFullName();
    }

    @Override
    public String getUserPhoto() {
        return getLocalDataSource().getSharedPreferences().getUserPicture();
    }

    @Override
    public String getUserCountryPhoto() {
        return getLocalDataSource().getSharedPreferences().getMoiaCountryFlag();
    }

    @Override
    public String getUserCountryName() {
        return getLocalDataSource().getSharedPreferences().getUserCountry();
    }

    @Override
    public String getUserJobPosition() {
        return getLocalDataSource().getSharedPreferences().getUserJobPosition();
    }

    @Override
    public String getUserPassportNumber() {
        return getLocalDataSource().getSharedPreferences().getUserPassportID();
    }

    @Override
    public String getUserEmail() {
        return getLocalDataSource().getSharedPreferences().getUserEmail();
    }

    @Override
    public String getUserPhoneNumber() {
        return getLocalDataSource().getSharedPreferences().getUserMobile();
    }

    @Override
    public String getUserProgramYear() {
        return getLocalDataSource().getSharedPreferences().getUserProfile().getYear();
    }
}
