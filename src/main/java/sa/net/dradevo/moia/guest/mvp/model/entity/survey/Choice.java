/*
 * One selectable option of a survey question, made of an id and display text. Gson reads it from
 * JSON, and it is passed between Android components as a Parcelable.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.survey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Choice implements Parcelable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("text")
    @Expose
    private String text;

    public Choice() {
    }

    protected Choice(Parcel in) {
        // id is read with readValue, so a null Long written by writeValue survives the round trip.
        // The order, id then text, must match writeToParcel.
        id = (Long) in.readValue(Long.class.getClassLoader());
        text = in.readString();
    }

    public static final Parcelable.Creator<Choice> CREATOR = new Parcelable.Creator<Choice>() {
        @Override
        public Choice createFromParcel(Parcel in) {
            return new Choice(in);
        }

        @Override
        public Choice[] newArray(int size) {
            return new Choice[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags the value with its type, which lets the constructor's readValue return
        // either null or a Long.
        parcel.writeValue(id);
        parcel.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
