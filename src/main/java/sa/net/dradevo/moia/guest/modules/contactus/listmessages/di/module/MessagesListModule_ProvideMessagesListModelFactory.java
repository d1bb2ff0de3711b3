/*
 * Turns a MessagesListModel provider into a provider of MessagesListContract.Model by routing
 * through the module's provideMessagesListModel method. The component creates it once with create
 * and wraps it in DoubleCheck, so get normally runs once per component.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.contract.MessagesListContract;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.model.MessagesListModel;

public final class MessagesListModule_ProvideMessagesListModelFactory implements Factory<MessagesListContract.Model> {
    private final MessagesListModule module;

    private final Provider<MessagesListModel> modelProvider;

    public MessagesListModule_ProvideMessagesListModelFactory(MessagesListModule module,
            Provider<MessagesListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * In this component modelProvider is itself cached, so repeated calls pass the same model
     * through the module.
     */
    @Override
    public MessagesListContract.Model get() {
        return provideMessagesListModel(module, modelProvider.get());
    }

    public static MessagesListModule_ProvideMessagesListModelFactory create(MessagesListModule module,
            Provider<MessagesListModel> modelProvider) {
        return new MessagesListModule_ProvideMessagesListModelFactory(module, modelProvider);
    }

    /**
     * Static so a caller holding a module and a model can use the binding without a factory
     * instance; a null return from the module throws NullPointerException with the quoted message.
     */
    public static MessagesListContract.Model provideMessagesListModel(MessagesListModule instance,
            MessagesListModel model) {
        return Preconditions.checkNotNull(instance.provideMessagesListModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
