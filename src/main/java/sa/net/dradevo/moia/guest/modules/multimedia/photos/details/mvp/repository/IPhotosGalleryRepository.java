/*
 * Marker type for the gallery screen's repository; it adds nothing to the common repository
 * contract.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface IPhotosGalleryRepository extends ICommonRepository {
}
