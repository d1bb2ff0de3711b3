/*
 * Presenter for the multimedia screen that does nothing when the view becomes ready and acts only
 * when the activity hands it news data from its launch extras. It checks the item's language
 * against the model's current language, then either tells the view to open the news details in the
 * app or shows a confirmation dialog that offers to browse the item's full URL. The view and model
 * come from the constructor and are read back through getRootView() and getModel().
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.contract.MultiMediaContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.utils.ConfirmationDialogActionsListener;

@ActivityScope
public class MultiMediaPresenter extends BasePresenter<MultiMediaContract.Model, MultiMediaContract.View>
        implements MultiMediaContract.Presenter {

    @Inject
    public MultiMediaPresenter(MultiMediaContract.View rootView, MultiMediaContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void startWithNewsData(int newsId, String newsLang, String fullUrl) {
        // A news id without a language (from a notification) is shown in the app's language.
        if (newsLang == null || getModel().getCurrentLanguage().equals(newsLang)) {
            getRootView().startNewsActivity(newsId);
            return;
        }
        // Languages differ, for example current "en" and item "ar": nothing opens unless the user
        // taps the positive button, which passes fullUrl to the view's browser call.
        getRootView().showConfirmationDialog(R.string.action_browse, R.string.message_news_language_mismatch,
                R.string.action_browse, new ConfirmationDialogActionsListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        getRootView().openUrlInBrowser(fullUrl);
                    }

                    @Override
                    public void onNegativeButtonClick(boolean openContinueAsGuest) {

                    }
                });
    }
}
