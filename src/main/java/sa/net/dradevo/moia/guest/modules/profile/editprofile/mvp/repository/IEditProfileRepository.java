/*
 * Declares the profile-update operation: updateProfile takes the edited UserProfile and returns a
 * Single emitting one wrapped response that carries a UserProfile.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.repository;

import io.reactivex.Single;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.UserProfile;

public interface IEditProfileRepository extends ICommonRepository {

    Single<GenericDradevoResponse<UserProfile>> updateProfile(UserProfile userProfile);

}
