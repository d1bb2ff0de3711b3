package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.model;

import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.contract.MessagesListContract;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.repository.IMessagesListRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessagesListResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;

/**
 * <p>
 * <b>Model of the list messages module</b>
 * </p>
 */
@ActivityScope
public class MessagesListModel extends BaseModel implements MessagesListContract.Model {

    /**
     * Sent as the limit with every page request, so each call asks for at most 10 messages.
     */
    private static final int CONTACT_US_PAGE_LIMIT = 10;

    /**
     * <p>
     * <b>Creates an instance of {@link MessagesListModel} with
     * a repository needed to access common info (Remote or Local)
     * and the locale in use
     * </b>
     * </p>
     */
    @Inject
    public MessagesListModel(IMessagesListRepository repository, Locale locale) {
        super(repository, locale);
    }

    @Override
    public Single<GenericDradevoResponse<ContactUsMessagesListResponse>> getContactUsMessagesList(int page) {
        // The page is forwarded unchanged. The presenter has already added one, so its first call
        // arrives here as page 1 with limit 10.
        return getRemoteDataSource().getContactUsApi().getListContactUs(page, CONTACT_US_PAGE_LIMIT);
    }
}
