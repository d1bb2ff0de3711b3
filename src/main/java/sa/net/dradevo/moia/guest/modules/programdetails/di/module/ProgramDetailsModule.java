/*
 * Supplies three bindings for the screen: the activity's view, a repository built from the remote
 * and local data sources, and the contract model backed by ProgramDetailsModel. Each is marked
 * @ActivityScope, so one component keeps one of each.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.di.module;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.contract.ProgramDetailsContract;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.model.ProgramDetailsModel;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.repository.IProgramDetailsRepository;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.repository.IProgramDetailsRepositoryImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@Module
public class ProgramDetailsModule {

    /**
     * Set only by the constructor, and it is the only view this module can return. A null here
     * surfaces as a NullPointerException when the view factory is first asked.
     */
    private ProgramDetailsContract.View view;

    public ProgramDetailsModule(ProgramDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    ProgramDetailsContract.View provideProgramDetailsView() {
        return view;
    }

    @Provides
    @ActivityScope
    IProgramDetailsRepository provideProgramDetailsRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        return new IProgramDetailsRepositoryImpl(remoteDataSource, localDataSource);
    }

    /**
     * Returns the given ProgramDetailsModel unchanged, so the contract type and the concrete model
     * refer to the same object.
     */
    @Provides
    @ActivityScope
    ProgramDetailsContract.Model provideProgramDetailsModel(ProgramDetailsModel model) {
        return model;
    }
}
