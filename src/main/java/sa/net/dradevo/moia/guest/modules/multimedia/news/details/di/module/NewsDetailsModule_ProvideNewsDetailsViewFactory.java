/*
 * Adapts NewsDetailsModule.provideNewsDetailsView to a Factory, returning the view the module was
 * constructed with and throwing NullPointerException if that view is null.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.contract.NewsDetailsContract;

public final class NewsDetailsModule_ProvideNewsDetailsViewFactory
    implements Factory<NewsDetailsContract.View> {
  private final NewsDetailsModule module;

  public NewsDetailsModule_ProvideNewsDetailsViewFactory(NewsDetailsModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailsContract.View get() {
    return provideNewsDetailsView(module);
  }

  public static NewsDetailsModule_ProvideNewsDetailsViewFactory create(NewsDetailsModule module) {
    return new NewsDetailsModule_ProvideNewsDetailsViewFactory(module);
  }

  /**
   * Static so callers can obtain the checked view straight from a module without creating a
   * factory.
   */
  public static NewsDetailsContract.View provideNewsDetailsView(NewsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewsDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
