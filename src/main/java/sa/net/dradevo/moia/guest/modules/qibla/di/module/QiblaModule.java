/*
 * Supplies the qibla screen's bindings. It returns the view handed to its constructor, builds the
 * repository from the remote and local data sources, and exposes the injected QiblaModel under the
 * QiblaContract.Model type. Each method is activity-scoped, so within one component its result is
 * made once and reused.
 */
package sa.net.dradevo.moia.guest.modules.qibla.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.contract.QiblaContract;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.model.QiblaModel;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.repository.IQiblaRepository;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.repository.IQiblaRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class QiblaModule {
    /**
     * Returned unchanged by provideQiblaView. If this is null, the view factory throws
     * NullPointerException on get().
     */
    private QiblaContract.View view;

    public QiblaModule(QiblaContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    QiblaContract.View provideQiblaView() {
        return view;
    }

    @Provides
    @ActivityScope
    IQiblaRepository provideQiblaRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource){
        return new IQiblaRepositoryImpl(remoteDataSource, localDataSource);
    }

    @Provides
    @ActivityScope
    QiblaContract.Model provideQiblaModel(QiblaModel model) {
        return model;
    }
}
