/*
 * Repository type for the flight screen that adds no members of its own.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface IFlightInfoRepository extends ICommonRepository {
}
