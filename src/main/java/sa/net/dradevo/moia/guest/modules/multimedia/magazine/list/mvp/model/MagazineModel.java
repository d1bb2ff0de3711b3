/*
 * Fetches one page of magazines of a chosen type from the remote magazine API and unwraps each
 * response into a plain list. getMagazines picks the endpoint by type, and both endpoint methods
 * share the same page size and unwrapping step. The data source comes from the repository that the
 * constructor hands to the base class.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.model;

import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.contract.MagazineContract;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment.IMagazineRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.Magazine;
import sa.net.dradevo.moia.guest.mvp.model.entity.MagazineListResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.MagazineType;

@FragmentScope
public class MagazineModel extends BaseModel implements MagazineContract.Model {
    /**
     * Sent as the count with every page request, whichever type is asked for.
     */
    private static final int COUNT_PER_PAGE = 10;

    @Inject
    public MagazineModel(IMagazineRepository commonRepository, Locale languageDefault) {
        super(commonRepository, languageDefault);
    }

    @Override
    public Single<List<Magazine>> getEstidafaMagazine(int page) {
        // The response's data is cast to MagazineListResponse and its list is emitted. Data of
        // another class, or a null list, makes the Single fail with that exception instead of
        // emitting.
        return getRemoteDataSource()
                .getMagazineApi()
                .getEstidafaMagazine(page, COUNT_PER_PAGE)
                .flatMap(magazineListResponse -> Single.just(((MagazineListResponse) magazineListResponse.getData()).getMagazines()));
    }

    @Override
    public Single<List<Magazine>> getMessageMagazine(int page) {
        return getRemoteDataSource()
                .getMagazineApi()
                .getMessageMagazine(page, COUNT_PER_PAGE)
                .flatMap(magazineListResponse -> Single.just(((MagazineListResponse) magazineListResponse.getData()).getMagazines()));
    }

    @Override
    public Single<List<Magazine>> getMagazines(MagazineType type, int page) {
        // A null type throws NullPointerException here, at call time rather than through the
        // Single. Any type other than the two named falls back to the message magazine.
        switch (type) {
            case ESTIDAFA_MAGAZINE:
                return getEstidafaMagazine(page);
            case MESSAGE_MAGAZINE:
                return getMessageMagazine(page);
            default:
                return getMessageMagazine(page);
        }
    }
}
