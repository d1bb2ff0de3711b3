/*
 * Defines the three roles of the program details screen. The presenter takes one
 * AboutProgramResponse and pushes its title, body text and photo to the view. The model adds
 * nothing to the base model contract.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.mvp.contract;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.AboutProgramResponse;

/**
 * Program details Contract
 */

public interface ProgramDetailsContract {

    //region View
    interface View extends BaseIView {
        void updateProgramTitle(String title);

        /**
         * Receives the program's content text, which the activity treats as HTML before showing
         * it.
         */
        void updateProgramDetails(String totalItems);

        void updateProgramPhoto(String photo);
    }

    //endregion

    //region Presenter
    interface Presenter extends BaseIPresenter {
        void startWithData(AboutProgramResponse programResponse);
    }

    //endregion

    //region Model
    interface Model extends BaseIModel {
    }

    //endregion
}
