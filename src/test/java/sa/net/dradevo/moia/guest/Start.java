package sa.net.dradevo.moia.guest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import sa.net.dradevo.moia.guest.stub.AppHost;
import sa.net.dradevo.moia.guest.stub.AppStart;

/**
 * The program's start (README): the app launched as Android launches it, with the stand-in
 * servers up; each screen it shows is saved under target/screens. Run with
 * {@code mvn -B test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Rule
    public AppHost host = new AppHost();

    @Test
    public void start() throws Exception {
        new AppStart(new File(System.getProperty("screenshot.dir", "target/screens")))
                .at(21.4225, 39.8262, "Makkah Province")
                .launch();
    }
}
