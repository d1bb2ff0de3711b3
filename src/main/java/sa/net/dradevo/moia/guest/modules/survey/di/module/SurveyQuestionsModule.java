/*
 * Supplies the survey screen's dependencies to Dagger: the view passed in at construction, a
 * repository built from the remote and local data sources, and the injected SurveyQuestionsModel
 * bound as the contract's Model. Each binding carries the activity scope, so a component built
 * with this module shares one instance of each.
 */
package sa.net.dradevo.moia.guest.modules.survey.di.module;

import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.survey.mvp.contract.SurveyQuestionsContract;
import sa.net.dradevo.moia.guest.modules.survey.mvp.model.SurveyQuestionsModel;
import sa.net.dradevo.moia.guest.modules.survey.mvp.repository.ISurveyQuestionsRepository;
import sa.net.dradevo.moia.guest.modules.survey.mvp.repository.ISurveyQuestionsRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@dagger.Module
public class SurveyQuestionsModule {
    /**
     * Returned as is by provideSurveyQuestionsView. If null is passed to the constructor, the view
     * factory's null check throws instead of injecting null.
     */
    private SurveyQuestionsContract.View view;

    public SurveyQuestionsModule(SurveyQuestionsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SurveyQuestionsContract.View provideSurveyQuestionsView() {
        return view;
    }

    @ActivityScope
    @Provides
    ISurveyQuestionsRepository provideSurveyQuestionsRepository(RemoteDataSource remoteSource, LocalDataSource localSource) {
        return new ISurveyQuestionsRepositoryImpl(remoteSource, localSource);
    }

    @ActivityScope
    @Provides
    SurveyQuestionsContract.Model provideSurveyQuestionsModel(SurveyQuestionsModel model) {
        return model;
    }
}
