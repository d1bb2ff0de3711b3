/*
 * OkHttp interceptor that copies each request with an Accept-Language header taken from the stored
 * language, then passes it on.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;

/**
 * Tells every server the app's current language, so answers come in it.
 */
public class GeneralInterceptor implements Interceptor {

    private final SharedPreferencesUtils sharedPreferencesUtils;

    public GeneralInterceptor(SharedPreferencesUtils sharedPreferencesUtils) {
        this.sharedPreferencesUtils = sharedPreferencesUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Accept-Language already set; the language is read per request, so
        // a change applies to the next call.
        Request request = chain.request().newBuilder()
                .header("Accept-Language", sharedPreferencesUtils.getCurrentLanguage().getId())
                .build();
        return chain.proceed(request);
    }
}
