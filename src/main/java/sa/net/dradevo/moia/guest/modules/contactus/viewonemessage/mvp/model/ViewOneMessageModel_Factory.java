/*
 * Dagger factory that builds the one-message model from a repository provider and a locale
 * provider. It resolves both on every get and passes them to the model's injectable constructor.
 * newInstance lets the component construct the model directly when it already holds both values.
 * Its arguments follow the constructor's order: repository first, locale second.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.repository.IViewOneMessageRepository;

public final class ViewOneMessageModel_Factory implements Factory<ViewOneMessageModel> {
  private final Provider<IViewOneMessageRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public ViewOneMessageModel_Factory(Provider<IViewOneMessageRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ViewOneMessageModel get() {
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static ViewOneMessageModel_Factory create(
      Provider<IViewOneMessageRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new ViewOneMessageModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static ViewOneMessageModel newInstance(IViewOneMessageRepository commonRepository,
      Locale locale) {
    return new ViewOneMessageModel(commonRepository, locale);
  }
}
