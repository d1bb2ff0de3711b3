/*
 * Exposes the view stored in MessagesListModule as a Provider so the presenter factory can receive
 * it; the component wraps it in DoubleCheck, so the view is read once per component.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.contract.MessagesListContract;

public final class MessagesListModule_ProvideMessagesListViewFactory implements Factory<MessagesListContract.View> {
    private final MessagesListModule module;

    public MessagesListModule_ProvideMessagesListViewFactory(MessagesListModule module) {
        this.module = module;
    }

    @Override
    public MessagesListContract.View get() {
        return provideMessagesListView(module);
    }

    public static MessagesListModule_ProvideMessagesListViewFactory create(MessagesListModule module) {
        return new MessagesListModule_ProvideMessagesListViewFactory(module);
    }

    /**
     * A view left null in the module's constructor surfaces here as NullPointerException, on the
     * first presenter request rather than at build time.
     */
    public static MessagesListContract.View provideMessagesListView(MessagesListModule instance) {
        return Preconditions.checkNotNull(instance.provideMessagesListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
