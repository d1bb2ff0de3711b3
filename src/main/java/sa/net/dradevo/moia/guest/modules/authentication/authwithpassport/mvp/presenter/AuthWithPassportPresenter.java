/*
 * Turns the screen's two login actions into repository calls and routes their outcome back to the
 * view. A typed passport number is checked first and, if it passes, sent through the model, while
 * a scanned code from the camera flow is sent as is. Both requests are subscribed through the base
 * presenter; success opens the home screen, an HTTP error whose body mentions invalid_grant is
 * shown to the user, and non-Retrofit failures are logged.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.presenter;

import androidx.annotation.Nullable;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.contract.AuthWithPassportContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.base.MessageType;
import sa.net.dradevo.moia.guest.utils.Preconditions;
import sa.net.dradevo.moia.guest.utils.http.RetrofitException;

import timber.log.Timber;

@ActivityScope
public class AuthWithPassportPresenter extends BasePresenter<AuthWithPassportContract.Model, AuthWithPassportContract.View> implements AuthWithPassportContract.Presenter {

    @Inject
    public AuthWithPassportPresenter(AuthWithPassportContract.View rootView, AuthWithPassportContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {

    }


    @Override
    public void onLoginClick() {
        // Clear the old error first so a retry that passes validation does not leave a stale
        // message under the field.
        getRootView().clearErrors();

        // Input that fails the check shows the required-field error and returns before any request
        // is made.
        if (!Preconditions.checkisNotNullOrEmpty(getRootView().getPassportNumber())) {
            getRootView().showPassportNumberError(R.string.error_required_passport_number_field);
            return;
        }

        // The Completable is turned into an Observable so it can be given to the base subscribe
        // with an observer; it emits no items, so onNext stays empty and the outcome arrives
        // through onError or onComplete.
        subscribe(getModel().authWithPassport(getRootView().getPassportNumber())
                .toObservable(), new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof RetrofitException) {

                            RetrofitException retrofitException = (RetrofitException) e;
                            // Only the HTTP kind is handled; other RetrofitException kinds leave
                            // the switch without logging or a message.
                            switch (retrofitException.getKind()) {

                                case HTTP: {
                                    try {
                                        // Reading the error body can throw IOException, which is
                                        // logged and leaves the field without a message; a body
                                        // without invalid_grant also shows nothing.
                                        String errorMsg = retrofitException.getResponse().errorBody().string();

                                        if (errorMsg.contains("invalid_grant")) {
                                            getRootView().showPassportNumberError(R.string.error_invalid_passport_number);
                                        }
                                    } catch (IOException ioException) {
                                        Timber.e(ioException);
                                    }
                                    break;
                                }
                            }
                        } else {
                            Timber.e(e);

                        }

                    }


                    @Override
                    public void onComplete() {
                        // Completion of the Completable means the login succeeded, so the home
                        // screen is opened.
                        getRootView().startHomeActivity();
                    }
                }, true);
    }


    @Override
    public void onUpcLogin(@Nullable String upc) {
        // Same flow as onLoginClick but with no local check on the code, and an invalid_grant
        // reply is shown as a general error message rather than a field error.
        subscribe(getModel().authWithUPC(upc)
                .toObservable(), new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof RetrofitException) {

                            RetrofitException retrofitException = (RetrofitException) e;
                            switch (retrofitException.getKind()) {

                                case HTTP: {
                                    try {
                                        String errorMsg = retrofitException.getResponse().errorBody().string();

                                        if (errorMsg.contains("invalid_grant")) {
                                            getRootView().showMessage(R.string.error_invalid_smart_card, MessageType.Error);
                                        }
                                    } catch (IOException ioException) {
                                        Timber.e(ioException);
                                    }
                                    break;
                                }
                            }
                        } else {
                            Timber.e(e);

                        }

                    }


                    @Override
                    public void onComplete() {
                        getRootView().startHomeActivity();
                    }
                }, true);
    }

}
