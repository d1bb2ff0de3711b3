/*
 * Dagger factory for CreateMessageModel that keeps one provider for the repository and one for the
 * locale. Each get() pulls a value from both and builds a model through newInstance. create wraps
 * providers into a factory, while newInstance builds a model from values already in hand.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.repository.ICreateMessageRepository;

public final class CreateMessageModel_Factory implements Factory<CreateMessageModel> {
  private final Provider<ICreateMessageRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public CreateMessageModel_Factory(
      Provider<ICreateMessageRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CreateMessageModel get() {
    // Nothing is cached here, so two get() calls build two separate models.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static CreateMessageModel_Factory create(
      Provider<ICreateMessageRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new CreateMessageModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static CreateMessageModel newInstance(
      ICreateMessageRepository commonRepository, Locale currentLacale) {
    return new CreateMessageModel(commonRepository, currentLacale);
  }
}
