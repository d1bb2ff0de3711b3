/*
 * Describes how a survey answer is entered: its type, its subtype and its validation rules. The
 * values are kept as raw strings for Gson and for the Parcel. The getters map them to the
 * AnswerType, AnswerSubType and AnswerValidation enums, which supply a default constant for
 * strings they do not recognise.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.survey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Answer implements Parcelable {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("subType")
    @Expose
    private String subType;
    @SerializedName("validations")
    @Expose
    private List<String> validations = null;

    public Answer() {
    }

    /**
     * Reads in the same order that writeToParcel writes: type, subType, validations.
     */
    protected Answer(Parcel in) {
        type = in.readString();
        subType = in.readString();
        validations = in.createStringArrayList();
    }

    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel in) {
            return new Answer(in);
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };

    /**
     * A type string that is missing or unrecognised comes back as INPUT rather than null.
     */
    public AnswerType getType() {
        return AnswerType.getAnswerTypeById(this.type);
    }

    /**
     * Stores the enum's id string, which is the same string the lookup matches; a null argument
     * throws NullPointerException.
     */
    public void setType(AnswerType type) {
        this.type = type.getId();
    }

    public AnswerSubType getSubType() {
        return AnswerSubType.getAnswerSubTypeById(this.subType);
    }

    public void setSubType(AnswerSubType subType) {
        this.subType = subType.getId();
    }

    /**
     * Builds a new list on each call, so editing the result does not change this Answer. A null
     * stored list yields an empty list, and any unrecognised string maps to OPTIONAL.
     */
    public List<AnswerValidation> getValidations() {
        List<AnswerValidation> validations = new ArrayList<>(0);
        if (this.validations != null){
            for(String validation : this.validations){
                validations.add(AnswerValidation.getAnswerValidationById(validation));
            }
        }
        return validations;
    }

    public void setValidations(List<AnswerValidation> validations) {
        // A null or empty argument leaves the stored list as it was rather than clearing it.
        if (validations != null && !validations.isEmpty()){
            List<String> answerValidations = new ArrayList<>();
            for(AnswerValidation validation : validations){
                answerValidations.add(validation.getId());
            }
            this.validations = answerValidations;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(subType);
        parcel.writeStringList(validations);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
