/*
 * Defines the three roles of the contact-us message form: the View supplies raw field values and
 * shows errors, the Presenter checks them when send is clicked, and the Model posts the message
 * and returns the server reply as a Single.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.contract;

import io.reactivex.Single;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessageType;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;

public interface CreateMessageContract {
    interface View extends BaseIView {
        String getAddress();

        /**
         * errorMessageId is a string resource id, such as R.string.error_required_address_field,
         * not literal text.
         */
        void showAddressErrorMessage(int errorMessageId);

        String getDescription();

        void showDescriptionErrorMessage(int errorMessageId);

        ContactUsMessageType getMessageType();

        void clearErrorMessages();

        void startMessagesListActivity();

    }

    interface Model extends BaseIModel {
        Single<GenericDradevoResponse<Object>> createMessage(String address, String typeID, String message);
    }

    interface Presenter extends BaseIPresenter {
        void onSendClick();

    }
}
