/*
 * Loads the survey questions and posts the guest's answers, both under @DradevoAuth and both
 * wrapped in GenericDradevoResponse.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.AnswersRequest;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.SurveyQuestion;

public interface SurveyApi {
    @Headers({"@DradevoAuth: DradevoAuth"})
    @GET("api/auth/guest/listSurvey")
    Single<GenericDradevoResponse<List<SurveyQuestion>>> getSurvey();

    /**
     * The payload is typed as Object, so no answer-specific result is mapped.
     */
    @Headers({"@DradevoAuth: DradevoAuth"})
    @POST("api/auth/guest/SubmitSurvey")
    Single<GenericDradevoResponse<Object>> submitSurvey(@Body AnswersRequest respond);
}
