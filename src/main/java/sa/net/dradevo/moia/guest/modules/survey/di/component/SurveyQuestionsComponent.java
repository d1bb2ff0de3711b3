/*
 * Declares the survey questions screen's component: it is activity scoped, depends on
 * ApplicationComponent for shared objects, and takes its own bindings from SurveyQuestionsModule.
 */
package sa.net.dradevo.moia.guest.modules.survey.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.survey.di.module.SurveyQuestionsModule;
import sa.net.dradevo.moia.guest.modules.survey.mvp.ui.activity.SurveyQuestionsActivity;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {SurveyQuestionsModule.class})
public interface SurveyQuestionsComponent {

    void inject(SurveyQuestionsActivity surveyQuestionsActivity);
}
