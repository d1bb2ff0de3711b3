/*
 * Turns the three form values into a ContactUsMessage and passes it to the contact-us API of the
 * remote data source that BaseModel provides. The API's Single goes back unchanged to the caller,
 * which subscribes to it, so no request handling happens here.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.model;

import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.contract.CreateMessageContract;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.repository.ICreateMessageRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessage;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;

@ActivityScope
public class CreateMessageModel extends BaseModel implements CreateMessageContract.Model {

    /**
     * Dagger supplies the repository and the locale, and both go unchanged to BaseModel.
     */
    @Inject
    public CreateMessageModel(ICreateMessageRepository commonRepository, Locale currentLacale){
        super(commonRepository , currentLacale);
    }

    @Override
    public Single<GenericDradevoResponse<Object>> createMessage(String address, String typeID, String message) {
        ContactUsMessage newMessage = new ContactUsMessage(address, typeID, message);
        return getRemoteDataSource().getContactUsApi().createMessage(newMessage);
    }
}
