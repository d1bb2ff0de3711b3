/*
 * Declares nothing beyond ICommonRepository; it types the magazine model's repository.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface IMagazineDetailsRepository extends ICommonRepository {

}
