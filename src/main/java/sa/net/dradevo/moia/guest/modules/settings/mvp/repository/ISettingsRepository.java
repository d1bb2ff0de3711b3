/*
 * Settings repository type that adds nothing beyond the common repository operations.
 */
package sa.net.dradevo.moia.guest.modules.settings.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface ISettingsRepository extends ICommonRepository
{
}
