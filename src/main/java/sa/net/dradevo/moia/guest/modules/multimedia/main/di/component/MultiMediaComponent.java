/*
 * Declares an activity-scoped Dagger component that combines MultiMediaModule with values exposed
 * by ApplicationComponent. Its single inject method fills a MultiMediaActivity, and the scope ties
 * each @ActivityScope binding to one component instance.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.main.di.module.MultiMediaModule;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.activity.MultiMediaActivity;

@ActivityScope
@Component(
        modules = {
            MultiMediaModule.class,
        },
        dependencies = {
            ApplicationComponent.class,
        })
public interface MultiMediaComponent {
    void inject(MultiMediaActivity multiMediaActivity);
}
