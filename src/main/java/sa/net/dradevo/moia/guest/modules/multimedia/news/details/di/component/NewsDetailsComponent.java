/*
 * Declares the activity-scoped injector for the news details screen, drawing bindings from
 * NewsDetailsModule and from objects exposed by ApplicationComponent.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.module.NewsDetailsModule;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.ui.activity.NewsDetailsActivity;

@ActivityScope
@Component(
  dependencies = ApplicationComponent.class,
  modules = {
    NewsDetailsModule.class
  }
)
public interface NewsDetailsComponent {
  // Fills the activity's fields in place; nothing is returned.
  void inject(NewsDetailsActivity activity);
}
