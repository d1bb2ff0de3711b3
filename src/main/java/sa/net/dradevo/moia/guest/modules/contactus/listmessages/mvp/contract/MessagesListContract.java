package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.contract;

import io.reactivex.Single;

import java.util.List;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessage;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessagesListResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;

/**
 * <p>
 * <b>Contains the contracts for messages list module</b>
 * </p>
 */
public interface MessagesListContract {

    /**
     * <p>
     * <b>
     * Responsible for showing the data passed by the presenter
     * </b>
     * </p>
     */
    interface View extends BaseIView {
        /**
         * Receives one page of messages. An empty or null page never reaches this method, so it is
         * only called with rows to show.
         */
        void updateMessagesList(List<ContactUsMessage> contactUsMessageList);
    }

    /**
     * <p>
     * <b>
     * Responsible for sending commands to the model, and make the transfer
     * data from the model to the view smoothly
     * </b>
     * </p>
     */
    interface Presenter extends BaseIPresenter {
        /**
         * The value is shifted up by one before it reaches the model, so 0 asks for the first
         * server page.
         */
        void loadMore(int page);
    }

    /**
     * <p>
     * <b>
     * Responsible for remote data just
     * </b>
     * </p>
     */
    interface Model extends BaseIModel {
        /**
         * Page numbers here are the ones sent to the server; the presenter sends 1 for the first
         * page.
         */
        Single<GenericDradevoResponse<ContactUsMessagesListResponse>> getContactUsMessagesList(int page);
    }
}
