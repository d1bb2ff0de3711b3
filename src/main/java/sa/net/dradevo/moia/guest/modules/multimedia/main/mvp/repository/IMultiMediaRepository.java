/*
 * Repository type for the multimedia screen; it adds nothing to the common repository contract.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface IMultiMediaRepository extends ICommonRepository {

}
