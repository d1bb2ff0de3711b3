/*
 * Lists four kinds of message: error, done, info and warning.
 */
package sa.net.dradevo.moia.guest.mvp.base;

public enum MessageType {
    Error,
    Done,
    Info,
    Warning
}
