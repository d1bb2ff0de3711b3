/*
 * Splash repository type that adds nothing to the operations of ICommonRepository.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface ISplashRepository extends ICommonRepository {
}
