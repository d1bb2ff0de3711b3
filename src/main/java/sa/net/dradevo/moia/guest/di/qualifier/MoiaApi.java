/*
 * Qualifier that marks the Retrofit passed to ServiceManager as driverApiRetrofit, retained at
 * runtime.
 */
package sa.net.dradevo.moia.guest.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MoiaApi {
}
