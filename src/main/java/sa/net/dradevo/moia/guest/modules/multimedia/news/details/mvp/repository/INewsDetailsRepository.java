/*
 * Marks the repository type injected into the news details model.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface INewsDetailsRepository extends ICommonRepository {

}
