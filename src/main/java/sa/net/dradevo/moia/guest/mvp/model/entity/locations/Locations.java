/*
 * Carries an id, a year, a type, a group label and four PlaceLocation entries, filled by Gson and
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * keep the same field order: id, year, type, umrahGrp, then makkaHotel, madinaHotel, mena and
 * arafat. The nullable Integers are encoded as a flag byte followed by the value.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.locations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Locations implements Parcelable {

    /**
     * id, year, type and umrahGrp are final and have no setters, and the Parcel constructor is the
     * only constructor that assigns them.
     */
    @SerializedName("id")
    @Expose
    private final long id;
    @SerializedName("year")
    @Expose
    private final Integer year;
    @SerializedName("type")
    @Expose
    private final Integer type;
    @SerializedName("umrahGrp")
    @Expose
    private final String umrahGrp;
    @SerializedName("makka_hotel")
    @Expose
    private PlaceLocation makkaHotel = new PlaceLocation();
    @SerializedName("madina_hotel")
    @Expose
    private PlaceLocation madinaHotel;
    @SerializedName("mena")
    @Expose
    private PlaceLocation mena;
    @SerializedName("arafat")
    @Expose
    private PlaceLocation arafat;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading one out of order would
     * shift every value after it.
     */
    protected Locations(Parcel in) {
        id = in.readLong();
        // A zero flag byte means year was null when written; otherwise an int follows. For
        // example, year 1440 is written as byte 1 then int 1440, and is read back as Integer 1440.
        if (in.readByte() == 0) {
            year = null;
        } else {
            year = in.readInt();
        }
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        umrahGrp = in.readString();
        // Each place is read with PlaceLocation's class loader and comes back null if null was
        // written, replacing the field's initial value.
        makkaHotel = in.readParcelable(PlaceLocation.class.getClassLoader());
        madinaHotel = in.readParcelable(PlaceLocation.class.getClassLoader());
        mena = in.readParcelable(PlaceLocation.class.getClassLoader());
        arafat = in.readParcelable(PlaceLocation.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<Locations> CREATOR = new Creator<Locations>() {
        @Override
        public Locations createFromParcel(Parcel in) {
            return new Locations(in);
        }

        @Override
        public Locations[] newArray(int size) {
            return new Locations[size];
        }
    };

    public PlaceLocation getMakkaHotel() {
        return makkaHotel;
    }

    public void setMakkaHotel(PlaceLocation makkaHotel) {
        this.makkaHotel = makkaHotel;
    }

    public PlaceLocation getMadinaHotel() {
        return madinaHotel;
    }

    public void setMadinaHotel(PlaceLocation madinaHotel) {
        this.madinaHotel = madinaHotel;
    }

    public PlaceLocation getMena() {
        return mena;
    }

    public void setMena(PlaceLocation mena) {
        this.mena = mena;
    }

    public PlaceLocation getArafat() {
        return arafat;
    }

    public void setArafat(PlaceLocation arafat) {
        this.arafat = arafat;
    }

    public long getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        // Writes the flag byte that the constructor checks before it reads year.
        if (this.year == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.year);
        }
        if (this.type == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.type);
        }
        parcel.writeString(this.umrahGrp);
        parcel.writeParcelable(this.makkaHotel, i);
        parcel.writeParcelable(this.madinaHotel, i);
        parcel.writeParcelable(this.mena, i);
        parcel.writeParcelable(this.arafat, i);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }
}
