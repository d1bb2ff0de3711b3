/*
 * Builds MessagesListModel instances for Dagger from a repository provider and a locale provider.
 * Each get() call reads both providers and constructs a new model through newInstance, so whether
 * instances are shared depends on how the providers are scoped.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.repository.IMessagesListRepository;

public final class MessagesListModel_Factory implements Factory<MessagesListModel> {
  private final Provider<IMessagesListRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public MessagesListModel_Factory(Provider<IMessagesListRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MessagesListModel get() {
    // The providers are read at call time rather than in the constructor, so the repository and
    // locale are resolved on each request.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static MessagesListModel_Factory create(
      Provider<IMessagesListRepository> commonRepositoryProvider, Provider<Locale> localeProvider) {
    return new MessagesListModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static MessagesListModel newInstance(IMessagesListRepository commonRepository,
      Locale locale) {
    return new MessagesListModel(commonRepository, locale);
  }
}
