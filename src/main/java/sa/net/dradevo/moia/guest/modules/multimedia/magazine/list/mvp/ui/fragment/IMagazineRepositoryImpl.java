/*
 * Supplies the magazine repository by passing the remote and local data sources straight to
 * CommonRepository, and adds nothing of its own. Being fragment-scoped, one instance serves each
 * magazine component.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@FragmentScope
public class IMagazineRepositoryImpl extends CommonRepository implements IMagazineRepository {

    @Inject
    public IMagazineRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }
}
