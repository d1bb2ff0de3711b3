package sa.net.dradevo.moia.guest.modules.prayertime.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

/**
 * This interface can be used to declare & document new common functions specific for this
 * application (if needed) that will not be applied on all application (in another interface that
 * most injected to all application components)
 */
public interface IPrayerTimeRepository extends ICommonRepository {
}
