/*
 * Checks the contact-us form when send is clicked and, only if every check passes, asks the model
 * to post the message and subscribes to the reply. Field values come from the view, errors go back
 * to it one at a time, and a successful reply tells the view to leave for the messages list.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.contract.CreateMessageContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessageType;
import sa.net.dradevo.moia.guest.utils.Preconditions;

import timber.log.Timber;

@ActivityScope
public class CreateMessagePresenter extends BasePresenter<CreateMessageContract.Model, CreateMessageContract.View> implements CreateMessageContract.Presenter {

    @Inject
    public CreateMessagePresenter(CreateMessageContract.View rootView,
                                  CreateMessageContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onSendClick() {
        // Clearing first means an error left by an earlier click disappears once that field is
        // fixed.
        getRootView().clearErrorMessages();
        String address = getRootView().getAddress();
        String message = getRootView().getDescription();
        ContactUsMessageType messageType = getRootView().getMessageType();

        // The else-if chain stops at the first failed check, so one click shows at most one error;
        // an empty address hides any problem with the description.
        if (!Preconditions.checkisNotNullOrEmpty(address)) {
            getRootView().showAddressErrorMessage(R.string.error_required_address_field);
        } else if (address.length() < 5 || address.length() > 150) {
            getRootView().showAddressErrorMessage(R.string.error_lenght_address_field);
        } else if (!Preconditions.checkisNotNullOrEmpty(message)) {
            getRootView().showDescriptionErrorMessage(R.string.error_required_description_field);
        } else if (message.length() < 10 || message.length() > 2000) {
            getRootView().showDescriptionErrorMessage(R.string.error_lenght_description_field);
        } else {
            // The Single is turned into an Observable for the base subscribe; on success the view
            // leaves the form, and an error is only logged through Timber.
            subscribe(getModel()
                            .createMessage(address, messageType.getId(), message)
                            .toObservable(),
                    newTicket -> getRootView().startMessagesListActivity(),
                    Timber::e,
                    true, "", 0
            );
        }
    }

    @Override
    public void onViewReady() {
    }
}
