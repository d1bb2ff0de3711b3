/*
 * Declares a fragment-scoped injector for the videos fragment, built from the videos module and
 * from objects the application component exposes; its implementation keeps scoped instances per
 * component.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.module.VideosModule;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.ui.fragment.VideosFragment;

@FragmentScope
@Component(modules = VideosModule.class, dependencies = ApplicationComponent.class)
public interface VideosComponent {

    void inject(VideosFragment videosFragment);

}
