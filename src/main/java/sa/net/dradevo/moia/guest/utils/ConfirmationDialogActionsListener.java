package sa.net.dradevo.moia.guest.utils;

/**
 * The answer to a confirmation dialog.
 */
public interface ConfirmationDialogActionsListener {

    void onPositiveButtonClick();

    void onNegativeButtonClick(boolean openContinueAsGuest);
}
