package sa.net.dradevo.moia.guest;

import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.authentication.repository.IAuthenticationRepositoryImpl;

/**
 * Signs a guest of the stand-in's seed in through the app's own sign-in code, as the sign-in
 * screen does, for tests that start signed in.
 */
public final class SignIn {
    /** The seed's guest with a full programme (flights, events, notifications, messages). */
    public static final String GUEST = "A1234567";

    private SignIn() {
    }

    public static void asGuest(String passportNumber) {
        ApplicationComponent component = Injector.INSTANCE.getAppComponent();
        new IAuthenticationRepositoryImpl(component.exposeRemoteDataSource(), component.exposeLocalDataSource())
                .authWithPassport(passportNumber).blockingAwait();
    }
}
