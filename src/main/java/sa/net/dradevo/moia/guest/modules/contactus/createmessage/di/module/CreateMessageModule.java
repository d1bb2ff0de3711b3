/*
 * Supplies the create-message screen's bindings: the view passed in at construction, a repository
 * built over the remote and local data sources, and CreateMessageModel exposed as the contract
 * Model. Its methods are reached through the three factory classes, which the component caches per
 * instance.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.module;

import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.contract.CreateMessageContract;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.model.CreateMessageModel;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.repository.ICreateMessageRepository;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.repository.ICreateMessageRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@dagger.Module
public class CreateMessageModule {

    /**
     * Not checked for null here; a null view surfaces as NullPointerException when the view
     * factory's get runs.
     */
    private CreateMessageContract.View view;

    public CreateMessageModule(CreateMessageContract.View view){
        this.view = view;
    }
    @Provides
    @ActivityScope
    CreateMessageContract.View provideCreateMessageView(){
        return this.view;
    }

    /**
     * Builds a new ICreateMessageRepositoryImpl on each call; the scope and the component's
     * DoubleCheck make that happen once per component.
     */
    @Provides
    @ActivityScope
    ICreateMessageRepository provideCreateMessageRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource){
        return new ICreateMessageRepositoryImpl(remoteDataSource,localDataSource);
    }

    /**
     * Rebinds the concrete model to its contract type without wrapping it, so both types refer to
     * one object.
     */
    @Provides
    @ActivityScope
    CreateMessageContract.Model provideCreateMessageModel(CreateMessageModel createMessageModel){

        return createMessageModel;
    }

}
