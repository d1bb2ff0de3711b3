/*
 * Presenter for the one-message screen. It fills the view from a message and reports the message
 * to the server as seen. When only an id is known, it fetches the message through the model. If
 * the response carries data, it reuses the message path, so both entry points end in the same view
 * updates.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.presenter;

import java.util.List;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.contract.ViewOneMessageContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessage;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsReply;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;

@ActivityScope
public class ViewOneMessagePresenter
        extends BasePresenter<ViewOneMessageContract.Model, ViewOneMessageContract.View>
        implements ViewOneMessageContract.Presenter {

    @Inject
    public ViewOneMessagePresenter(ViewOneMessageContract.View view,
                                   ViewOneMessageContract.Model model) {
        super(view, model);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void startWithData(ContactUsMessage message) {
        // The seen request gets an empty handler and false as its last argument, unlike the fetch
        // below. The view is filled at once without waiting for the request.
        subscribe(getModel().setOneMessageAsSeen(message.getId()).toObservable(),
                o -> {

                }, false);
        getRootView().updateTitle(message.getTitle());
        getRootView().updateContent(message.getContent());
        getRootView().updateDateTime(message.getDateFormatted() + "\t" + message.getTimeFormatted());
        getRootView().updateType(message.getType());
        List<ContactUsReply> replies = message.getReplies();
        // A null or empty reply list leaves updateReplies uncalled.
        if (replies != null && !replies.isEmpty()) {
            getRootView().updateReplies(replies);
        }
    }


    @Override
    public void startWithData(int messageId) {
        subscribe(getModel().getOneMessageById(messageId).toObservable(),
                (GenericDradevoResponse<ContactUsMessage> response) -> {
                    // A response without data triggers no view update.
                    if (response.getData() != null) {
                        startWithData(response.getData());
                    }
                }, true);
    }
}
