/*
 * Scope annotation retained at runtime; bindings marked with it are shared within their component.
 */
package sa.net.dradevo.moia.guest.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
