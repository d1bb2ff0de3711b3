/*
 * Model for the scanning screen. It passes the injected authentication repository and locale to
 * BaseModel, and gives code in this package a typed way to get the repository back.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.model;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.contract.AuthWithUPCContract;
import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;

@ActivityScope
public class AuthWithUPCModel extends BaseModel implements AuthWithUPCContract.Model {

    @Inject
    public AuthWithUPCModel(IAuthenticationRepository authenticationRepository,
            Locale locale) {
        super(authenticationRepository, locale);
    }

    /**
     * Casts getCommonRepository's result back to the repository type that the constructor handed
     * to super. It is package-private, so only classes in this package can call it.
     */
    IAuthenticationRepository getAuthenticationRepository() {
        return (IAuthenticationRepository) getCommonRepository();
    }
}
