/*
 * Forwards both login requests to the authentication repository and returns its Completable
 * unchanged, with no validation or threading of its own. The repository is handed to the base
 * class along with the locale and read back through a cast.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.model;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.contract.AuthWithPassportContract;
import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;

@ActivityScope
public class AuthWithPassportModel extends BaseModel implements AuthWithPassportContract.Model {

    @Inject
    public AuthWithPassportModel(IAuthenticationRepository commonRepository, Locale locale) {
        super(commonRepository, locale);
    }

    /**
     * The cast holds because the constructor passes an IAuthenticationRepository to the base class
     * as the common repository.
     */
    IAuthenticationRepository getAuthenticationRepository() {
        return (IAuthenticationRepository) getCommonRepository();
    }


    @NonNull
    @Override
    public Completable authWithPassport(String passportNumber) {
        return getAuthenticationRepository().authWithPassport(passportNumber);
    }


    @NonNull
    @Override
    public Completable authWithUPC(@NonNull String upc) {
        return getAuthenticationRepository().authWithUPC(upc);
    }
}
