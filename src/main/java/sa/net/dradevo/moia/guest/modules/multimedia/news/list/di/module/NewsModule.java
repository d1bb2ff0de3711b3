/*
 * Supplies the news list bindings that need more than a constructor: the view given when the
 * module is created, an INewsRepositoryImpl over the remote and local data sources, and NewsModel
 * exposed as the contract model.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.contract.NewsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.model.NewsModel;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.repository.INewsRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.repository.INewsRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class NewsModule {

    private NewsContract.View view;

    /**
     * A null view is accepted here but fails later, when NewsModule_ProvideNewsViewFactory
     * null-checks the result of provideNewsView().
     */
    public NewsModule(NewsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NewsContract.View provideNewsView() {
        return view;
    }


    @FragmentScope
    @Provides
    INewsRepository provideNewsRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        return new INewsRepositoryImpl(remoteDataSource, localDataSource);
    }

    @FragmentScope
    @Provides
    NewsContract.Model provideNewsModel(NewsModel model) {
        return model;
    }


}
