/*
 * Declares a repository contract with no members of its own; everything it offers comes from
 * ICommonRepository.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface IVideosRepository extends ICommonRepository {
}
