/*
 * Supplies the news details bindings: the view given at construction, a repository built from
 * remote and local data sources, and the contract model backed by NewsDetailsModel. Every method
 * is ActivityScope, so within one component each binding is created at most once.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.module;

import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.contract.NewsDetailsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.model.NewsDetailsModel;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.repository.INewsDetailsRepository;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.repository.INewsDetailsRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@dagger.Module
public class NewsDetailsModule {

	/**
	 * Set only by the constructor and returned unchanged by provideNewsDetailsView; a null here
	 * makes the view factory throw on first request.
	 */
	private NewsDetailsContract.View view;

	public NewsDetailsModule(NewsDetailsContract.View view) {
		this.view = view;
	}

	@Provides
	@ActivityScope
	NewsDetailsContract.View provideNewsDetailsView() {
		return this.view;
	}

	@Provides
	@ActivityScope
	INewsDetailsRepository provideNewsDetailsRepository(RemoteDataSource newsDetailsDataSource , LocalDataSource localDataSource) {
		// Builds a new repository on each call; single-instance behaviour comes only from the
		// scope wrapper around this method's factory.
		return new INewsDetailsRepositoryImpl(newsDetailsDataSource , localDataSource);
	}

	@Provides
	@ActivityScope
    NewsDetailsContract.Model provideNewsDetailsModel(NewsDetailsModel model) {
		return model;
	}
}
