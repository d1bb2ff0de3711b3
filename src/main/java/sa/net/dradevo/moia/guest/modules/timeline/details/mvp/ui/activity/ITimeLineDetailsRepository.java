/*
 * Marker contract for the timeline-details data layer, adding nothing beyond ICommonRepository.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface ITimeLineDetailsRepository extends ICommonRepository {
}
