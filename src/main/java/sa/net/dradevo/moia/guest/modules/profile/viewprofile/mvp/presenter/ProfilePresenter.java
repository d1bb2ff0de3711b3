/*
 * Fills the profile screen once its view is ready. It reads each field from the model and pushes
 * it to the matching view update method, one field per call.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.contract.ProfileContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;

@ActivityScope
public class ProfilePresenter extends BasePresenter<ProfileContract.Model, ProfileContract.View>
        implements ProfileContract.Presenter {

    @Inject
    public ProfilePresenter(ProfileContract.View rootView, ProfileContract.Model mModel) {
        super(rootView, mModel);
    }

    /**
     * Runs all nine reads and updates in sequence on the calling thread. The order only decides
     * which view is filled first, and a read that throws stops the remaining updates.
     */
    @Override
    public void onViewReady() {
        getRootView().updateUserName(getModel().getUserName());
        getRootView().updateUserYear(getModel().getUserProgramYear());
        getRootView().updateUserPhoto(getModel().getUserPhoto());
        getRootView().updateUserCountryPhoto(getModel().getUserCountryPhoto());
        getRootView().updateUserCountryName(getModel().getUserCountryName());
        getRootView().updateUserJobPosition(getModel().getUserJobPosition());
        getRootView().updateUserPassportNumber(getModel().getUserPassportNumber());
        getRootView().updateUserEmail(getModel().getUserEmail());
        getRootView().updateUserPhoneNumber(getModel().getUserPhoneNumber());
    }
}
