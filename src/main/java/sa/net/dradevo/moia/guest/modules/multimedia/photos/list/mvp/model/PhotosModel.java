/*
 * Loads pages of photos from the remote media API, 15 per page, and tracks which page to request
 * next. getFirstPage always asks for page 1. Each successful response sets nextPage to its page
 * plus one, and getNextPage reuses that value. A failed request clears nextPage, logs the error
 * and emits the photos of a fresh PhotosResponse instead of an error. After that, getNextPage
 * returns an empty list without calling the API until a later request succeeds.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.model;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.contract.PhotosContract;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.repository.IPhotosRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;
import sa.net.dradevo.moia.guest.mvp.model.entity.Photo;
import sa.net.dradevo.moia.guest.mvp.model.entity.PhotosResponse;

import timber.log.Timber;

@FragmentScope
public class PhotosModel extends BaseModel<IPhotosRepository> implements PhotosContract.Model {

    private static final int PHOTOS_COUNT_PER_PAGE = 15;

    /**
     * Null before the first successful response and after any failed request. While it is null,
     * getNextPage emits an empty list and sends no request.
     */
    private Integer nextPage;

    @Inject
    public PhotosModel(IPhotosRepository photosRepository, Locale locale) {
        super(photosRepository, locale);
    }

    @Override
    public Single<List<Photo>> getFirstPage(Date startDate, Date endDate) {
        return getPhotos(1, startDate, endDate);
    }

    @Override
    public Single<List<Photo>> getNextPage(Date startDate, Date endDate) {
        // For example, after a response with page 2 this requests page 3 with the same date
        // filters the caller passes in.
        return nextPage != null ? getPhotos(nextPage, startDate, endDate) : Single.just(new ArrayList<>());
    }

    private IPhotosRepository getIPhotosRepository() {
        return getCommonRepository();
    }

    /**
     * Same pipeline as the dated overload below, but without a date range.
     */
    private Single<List<Photo>> getPhotos(int pageNumber) {
        return getRemoteDataSource().getMediaApi().getPhotos(pageNumber, PHOTOS_COUNT_PER_PAGE)
                .flatMap(Single::just)
                .doOnSuccess(getPhotosResponseSuccessConsumer())
                .doOnError(e -> nextPage = null)
                .onErrorResumeNext(e -> {
                    Timber.e(e);
                    return Single.just(new PhotosResponse());
                })
                .flatMap(photosResponse -> Single.just(photosResponse.getPhotos()));
    }

    private Single<List<Photo>> getPhotos(int pageNumber, Date startDate, Date endDate) {
        // Dates go to the API as epoch milliseconds, and a missing date is sent as null. For
        // example, a start date whose getTime() is 1000 becomes 1000L.
        Long fromDate = startDate != null ? startDate.getTime() : null;
        Long toDate = endDate != null ? endDate.getTime() : null;
        // doOnError sits before onErrorResumeNext, so nextPage is cleared before the error is
        // replaced. doOnSuccess sits upstream of the fallback, so the substitute response never
        // updates nextPage.
        return getRemoteDataSource().getMediaApi().getPhotos(pageNumber, PHOTOS_COUNT_PER_PAGE, fromDate, toDate)
                .flatMap(Single::just)
                .doOnSuccess(getPhotosResponseSuccessConsumer())
                .doOnError(e -> nextPage = null)
                .onErrorResumeNext(e -> {
                    Timber.e(e);
                    // The caller sees this fallback as a success, so it cannot tell a failed
                    // request apart from a response with no photos.
                    return Single.just(new PhotosResponse());
                })
                .flatMap(photosResponse -> Single.just(photosResponse.getPhotos()));
    }

    /**
     * A response with page 3 makes the next request ask for page 4. A response without a page
     * leaves the previous value in place.
     */
    private Consumer<PhotosResponse> getPhotosResponseSuccessConsumer() {
        return photosResponse -> {
            Integer currentPage = photosResponse.getPage();
            if (currentPage != null) {
                nextPage = currentPage + 1;
            }
        };
    }

}
