/*
 * Declares the three roles of the profile screen. The Model hands back each stored user field as a
 * String. The View shows one field per update call. The Presenter links the two and adds nothing
 * beyond its base interface.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.contract;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;

public interface ProfileContract {

    interface Model extends BaseIModel {

        String getUserName();

        String getUserPhoto();

        String getUserCountryPhoto();

        String getUserCountryName();

        String getUserJobPosition();

        String getUserPassportNumber();

        String getUserEmail();

        String getUserPhoneNumber();

        /**
         * Paired with View.updateUserYear even though the names differ; the presenter passes this
         * value straight through.
         */
        String getUserProgramYear();
    }

    interface View extends BaseIView {

        void updateUserName(String name);

        void updateUserPhoto(String photo);

        void updateUserCountryPhoto(String countryPhoto);

        void updateUserCountryName(String countryName);

        void updateUserJobPosition(String jobPosition);

        void updateUserPassportNumber(String passportNumber);

        void updateUserEmail(String email);

        void updateUserPhoneNumber(String phoneNumber);

        void updateUserYear(String year);

    }

    interface Presenter extends BaseIPresenter {

    }
}
