/*
 * Supplies the gallery screen's model, which adds no behaviour of its own and only passes its
 * repository and current locale on to the shared base model.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.model;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.contract.PhotosGalleryContract;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.repository.IPhotosGalleryRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;

@ActivityScope
public class PhotosGalleryModel extends BaseModel implements PhotosGalleryContract.Model {

    /**
     * Both arguments come from the dependency graph; the repository is bound by its
     * gallery-specific interface.
     */
    @Inject
    public PhotosGalleryModel(IPhotosGalleryRepository commonRepository, Locale currentLocale) {
        super(commonRepository, currentLocale);
    }
}
