/*
 * Presenter for the scanning screen. It passes its view and model to BasePresenter and keeps no
 * state of its own.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.contract.AuthWithUPCContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;

@ActivityScope
public class AuthWithUPCPresenter extends
        BasePresenter<AuthWithUPCContract.Model, AuthWithUPCContract.View>
        implements AuthWithUPCContract.Presenter {

    @Inject
    public AuthWithUPCPresenter(AuthWithUPCContract.View rootView,
            AuthWithUPCContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {

    }
}
