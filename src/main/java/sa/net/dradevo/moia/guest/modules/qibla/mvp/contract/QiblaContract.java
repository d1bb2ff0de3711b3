/*
 * Groups the view, model and presenter interfaces of the qibla screen; only the view adds a
 * method, which the presenter calls with a bearing in degrees from 0 to 360.
 */
package sa.net.dradevo.moia.guest.modules.qibla.mvp.contract;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;

public interface QiblaContract {
    interface View extends BaseIView {
        void showAzimuth(float azimuth);
    }

    interface Model extends BaseIModel {
    }

    interface Presenter extends BaseIPresenter {
    }
}
