/*
 * Groups this screen's view, model and presenter interfaces. Each one only extends its base type
 * and adds no methods of its own.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.contract;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;

public interface AuthWithUPCContract {

    interface View extends BaseIView {

    }

    interface Model extends BaseIModel {

    }

    interface Presenter extends BaseIPresenter {

    }
}
