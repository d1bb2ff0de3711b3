/*
 * Gson-mapped place with coordinates and availability, which can also travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor copy the same four fields
 * in the same order.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.locations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the program's places for the guest, and whether it is open to them.
 */
public class PlaceLocation implements Parcelable {

    @SerializedName("locationType")
    @Expose
    private String locationType;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("available")
    @Expose
    private Boolean available;

    /**
     * Used by Gson and by callers; all fields start null.
     */
    public PlaceLocation() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; readValue restores a null Double or Boolean
     * as null.
     */
    protected PlaceLocation(Parcel in) {
        locationType = in.readString();
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        available = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<PlaceLocation> CREATOR = new Creator<PlaceLocation>() {
        @Override
        public PlaceLocation createFromParcel(Parcel in) {
            return new PlaceLocation(in);
        }

        @Override
        public PlaceLocation[] newArray(int size) {
            return new PlaceLocation[size];
        }
    };

    public String getLocationType() {
        return locationType;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * A place the server doesn't mark is not available.
     */
    public Boolean getAvailable() {
        // Both null and false give false, so callers can unbox the result safely.
        return available != null && available;
    }

    @Override
    public int describeContents() {
        // There are no file descriptors, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locationType);
        // writeValue rather than writeDouble keeps null coordinates representable.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(available);
    }
}
