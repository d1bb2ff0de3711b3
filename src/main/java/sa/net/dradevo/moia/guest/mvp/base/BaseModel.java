/*
 * Gives presenters one place to reach data: the local and remote sources come from the repository
 * passed in, with the locale beside it. The Gson instance and sign-out both go to the local
 * source, and onDestroy passes down to the repository so it can release what it holds.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import com.google.gson.Gson;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * A model over one repository, which holds the data sources.
 */
public class BaseModel<R extends ICommonRepository> implements BaseIModel {

    private final R commonRepository;
    private final Locale locale;

    /**
     * Dagger builds it from the repository and Locale bindings of the screen's graph.
     */
    @Inject
    public BaseModel(R commonRepository, Locale locale) {
        this.commonRepository = commonRepository;
        this.locale = locale;
    }

    public R getCommonRepository() {
        return commonRepository;
    }

    public Locale getLocale() {
        return locale;
    }

    @Override
    public LocalDataSource getLocalDataSource() {
        return commonRepository.getLocalDataSource();
    }

    @Override
    public RemoteDataSource getRemoteDataSource() {
        return commonRepository.getRemoteDataSource();
    }

    /**
     * Forgets the signed-in guest: tokens, profile and settings.
     */
    @Override
    public void signOut() {
        // Goes through the local source's preferences wrapper; the remote source is not involved.
        getLocalDataSource().getSharedPreferences().clearData();
    }

    @Override
    public Gson getGson() {
        return getLocalDataSource().getGson();
    }

    @Override
    public void onDestroy() {
        commonRepository.onDestroy();
    }
}
