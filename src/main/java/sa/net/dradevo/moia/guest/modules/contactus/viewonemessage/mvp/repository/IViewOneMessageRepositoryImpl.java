package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * Represents a Repository implementation for the module.
 */
@ActivityScope
public class IViewOneMessageRepositoryImpl extends CommonRepository implements IViewOneMessageRepository {

    /**
     * Constructs the repository.
     * <p>
     *     @param remoteDataSource The remote DataSource.
     *     @param localDataSource The local DataSource.
     * </p>
     */
    @Inject
    public IViewOneMessageRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        // Adds no members of its own; whatever data access it offers comes from CommonRepository
        // over these two sources.
        super(remoteDataSource, localDataSource);
    }
}
