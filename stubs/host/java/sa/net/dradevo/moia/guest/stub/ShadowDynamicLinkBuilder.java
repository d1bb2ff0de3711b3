/*
 * Stand-in for the Firebase Dynamic Links shortening service (test and run only), which the app
 * reaches through Google Play services: the app's link domain is one the service knows, the long
 * link the builder makes gets a short link on that domain, made from the long one, and the
 * service remembers which is which.
 */
package sa.net.dradevo.moia.guest.stub;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(DynamicLink.Builder.class)
public class ShadowDynamicLinkBuilder {
    private static final Map<String, Uri> LINKS = new ConcurrentHashMap<>();

    @RealObject
    private DynamicLink.Builder real;

    /** The long link a short one stands for, or null. */
    public static Uri longLinkFor(Uri shortLink) {
        return LINKS.get(shortLink.toString());
    }

    /**
     * The service knows the app's link domain: it is taken as the links' https prefix.
     */
    @Implementation
    protected DynamicLink.Builder setDynamicLinkDomain(String domain) {
        return real.setDomainUriPrefix("https://" + domain);
    }

    @Implementation
    protected Task<ShortDynamicLink> buildShortDynamicLink() {
        Uri longLink = real.buildDynamicLink().getUri();
        Uri shortLink = new Uri.Builder().scheme("https").authority(longLink.getAuthority())
                .path(Integer.toHexString(longLink.toString().hashCode())).build();
        LINKS.put(shortLink.toString(), longLink);
        return Tasks.forResult(new ShortDynamicLink() {
            @Override
            public Uri getShortLink() {
                return shortLink;
            }

            @Override
            public Uri getPreviewLink() {
                return shortLink.buildUpon().appendQueryParameter("d", "1").build();
            }

            @Override
            public List<? extends Warning> getWarnings() {
                return Collections.emptyList();
            }
        });
    }
}
