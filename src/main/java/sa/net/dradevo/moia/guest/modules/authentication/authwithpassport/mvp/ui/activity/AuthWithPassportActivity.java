/*
 * Hosts the passport login screen and wires its buttons to three paths: login goes to the
 * presenter, skip jumps to the home screen, and scan asks for the camera permission and then opens
 * the code scanning screen for a result. That result comes back through onActivityResult and is
 * handed to the presenter as the scanned code. The presenter calls back through the view methods
 * to read the passport number, set or clear the field error and open the home screen.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.component.DaggerAuthWithPassportComponent;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.di.module.AuthWithPassportModule;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.contract.AuthWithPassportContract;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.presenter.AuthWithPassportPresenter;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.ui.activity.AuthWithUPCActivity;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;

public class AuthWithPassportActivity extends BaseActivity<AuthWithPassportPresenter> implements AuthWithPassportContract.View {
    /**
     * Request code used to match the scanning screen's reply in onActivityResult.
     */
    public static final int REQUEST_CODE = 3003;
    @BindView(R.id.et_passport_number)
    AppCompatEditText etPassportNumber;
    @BindView(R.id.btn_login)
    AppCompatButton btnLogin;
    @BindView(R.id.btn_scan_smart_card)
    AppCompatButton btnScanSmartCard;
    @BindView(R.id.tv_skip)
    AppCompatTextView tvSkip;
    @BindView(R.id.til_passport_number)
    TextInputLayout tilPassportNumber;

    @Override
    protected int getContentView() {
        return R.layout.activity_auth_with_passport;
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {
        // Builds the screen's component from the application graph, with a module holding this
        // activity as the view, and injects the presenter and the base activity's location fields
        // into this activity.
        DaggerAuthWithPassportComponent.builder()
                .applicationComponent(applicationComponent)
                .authWithPassportModule(new AuthWithPassportModule(this))
                .build().inject(this);
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {

    }

    @OnClick({R.id.btn_login, R.id.tv_skip, R.id.btn_scan_smart_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                getPresenter().onLoginClick();
                break;
            case R.id.tv_skip:
                // Skip opens home without logging in; CLEAR_TOP removes activities above an
                // existing home instance in the task.
                Intent intent = new Intent(AuthWithPassportActivity.this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchActivity(intent, true);
                break;
            case R.id.btn_scan_smart_card:
                // The scan screen opens only after permission is granted; a denial ends the stream
                // with an error instead, so no screen opens and nothing is shown.
                subscribe(checkCameraPermission()
                        .subscribeWith(new DisposableObserver<Boolean>() {
                            @Override
                            public void onNext(Boolean granted) {
                                Intent intent = new Intent(AuthWithPassportActivity.this, AuthWithUPCActivity.class);
                                startActivityForResult(intent, REQUEST_CODE);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        }));

                break;
        }
    }


    /**
     * Requests the camera permission and turns a denied answer into a SecurityException, so
     * subscribers see onNext only for a granted permission.
     */
    public Observable<Boolean> checkCameraPermission() {
        return getRxPermissions()
                .request(Manifest.permission.CAMERA)
                .doOnNext(granted -> {
                    if (!granted) {
                        throw new SecurityException("Permission is Denied");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a RESULT_OK reply to this screen's request code that carries extras is handled; the
        // scanned value is read from the result key and is null if that key is absent.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String result = bundle.getString("result");
                    getPresenter().onUpcLogin(result);
                }
            }
        }
    }

    @Override
    public String getPassportNumber() {
        // Returns the raw text without trimming, so spaces reach the presenter's check as typed.
        return etPassportNumber.getText().toString();
    }

    @Override
    public void clearErrors() {
        // Null removes the error shown under the field.
        tilPassportNumber.setError(null);
    }

    @Override
    public void showPassportNumberError(int msgId) {
        tilPassportNumber.setError(getString(msgId));
    }


    @Override
    public void startHomeActivity() {
        // Opens home after a successful login, without the task flags used by the skip path.
        Intent intent = new Intent(AuthWithPassportActivity.this, HomeActivity.class);
        launchActivity(intent, true);
    }
}
