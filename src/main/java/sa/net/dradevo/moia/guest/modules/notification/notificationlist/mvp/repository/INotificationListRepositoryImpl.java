/*
 * Supplies the notification list repository by handing the remote and local data sources to
 * CommonRepository. NotificationListModel receives it through its INotificationListRepository
 * constructor parameter.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class INotificationListRepositoryImpl extends CommonRepository implements INotificationListRepository {

    @Inject
    public INotificationListRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }
}
