/*
 * Gson model of one page of notifications: the page number and the list under the "notifications"
 * key.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotificationListResponse {

    @SerializedName("page")
    @Expose
    private Long page;
    @SerializedName("notifications")
    @Expose
    private List<DradevoNotification> notifications = null;

    public Long getPage() {
        return page;
    }

    public void setPage(Long page) {
        this.page = page;
    }

    public List<DradevoNotification> getNotifications() {
        // A null list, whether absent from the JSON or set through setNotifications(null), is
        // replaced by an empty list that is kept, so callers can iterate without a null check.
        if (notifications == null)
            notifications = new ArrayList<>(0);

        return notifications;
    }

    public void setNotifications(List<DradevoNotification> notifications) {
        this.notifications = notifications;
    }
}
