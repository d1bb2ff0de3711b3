/*
 * Declares the home screen's data contract on top of the shared repository: it fetches program
 * information, exposes a stream of badge counts, and re-syncs the logged user's settings.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.entity.AboutProgramResponse;

public interface IHomeRepository extends ICommonRepository{

    Single<AboutProgramResponse> aboutProgram();

    PublishSubject<Integer> getBadgeCount();

    Completable reSyncUserSettings();
}
