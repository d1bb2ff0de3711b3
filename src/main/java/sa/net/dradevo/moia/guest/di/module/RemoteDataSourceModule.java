/*
 * Binds RemoteDataSource to a ServiceManager built from two Retrofit instances, told apart by the
 * DradevoApi and MoiaApi qualifiers.
 */
package sa.net.dradevo.moia.guest.di.module;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

import sa.net.dradevo.moia.guest.di.qualifier.DradevoApi;
import sa.net.dradevo.moia.guest.di.qualifier.MoiaApi;
import sa.net.dradevo.moia.guest.di.scope.ApplicationScope;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.ServiceManager;

@Module
public class RemoteDataSourceModule {

    /**
     * ApplicationScope keeps one RemoteDataSource per component of that scope. Both arguments are
     * Retrofit, so their order into ServiceManager must match its constructor.
     */
    @Provides
    @ApplicationScope
    RemoteDataSource provideRemoteDataSource(@DradevoApi Retrofit commonApiRetrofit,
                                             @MoiaApi Retrofit driverApiRetrofit) {
                                              return new ServiceManager(commonApiRetrofit,
                                              driverApiRetrofit);
    }

}
