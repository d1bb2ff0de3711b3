/*
 * Model for the multimedia screen that adds one lookup, the app's current language, to the shared
 * base model built from the screen's repository and a Locale.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.model;

import java.util.Locale;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.contract.MultiMediaContract;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.repository.IMultiMediaRepository;
import sa.net.dradevo.moia.guest.mvp.base.BaseModel;

@ActivityScope
public class MultiMediaModel extends BaseModel implements MultiMediaContract.Model {
    @Inject
    public MultiMediaModel(IMultiMediaRepository repository, Locale locale) {
        super(repository, locale);
    }

    @Override
    public String getCurrentLanguage() {
        // Reads the language saved in local shared preferences rather than the injected Locale;
        // the returned id is what the presenter compares with a news item's language.
        return getLocalDataSource().getSharedPreferences().getCurrentLanguage().getId();
    }
}
