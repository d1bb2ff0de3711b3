package sa.net.dradevo.moia.guest.mvp.model.entity.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Which of the program's places a visit log is for.
 */
public class LocationType {

    @SerializedName("locationType")
    @Expose
    private String locationType;

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

}
