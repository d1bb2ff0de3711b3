/*
 * Wraps a single Locations object under the JSON key "data". It becomes Parcelable by delegating
 * to the parcel code of Locations, so the whole response can travel between Android components.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.locations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationsResponse implements Parcelable{

    @SerializedName("data")
    @Expose
    private Locations data;

    /**
     * Reads the nested Locations with its own class loader, mirroring the single writeParcelable
     * call in writeToParcel.
     */
    protected LocationsResponse(Parcel in) {
        data = in.readParcelable(Locations.class.getClassLoader());
    }

    public static final Creator<LocationsResponse> CREATOR = new Creator<LocationsResponse>() {
        @Override
        public LocationsResponse createFromParcel(Parcel in) {
            return new LocationsResponse(in);
        }

        @Override
        public LocationsResponse[] newArray(int size) {
            return new LocationsResponse[size];
        }
    };

    public Locations getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.data, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
