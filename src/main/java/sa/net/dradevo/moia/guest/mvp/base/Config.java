/*
 * Declares an empty final class with no members.
 */
package sa.net.dradevo.moia.guest.mvp.base;

public final class Config {
}
