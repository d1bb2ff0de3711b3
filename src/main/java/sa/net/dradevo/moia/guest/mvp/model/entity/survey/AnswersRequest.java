package sa.net.dradevo.moia.guest.mvp.model.entity.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The guest's answers to the survey, as sent on submission.
 */
public class AnswersRequest {

    @SerializedName("answers")
    @Expose
    private List<FinalAnswer> answers;

    public AnswersRequest(List<FinalAnswer> answers) {
        this.answers = answers;
    }

}
