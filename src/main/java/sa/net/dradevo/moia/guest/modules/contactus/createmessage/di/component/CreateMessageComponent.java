/*
 * Declares the injection entry point for the create-message screen. It is built from the
 * ApplicationComponent and CreateMessageModule, and its single inject call fills a
 * CreateMessageActivity's injected fields from bindings shared per component.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.component;

import dagger.Component;

import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.module.CreateMessageModule;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.ui.activity.CreateMessageActivity;

@Component(dependencies = ApplicationComponent.class, modules = CreateMessageModule.class)
@ActivityScope
public interface CreateMessageComponent {
    void inject(CreateMessageActivity activity);
}
