/*
 * Declares the dated, paged news request on top of the common repository contract, returning one
 * response per call.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.repository;

import io.reactivex.Single;

import java.util.Date;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsResponse;

public interface INewsRepository extends ICommonRepository {
    Single<NewsResponse> getNews(int page, Date dateFrom, Date dateTo);
}
