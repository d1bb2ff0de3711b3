/*
 * Turns one AboutProgramResponse into view updates for the program details screen. The activity
 * hands the response to startWithData, which pushes the title, the content and then the first
 * photo URL to the view.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.mvp.presenter;

import java.util.List;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.contract.ProgramDetailsContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.AboutProgramResponse;

/**
 * Program Details Presenter
 */


@ActivityScope
public class ProgramDetailsPresenter extends BasePresenter<ProgramDetailsContract.Model, ProgramDetailsContract.View>
        implements ProgramDetailsContract.Presenter {


    //region Constructor

    @Inject
    public ProgramDetailsPresenter(ProgramDetailsContract.View rootView, ProgramDetailsContract.Model model) {
        super(rootView, model);
    }

    //endregion

    //region Overriding Methods
    @Override
    public void onViewReady() {

    }

    /**
     * Expects a non-null response; the activity only calls this after checking for null.
     */
    @Override
    public void startWithData(AboutProgramResponse programResponse) {
        getRootView().updateProgramTitle(programResponse.getTitle());
        getRootView().updateProgramDetails(programResponse.getContent());

        List<String> photoUrls = programResponse.getPhotoUrls();

        // The photo is optional: a null or empty list skips the call, so updateProgramPhoto never
        // runs and the image view stays as the layout left it. With three URLs, only the one at
        // index 0 is shown.
        if (photoUrls != null && !photoUrls.isEmpty())
            getRootView().updateProgramPhoto(photoUrls.get(0));
    }
    //endregion
}
