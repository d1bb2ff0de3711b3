package sa.net.dradevo.moia.guest.modules.timeline.details.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.timeline.details.di.module.TimeLineDetailsModule;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity.TimeLineDetailsActivity;

/**
 * Activity-scoped graph for the timeline event details screen. It draws the data sources, locale
 * and location objects from the application component.
 */
@Component(dependencies = ApplicationComponent.class, modules = TimeLineDetailsModule.class)
@ActivityScope
public interface TimeLineDetailsComponent {

   void inject(TimeLineDetailsActivity activity);
}
