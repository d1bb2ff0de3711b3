package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.contract.NotificationDetailsContract;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.model.NotificationDetailsModel;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.repository.INotificationDetailsRepository;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.repository.INotificationDetailsRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * NotificationDetailsModule class represent DI module for notification details module
 * It is responsible to provides all the dependencies needed to construct the object graph.
 * By this module we are giving the ability to NotificationDetailsComponent to access
 * all provided dependencies
 */

@Module
public class NotificationDetailsModule {

    //NotificationDetailsContract , View Interface component contract
    private NotificationDetailsContract.View view;

    /**
     * The view is stored as given. A null view is accepted here but throws NullPointerException
     * when it is first provided.
     */
    public NotificationDetailsModule(NotificationDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NotificationDetailsContract.View provideNotificationDetailsView() {
        return view;
    }

    @ActivityScope
    @Provides
    INotificationDetailsRepository provideNotificationDetailsRepository(final RemoteDataSource remoteDataSource, final LocalDataSource localDataSource) {
        return new INotificationDetailsRepositoryImpl(remoteDataSource, localDataSource);
    }

    /**
     * Binds the contract Model to the concrete NotificationDetailsModel, so the presenter depends
     * only on the interface. The same instance is returned, not a copy.
     */
    @ActivityScope
    @Provides
    NotificationDetailsContract.Model provideNotificationDetailsModel(NotificationDetailsModel notificationDetailsModel) {
        return notificationDetailsModel;
    }
}
