package sa.net.dradevo.moia.guest.mvp.model.remote.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.utils.Preconditions;

/**
 * Reads the marker header an API method carries ({@code @DradevoAuth}, {@code @MoiaAuth} or
 * {@code @NoAuth}), removes it, and sends the matching stored token as Authorization. The stored
 * tokens already hold their type, e.g. "bearer abc".
 */
public class TokenAuthenticationInterceptor implements Interceptor {

    public static final String DRADEVO_AUTH = "@DradevoAuth";
    public static final String MOIA_AUTH = "@MoiaAuth";
    public static final String NO_AUTH = "@NoAuth";
    public static final String AUTHORIZATION = "Authorization";

    private final SharedPreferencesUtils sharedPreferencesUtils;

    public TokenAuthenticationInterceptor(SharedPreferencesUtils sharedPreferencesUtils) {
        this.sharedPreferencesUtils = sharedPreferencesUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = null;
        if (request.header(DRADEVO_AUTH) != null) {
            token = sharedPreferencesUtils.getDradevoAccessToken();
        } else if (request.header(MOIA_AUTH) != null) {
            token = sharedPreferencesUtils.getMoiaAccessToken();
        }
        Request.Builder builder = request.newBuilder()
                .removeHeader(DRADEVO_AUTH)
                .removeHeader(MOIA_AUTH)
                .removeHeader(NO_AUTH);
        if (Preconditions.checkisNotNullOrEmpty(token)) {
            builder.header(AUTHORIZATION, token);
        }
        return chain.proceed(builder.build());
    }
}
