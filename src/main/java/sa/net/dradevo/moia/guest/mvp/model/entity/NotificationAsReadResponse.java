/*
 * Gson model holding one badge count from the "badge" key, left at 0 when the key is absent.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationAsReadResponse {

    @SerializedName("badge")
    @Expose
    private int badge;

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }
}
