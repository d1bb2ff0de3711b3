/*
 * Repository type for the my-locations module, adding nothing to ICommonRepository.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface IMyLocationsRepository extends ICommonRepository {
}
