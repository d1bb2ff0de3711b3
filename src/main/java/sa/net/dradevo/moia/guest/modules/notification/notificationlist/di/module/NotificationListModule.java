/*
 * Supplies the notification list screen's bindings: the view passed in at construction, a
 * repository built from the application's remote and local data sources, and the contract Model
 * bound to the concrete NotificationListModel. Each method is ActivityScope, and the component
 * shown wraps each in a caching provider.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.contract.NotificationListContract;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.model.NotificationListModel;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.repository.INotificationListRepository;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.repository.INotificationListRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class NotificationListModule {

    private NotificationListContract.View mView;

    /**
     * The view should not be null. The view factory null-checks what provideNotificationListView
     * returns and throws on first use.
     */
    public NotificationListModule(NotificationListContract.View mView) {
        this.mView = mView;
    }

    @Provides
    @ActivityScope
    NotificationListContract.View provideNotificationListView() {
        return mView;
    }

    @Provides
    @ActivityScope
    INotificationListRepository provideNotificationListRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        return new INotificationListRepositoryImpl(remoteDataSource, localDataSource);
    }

    @Provides
    @ActivityScope
    NotificationListContract.Model provideNotificationListModel(NotificationListModel model) {
        return model;
    }
}
