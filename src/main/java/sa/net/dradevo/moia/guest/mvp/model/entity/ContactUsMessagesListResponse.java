/*
 * Gson model of one page of contact-us messages: the page number and the messages under the
 * "contacts" key.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContactUsMessagesListResponse {

    @SerializedName("page")
    @Expose
    private Long page;
    @SerializedName("contacts")
    @Expose
    private List<ContactUsMessage> contactUsMessages = new ArrayList<>(0);

    public Long getPage() {
        return page;
    }

    public List<ContactUsMessage> getContactUsMessages() {
        return contactUsMessages;
    }
}
