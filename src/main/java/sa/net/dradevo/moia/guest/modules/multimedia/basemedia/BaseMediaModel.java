/*
 * Abstract base for media models. It passes the repository and default locale up to BaseModel and
 * declares getFirstPage and getNextPage abstract again, so each concrete model must supply both
 * page queries.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.basemedia;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public abstract class BaseMediaModel<T, R extends ICommonRepository>
        extends BaseModel<R> implements BaseMediaContract.Model<T> {

    public BaseMediaModel(R commonRepository, Locale defaultLocale) {
        super(commonRepository, defaultLocale);
    }

    @Override
    public abstract Single<List<T>> getFirstPage(Date startDate, Date endDate);

    @Override
    public abstract Single<List<T>> getNextPage(Date startDate, Date endDate);
}
