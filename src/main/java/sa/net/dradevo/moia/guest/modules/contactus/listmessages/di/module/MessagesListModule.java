/*
 * Supplies the messages list screen's bindings: the view handed in at construction, a repository
 * built from the remote and local data sources, and MessagesListModel exposed as the contract's
 * Model interface. All three are marked @ActivityScope, so the component caches one of each.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.contract.MessagesListContract;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.model.MessagesListModel;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.repository.IMessagesListRepository;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.repository.IMessagesListRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class MessagesListModule {

    private MessagesListContract.View view;

    /**
     * A new module is needed for each view; a null view is accepted here but fails the non-null
     * check when the view is first requested.
     */
    public MessagesListModule(MessagesListContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    MessagesListContract.View provideMessagesListView() {
        return view;
    }

    @Provides
    @ActivityScope
    IMessagesListRepository provideMessagesListRepository(RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
        return new IMessagesListRepositoryImpl(remoteDataSource, locatDataSource);
    }

    @Provides
    @ActivityScope
    MessagesListContract.Model provideMessagesListModel(MessagesListModel model) {
        return model;
    }
}
