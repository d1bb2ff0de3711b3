/*
 * Generic container for the answers to one question, sent as JSON by Gson, where T is the element
 * type of the answers. The type is stored as the AnswerType id string and read back through
 * getAnswerTypeById.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FinalAnswer<T> {
    /**
     * The serialised key is spelled "quesionId", the same spelling that SurveyQuestion reads.
     */
    @SerializedName("quesionId")
    @Expose
    private Long questionId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("answers")
    @Expose
    private List<T> answers = null;

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    /**
     * Lazily installs an empty list, so callers can add answers straight to the returned list.
     */
    public List<T> getAnswers() {
        if (answers == null) {
            answers = new ArrayList<>(0);
        }
        return answers;
    }

    public void setAnswers(List<T> answers) {
        this.answers = answers;
    }

    public AnswerType getType() {
        return AnswerType.getAnswerTypeById(this.type);
    }

    public void setType(AnswerType type) {
        this.type = type.getId();
    }

}
