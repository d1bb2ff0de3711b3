package sa.net.dradevo.moia.guest.modules.programdetails.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

/**
 * Program Details Repository
 */
public interface IProgramDetailsRepository extends ICommonRepository {
}
