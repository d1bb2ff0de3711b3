/*
 * Model for the one-message screen. Each contract call becomes a request on the contact-us API,
 * reached through the remote data source that the base class exposes. Both methods pass the id
 * through unchanged and return the API's reactive result as is.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.model;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.contract.ViewOneMessageContract;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.repository.IViewOneMessageRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessage;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;

@ActivityScope
public class ViewOneMessageModel
        extends BaseModel
        implements ViewOneMessageContract.Model {

    @Inject
    public ViewOneMessageModel(IViewOneMessageRepository repository,
                               Locale locale) {
        super(repository, locale);
    }

    @Override
    public Single<GenericDradevoResponse<ContactUsMessage>> getOneMessageById(int messageId) {
        return getRemoteDataSource().getContactUsApi().getOneMessageById(messageId);
    }

    @Override
    public Completable setOneMessageAsSeen(int messageId) {
        // A Completable reports only success or failure, with no response body.
        return getRemoteDataSource().getContactUsApi().setOneMessageAsSeen(messageId);
    }
}
