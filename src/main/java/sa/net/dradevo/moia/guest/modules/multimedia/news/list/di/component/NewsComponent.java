/*
 * Declares the fragment-scoped injector for NewsFragment, combining NewsModule bindings with
 * values exposed by ApplicationComponent; DaggerNewsComponent implements it, and inject() fills
 * the fragment's base members.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.module.NewsModule;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.ui.fragment.NewsFragment;

@Component(modules = {
        NewsModule.class,
},
        dependencies = ApplicationComponent.class)
@FragmentScope
public interface NewsComponent {
    void inject(NewsFragment fragment);
}
