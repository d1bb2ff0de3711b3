/*
 * Dagger module that provides, at activity scope, the view, repository and model for the
 * one-message screen. The view is handed in from outside. The repository is built from the two
 * data sources, and the model comes from its injectable constructor.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.contract.ViewOneMessageContract;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.model.ViewOneMessageModel;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.repository.IViewOneMessageRepository;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.repository.IViewOneMessageRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class ViewOneMessageModule {
    private ViewOneMessageContract.View view;

    /**
     * The view must be passed in when the component is built, because nothing in the graph can
     * create it.
     */
    public ViewOneMessageModule(ViewOneMessageContract.View view) {
        this.view = view;
    }


    @Provides
    @ActivityScope
    ViewOneMessageContract.View provideViewOneMessageView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    IViewOneMessageRepository provideViewOneMessageRepository(RemoteDataSource remoteDataSource,
                                                              LocalDataSource locatDataSource) {
        // A new repository is created on each call. Any sharing comes from the scope on this
        // method.
        return new IViewOneMessageRepositoryImpl(remoteDataSource, locatDataSource);
    }

    @ActivityScope
    @Provides
    ViewOneMessageContract.Model provideViewOneMessageModel(ViewOneMessageModel model) {
        return model;
    }

}
