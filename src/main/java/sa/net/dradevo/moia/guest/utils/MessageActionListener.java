package sa.net.dradevo.moia.guest.utils;

/**
 * Runs when the user closes a message.
 */
public interface MessageActionListener {

    void onAction();
}
