/*
 * Declares the photos-list repository type, adding no methods beyond ICommonRepository.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface IPhotosRepository extends ICommonRepository {
}
