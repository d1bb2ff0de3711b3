/*
 * Model for the qibla screen that adds no behaviour of its own and only passes its repository and
 * locale to the shared base model.
 */
package sa.net.dradevo.moia.guest.modules.qibla.mvp.model;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.contract.QiblaContract;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.repository.IQiblaRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;

/**
 * Scoped to the activity component, so one model instance is shared within it.
 */
@ActivityScope
public class QiblaModel extends BaseModel implements QiblaContract.Model {

    @Inject
    public QiblaModel(IQiblaRepository IQiblaRepository, Locale locale) {
        super(IQiblaRepository, locale);
    }
}
