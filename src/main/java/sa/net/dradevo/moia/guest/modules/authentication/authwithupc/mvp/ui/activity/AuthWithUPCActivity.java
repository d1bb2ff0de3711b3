/*
 * Screen that scans a barcode with the camera and returns the decoded text to the caller as an
 * activity result. onViewReady sets up the action bar and limits decoding to CODE_128. onResume
 * registers this activity as the result handler and starts the camera, and onPause stops it. The
 * first decoded result ends the screen with RESULT_OK and puts the text under PARAM_UPC_RESULT.
 * Back and the Up button end it with RESULT_CANCELED and an empty intent.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Arrays;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.component.DaggerAuthWithUPCComponent;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.di.module.AuthWithUPCModule;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.contract.AuthWithUPCContract;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.presenter.AuthWithUPCPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

public class AuthWithUPCActivity extends BaseActivity<AuthWithUPCPresenter> implements
        AuthWithUPCContract.View, ZXingScannerView.ResultHandler {

    /**
     * Extra key under which the caller finds the scanned text in the returned intent.
     */
    public static final String PARAM_UPC_RESULT = "result";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_barcode_scanner)
    ZXingScannerView viewBarcodeScanner;

    @Override
    protected int getContentView() {
        return R.layout.activity_auth_with_upc;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);

        // Only CODE_128 is decoded, so barcodes in any other format are ignored.
        viewBarcodeScanner
                .setFormats(Arrays.asList(BarcodeFormat.CODE_128));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Register ourselves as a handler for scan results.
        viewBarcodeScanner.setResultHandler(this);
        // Start camera on resume
        viewBarcodeScanner.startCamera();
    }

    @Override
    public void onPause() {
        // Pairs with startCamera in onResume, so the camera is released whenever the activity
        // leaves the foreground.
        super.onPause();
        // Stop camera on pause
        viewBarcodeScanner.stopCamera();
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {
        // Builds the screen's component from the application component and a module that wraps
        // this activity, then injects the presenter and the BaseActivity fields.
        DaggerAuthWithUPCComponent.builder()
                .applicationComponent(applicationComponent)
                .authWithUPCModule(new AuthWithUPCModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        // Sends an empty intent rather than none, so the caller gets RESULT_CANCELED and no
        // PARAM_UPC_RESULT extra.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                setResult(RESULT_CANCELED, new Intent());
                finish();
                break;
        }
        // Returns true for every item, even items the switch does not match, so no menu selection
        // reaches the superclass.
        return true;
    }

    @Override
    public void handleResult(Result result) {
        String upcResult = result.getText();

        Intent intent = new Intent();
        intent.putExtra(PARAM_UPC_RESULT, upcResult);

        setResult(RESULT_OK, intent);
        // Finishing here means each launch delivers at most one scan, because later results never
        // reach this handler.
        finish();
    }
}
