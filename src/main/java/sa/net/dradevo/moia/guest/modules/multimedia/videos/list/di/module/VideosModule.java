/*
 * Supplies the video list screen's dependencies to Dagger: the view handed in through the
 * constructor, an IVideosRepositoryImpl built from the remote and local data sources, and the
 * injected VideosModel exposed as the contract's Model. Each binding is marked @FragmentScope, so
 * within one fragment component the same instance is shared.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.contract.VideosContract;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.model.VideosModel;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.repository.IVideosRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.repository.IVideosRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class VideosModule {

    /**
     * Set once in the constructor and returned unchanged by provideVideosView; a null view makes
     * that provision fail at Dagger's null check.
     */
    private VideosContract.View view;


    public VideosModule(VideosContract.View view) {
        this.view = view;
    }

    @Provides
    @FragmentScope
    VideosContract.View provideVideosView() {
        return view;
    }


    @Provides
    @FragmentScope
    IVideosRepository provideVideosRepository(RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
        return new IVideosRepositoryImpl(remoteDataSource, locatDataSource);
    }

    @Provides
    @FragmentScope
    VideosContract.Model provideVideosModel(VideosModel model) {
        return model;
    }

}
