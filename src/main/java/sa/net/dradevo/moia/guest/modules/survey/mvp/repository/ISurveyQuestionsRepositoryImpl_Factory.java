/*
 * Dagger factory that builds the survey-questions repository. It holds providers for the remote
 * and local data sources. Each get call asks both providers for an instance and passes them to the
 * repository constructor through newInstance. Caching for the activity scope is not done here.
 */
package sa.net.dradevo.moia.guest.modules.survey.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class ISurveyQuestionsRepositoryImpl_Factory implements Factory<ISurveyQuestionsRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public ISurveyQuestionsRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ISurveyQuestionsRepositoryImpl get() {
    // Each call builds a new repository from whatever the two providers return at that moment,
    // remote source first, then local.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ISurveyQuestionsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ISurveyQuestionsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Builds a repository straight from ready-made data sources, with no providers involved.
   */
  public static ISurveyQuestionsRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new ISurveyQuestionsRepositoryImpl(remoteDataSource, localDataSource);
  }
}
