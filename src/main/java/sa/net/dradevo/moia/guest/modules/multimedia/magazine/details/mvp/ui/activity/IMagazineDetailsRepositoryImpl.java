/*
 * Provides the magazine details screen's repository as an activity-scoped object built from the
 * injected remote and local data sources, with every method inherited from CommonRepository.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * Hands the remote and local sources to CommonRepository unchanged.
 */
@ActivityScope
public class IMagazineDetailsRepositoryImpl extends CommonRepository implements IMagazineDetailsRepository {

    @Inject
    public IMagazineDetailsRepositoryImpl(RemoteDataSource remote, LocalDataSource local) {
        super(remote, local);
    }

}
