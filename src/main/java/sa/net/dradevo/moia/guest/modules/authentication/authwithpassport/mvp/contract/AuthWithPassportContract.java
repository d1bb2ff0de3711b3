/*
 * Declares the three roles of the passport login screen: the view supplies the typed passport
 * number, shows field errors and opens home; the model returns Completable login calls; and the
 * presenter reacts to the login click and to a scanned code.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;

public interface AuthWithPassportContract {

    interface View extends BaseIView {
        String getPassportNumber();

        void clearErrors();

        void showPassportNumberError(int msgId);

        void startHomeActivity();
    }

    interface Model extends BaseIModel {


        @NonNull
        Completable authWithPassport(String passportNumber);


        @NonNull
        Completable authWithUPC(@NonNull String upc);
    }

    interface Presenter extends BaseIPresenter {


        void onLoginClick();

        void onUpcLogin(@Nullable String upc);
    }
}
