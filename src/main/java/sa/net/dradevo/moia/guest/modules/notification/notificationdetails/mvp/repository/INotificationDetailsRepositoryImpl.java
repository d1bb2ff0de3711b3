package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * This class scope is in an activity scope, directly contained in NotificationDetailsActivity.
 * Everything here should be extends {@link CommonRepository}.
 */

@ActivityScope
public class INotificationDetailsRepositoryImpl extends CommonRepository implements INotificationDetailsRepository {

    /**
     * Adds no methods of its own. All repository behaviour comes from CommonRepository, built from
     * the remote and local data sources.
     */
    @Inject
    public INotificationDetailsRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }
}
