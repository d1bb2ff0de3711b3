package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * <p>
 * <b>type parameter used to inject general IMessagesListRepository, while any injection of ICommonRepository will need key name</b>
 * </p>
 */
@ActivityScope
public class IMessagesListRepositoryImpl extends CommonRepository implements IMessagesListRepository {

    /**
     * <p>
     * <b>IMessagesListRepositoryImpl's constructor, fills its properties with the provided remote and local data sources</b>
     * </p>
     *
     * @param remoteDataSource points to the provided instance of {@link RemoteDataSource}
     * @param localDataSource  points to the provided instance of {@link LocalDataSource}
     */
    @Inject
    public IMessagesListRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        // Adds nothing beyond CommonRepository. The separate interface lets this module inject its
        // own repository type without the key name a plain ICommonRepository would need.
        super(remoteDataSource, localDataSource);
    }
}
