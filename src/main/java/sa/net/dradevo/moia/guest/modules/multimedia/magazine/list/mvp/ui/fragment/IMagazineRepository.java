/*
 * Gives the common repository a magazine-specific type for injection.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface IMagazineRepository extends ICommonRepository {
}
