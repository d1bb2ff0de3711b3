/*
 * Wraps NewsModule.provideNewsView as a Factory with no inputs: every get() returns the one view
 * the module was built with.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.contract.NewsContract;

public final class NewsModule_ProvideNewsViewFactory implements Factory<NewsContract.View> {
  private final NewsModule module;

  public NewsModule_ProvideNewsViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.View get() {
    return provideNewsView(module);
  }

  public static NewsModule_ProvideNewsViewFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsViewFactory(module);
  }

  public static NewsContract.View provideNewsView(NewsModule instance) {
    // Because the module's constructor accepts null, this check is where a missing view is first
    // reported, as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNewsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
