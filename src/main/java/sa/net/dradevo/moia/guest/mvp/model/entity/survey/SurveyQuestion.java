/*
 * Represents one survey question: its text, an Answer describing how input is given, a list of
 * Choice options, and min and max Long values. Gson fills it, and it is carried between components
 * as a Parcelable. The Parcel constructor reads in the same order that writeToParcel writes:
 * questionId, questionText, answer, choices, min, max. A field added to one side must be added to
 * the other at the same position.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.survey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SurveyQuestion implements Parcelable {

    /**
     * The JSON key is spelled "quesionId", matching FinalAnswer, so both map to the same field.
     */
    @SerializedName("quesionId")
    @Expose
    private Long questionId;
    @SerializedName("questionText")
    @Expose
    private String questionText;
    @SerializedName("answer")
    @Expose
    private Answer answer;
    /**
     * choices starts as an empty list, but setChoices or a JSON null can still replace it with
     * null.
     */
    @SerializedName("choices")
    @Expose
    private List<Choice> choices = new ArrayList<>();
    @SerializedName("min")
    @Expose
    private Long min;
    @SerializedName("max")
    @Expose
    private Long max;

    public SurveyQuestion() {
    }

    protected SurveyQuestion(Parcel in) {
        // The nullable Longs questionId, min and max use readValue, so a null written by
        // writeValue comes back null.
        questionId = (Long) in.readValue(Long.class.getClassLoader());
        questionText = in.readString();
        answer = in.readParcelable(Answer.class.getClassLoader());
        // Assigns a fresh list and fills it in one step; readList appends, so starting from an
        // empty list keeps the field's initial list out of the result.
        in.readList(choices = new ArrayList<>(), Choice.class.getClassLoader());
        min = (Long) in.readValue(Long.class.getClassLoader());
        max = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SurveyQuestion> CREATOR = new Creator<SurveyQuestion>() {
        @Override
        public SurveyQuestion createFromParcel(Parcel in) {
            return new SurveyQuestion(in);
        }

        @Override
        public SurveyQuestion[] newArray(int size) {
            return new SurveyQuestion[size];
        }
    };

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public Answer getAnswer() {
        return answer;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    public void setChoices(List<Choice> choices) {
        this.choices = choices;
    }

    public Long getMin() {
        return min;
    }

    public void setMin(Long min) {
        this.min = min;
    }

    public Long getMax() {
        return max;
    }

    public void setMax(Long max) {
        this.max = max;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(questionId);
        parcel.writeString(questionText);
        parcel.writeParcelable(answer, i);
        // Choices are written as a list of values, and the constructor's readList reads them back
        // with Choice's class loader.
        parcel.writeList(choices);
        parcel.writeValue(min);
        parcel.writeValue(max);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
