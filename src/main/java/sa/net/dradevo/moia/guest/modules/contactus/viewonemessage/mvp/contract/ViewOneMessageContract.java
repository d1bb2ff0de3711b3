/*
 * Contract tying together the view, presenter and model of the one-message screen. The presenter
 * starts either with a message already in hand or with only its id. The model offers the fetch by
 * id as a Single and the mark-as-seen call as a Completable. The view receives each field as a
 * ready-made string and the replies as a list.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.contract;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessage;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsReply;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;

public interface ViewOneMessageContract {
    interface View extends BaseIView {

        void updateTitle(String title);

        void updateContent(String content);

        void updateDateTime(String dateTime);

        void updateType(String type);

        void updateReplies(List<ContactUsReply> replies);

    }

    interface Presenter extends BaseIPresenter {

        void startWithData(ContactUsMessage message);

        void startWithData(int messageId);
    }

    interface Model extends BaseIModel {

        Single<GenericDradevoResponse<ContactUsMessage>> getOneMessageById(int messageId);

        Completable setOneMessageAsSeen(int messageId);
    }
}
