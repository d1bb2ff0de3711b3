/*
 * Qualifier that picks out the Retrofit injected as commonApiRetrofit from the other Retrofit
 * binding.
 */
package sa.net.dradevo.moia.guest.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DradevoApi {
}
