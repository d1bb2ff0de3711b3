/*
 * Marker repository type for the qibla screen, adding nothing to the common repository contract.
 */
package sa.net.dradevo.moia.guest.modules.qibla.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface IQiblaRepository extends ICommonRepository {
}
