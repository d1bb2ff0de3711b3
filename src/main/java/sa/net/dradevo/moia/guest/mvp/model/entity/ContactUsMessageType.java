/*
 * Enum of the message kinds a contact-us message can carry, each holding a fixed id plus an Arabic
 * and an English label. toString returns the label picked from the device's default locale, so
 * anything that shows these constants as text shows the localized name.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import java.util.Locale;

import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;

public enum ContactUsMessageType {
    Notes("Notes", "ملاحظات", "Notes"), Complaint("Complaint", "شكوي", "Complaint"),
    Suggestion("Suggestion", "اقتراح", "Suggestion"), Help("Help", "مساعدة", "Help");

    private String id;
    private String arName;
    private String enName;

    ContactUsMessageType(String id, String arName, String enName) {
        this.id = id;
        this.arName = arName;
        this.enName = enName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        // Only a default-locale language equal, ignoring case, to the id of
        // SharedPreferencesUtils.Language.ARABIC selects the Arabic name; every other language
        // gets the English one.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase(SharedPreferencesUtils.Language.ARABIC.getId())) {
            return arName;
        } else {
            return enName;
        }
    }

    @Override
    public String toString() {
        return getDisplayName();
    }
}
