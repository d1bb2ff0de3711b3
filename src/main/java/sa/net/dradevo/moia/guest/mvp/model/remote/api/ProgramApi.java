/*
 * Fetches the about-program content in one GET that carries no marker header at all, neither
 * @NoAuth nor an auth marker.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Single;

import retrofit2.http.GET;

import sa.net.dradevo.moia.guest.mvp.model.entity.AboutProgramResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;

public interface ProgramApi {
    @GET("api/aboutProgram/get")
    Single<GenericDradevoResponse<AboutProgramResponse>> getAboutProgram();
}
