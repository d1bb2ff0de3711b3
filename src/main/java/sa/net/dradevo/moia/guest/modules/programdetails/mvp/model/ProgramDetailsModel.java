/*
 * Supplies the program details model, which adds no behaviour of its own and only passes the
 * screen's repository and the locale up to BaseModel. Its ActivityScope annotation ties one
 * instance to each activity component.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.mvp.model;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.contract.ProgramDetailsContract;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.repository.IProgramDetailsRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;

/**
 * Program Details Model
 */

@ActivityScope
public class ProgramDetailsModel extends BaseModel
        implements ProgramDetailsContract.Model {

    //region Constructor
    @Inject
    public ProgramDetailsModel(IProgramDetailsRepository repository, Locale locale) {
        super(repository, locale);
    }
    //endregion
}
