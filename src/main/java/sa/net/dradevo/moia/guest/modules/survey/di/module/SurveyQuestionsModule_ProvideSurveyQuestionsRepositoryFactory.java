/*
 * Builds the survey repository for Dagger. get() resolves a RemoteDataSource and then a
 * LocalDataSource from their providers and hands both to the module, which wraps them in
 * ISurveyQuestionsRepositoryImpl. The static helper rejects a null result with an exception, and
 * nothing is resolved before get() runs.
 */
package sa.net.dradevo.moia.guest.modules.survey.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.survey.mvp.repository.ISurveyQuestionsRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class SurveyQuestionsModule_ProvideSurveyQuestionsRepositoryFactory implements Factory<ISurveyQuestionsRepository> {
  private final SurveyQuestionsModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Provider for the local data source, which becomes the repository's second constructor
   * argument.
   */
  private final Provider<LocalDataSource> locatDataSourceProvider;

  public SurveyQuestionsModule_ProvideSurveyQuestionsRepositoryFactory(SurveyQuestionsModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public ISurveyQuestionsRepository get() {
    // Each call asks both providers anew and calls the module again, so any caching of the
    // repository has to come from whatever wraps this factory.
    return provideSurveyQuestionsRepository(module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static SurveyQuestionsModule_ProvideSurveyQuestionsRepositoryFactory create(
      SurveyQuestionsModule module, Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new SurveyQuestionsModule_ProvideSurveyQuestionsRepositoryFactory(module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  public static ISurveyQuestionsRepository provideSurveyQuestionsRepository(
      SurveyQuestionsModule instance, RemoteDataSource remoteSource, LocalDataSource localSource) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideSurveyQuestionsRepository(remoteSource, localSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
