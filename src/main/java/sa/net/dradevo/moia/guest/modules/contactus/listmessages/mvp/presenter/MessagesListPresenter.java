/*
 * Loads pages of contact-us messages from the model and passes non-empty results to the view. The
 * first page is requested when the view reports it is ready, and later pages when the view calls
 * loadMore. Each response is unwrapped and, if it holds messages, appended through
 * updateMessagesList.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.presenter;

import java.util.List;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.contract.MessagesListContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessage;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessagesListResponse;

/**
 * <p>
 * <b>Presenter hosting interaction between model and view</b>
 * </p>
 */
@ActivityScope
public class MessagesListPresenter extends BasePresenter<MessagesListContract.Model, MessagesListContract.View> implements MessagesListContract.Presenter {

    /**
     * <p>
     * <b>MessagesListPresenter constructor</b>
     * {@param rootView} reference to android activity or fragment
     * {@param model} reference to Model
     * </p>
     */
    @Inject
    public MessagesListPresenter(MessagesListContract.View rootView,
                                 MessagesListContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {
        // Passing 0 makes loadMore ask the model for page 1.
        loadMore(0);
    }

    @Override
    public void loadMore(int itemCount) {
        // The argument is shifted by one before it reaches the model, so loadMore(0) requests page
        // 1 and loadMore(2) requests page 3. The model fixes the page size at 10.
        subscribe(getModel().getContactUsMessagesList(itemCount + 1).toObservable(),
                contactUsMessagesListResponseGenericDradevoResponse -> {
                    ContactUsMessagesListResponse data = contactUsMessagesListResponseGenericDradevoResponse.getData();
                    if (data != null) {
                        List<ContactUsMessage> contactUsMessages = data.getContactUsMessages();
                        // Null data, a null list or an empty list all skip the view call, so the
                        // list on screen is left unchanged rather than cleared.
                        if (contactUsMessages != null && !contactUsMessages.isEmpty()) {
                            getRootView().updateMessagesList(contactUsMessages);
                        }
                    }
                },
                true);
    }

}
