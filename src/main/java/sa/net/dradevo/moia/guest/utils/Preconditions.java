package sa.net.dradevo.moia.guest.utils;

import android.util.Patterns;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Checks of user input and stored values.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * False for null, "" and text of blanks only.
     */
    public static boolean checkisNotNullOrEmpty(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean checkValidEmail(String email) {
        return checkisNotNullOrEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * True for a whole or decimal number, e.g. "12", "-3" or "2.5".
     */
    public static boolean checkIsNumber(String text) {
        if (!checkisNotNullOrEmpty(text)) {
            return false;
        }
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Parses a number as dialled in the given region (an ISO code such as "SA"); null when it
     * can't be read as a phone number.
     */
    public static Phonenumber.PhoneNumber getPhoneNumber(String phoneNumber, String regionCode) {
        try {
            return PhoneNumberUtil.getInstance().parse(phoneNumber, regionCode);
        } catch (NumberParseException e) {
            return null;
        }
    }
}
