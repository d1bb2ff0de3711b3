package sa.net.dradevo.moia.guest.modules.authentication.repository;

import io.reactivex.Completable;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

/**
 * An interface that provides a clean API for data access to all authentication modules.
 */
public interface IAuthenticationRepository extends ICommonRepository {
    /**
     * API for user to login with passport.
     *
     * @param passportNumber the passport of the user.
     * @return the complete step of Moia and Dradevo authentication.
     */
    Completable authWithPassport(String passportNumber);

    /**
     * API for user to login with UPC.
     *
     * @param upc the UPC of the user.
     * @return the complete step of Moia and Dradevo authentication.
     */
    Completable authWithUPC(String upc);
}
