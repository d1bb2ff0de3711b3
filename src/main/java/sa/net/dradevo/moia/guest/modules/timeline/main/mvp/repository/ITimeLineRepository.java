/*
 * Timeline repository type; it adds no methods to ICommonRepository.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface ITimeLineRepository extends ICommonRepository {
}
