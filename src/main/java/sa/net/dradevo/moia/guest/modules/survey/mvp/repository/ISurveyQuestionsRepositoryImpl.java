/*
 * Survey-questions repository, one instance per activity scope, which hands the remote and local
 * data sources it is injected with straight to the common repository base class and adds no
 * behaviour of its own.
 */
package sa.net.dradevo.moia.guest.modules.survey.mvp.repository;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ActivityScope
public class ISurveyQuestionsRepositoryImpl extends CommonRepository implements ISurveyQuestionsRepository {

    /**
     * Dagger calls this constructor through the factory, which supplies both data sources.
     */
    @Inject
    public ISurveyQuestionsRepositoryImpl(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        super(remoteDataSource, localDataSource);
    }
}
