/*
 * Declares the Dagger component for the timeline screen. It depends on ApplicationComponent for
 * shared values, uses TimeLineModule for the screen's bindings, and offers a single injection
 * point for TimeLineActivity.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.timeline.main.di.module.TimeLineModule;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.activity.TimeLineActivity;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {TimeLineModule.class})
public interface TimeLineComponent {

    void inject(TimeLineActivity activity);

}
