/*
 * Screen that shows the qibla bearing on a compass widget and sends the user to the home screen
 * when leaving. resolveDaggerDependency builds the screen's component and passes this activity to
 * QiblaModule, and the injected presenter later calls showAzimuth to update the compass. The
 * toolbar's home button and the back key both launch HomeActivity the same way.
 */
package sa.net.dradevo.moia.guest.modules.qibla.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.qibla.di.component.DaggerQiblaComponent;
import sa.net.dradevo.moia.guest.modules.qibla.di.module.QiblaModule;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.contract.QiblaContract;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.presenter.QiblaPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;
import sa.net.dradevo.moia.guest.utils.widgets.CompassView;

public class QiblaActivity extends BaseActivity<QiblaPresenter> implements QiblaContract.View {

    @Override
    protected int getContentView() {
        return R.layout.activity_qibla;
    }


    /**
     * Bound from the layout returned by getContentView; binding fails if the layout has no
     * CompassView with this id.
     */
    @BindView(R.id.compass)
    CompassView compass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void onViewReady(final Bundle savedInstanceState, final Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);

    }

    @Override
    public void resolveDaggerDependency(final ApplicationComponent mApplicationComponent) {
        // Builds the screen's component from the app-wide component plus a module that holds this
        // activity, then injects this instance's fields.
        DaggerQiblaComponent
                .builder()
                .applicationComponent(mApplicationComponent)
                .qiblaModule(new QiblaModule(this))
                .build().inject(this);
    }

    @Override
    public void showAzimuth(final float azimuth) {
        compass.setAzimuth(azimuth);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never just closes this screen; it always launches HomeActivity through the base
        // class helper.
        launchActivity(new Intent(this, HomeActivity.class), true);
    }

}
