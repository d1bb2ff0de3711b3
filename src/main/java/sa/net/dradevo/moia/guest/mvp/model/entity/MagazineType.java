/*
 * Enum of the two magazine kinds, each pairing the server id with a string resource for its
 * display label.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import sa.net.dradevo.moia.guest.R;

public enum MagazineType {
    ESTIDAFA_MAGAZINE("ESTIDAFA_MAGAZINE", R.string.label_istidhafa_magazine),
    MESSAGE_MAGAZINE("MESSAGE_MAGAZINE", R.string.label_message_magazine);

    private String id;
    private int displayName;

    MagazineType(String id, int displayNameId) {
        this.id = id;
        this.displayName = displayNameId;
    }

    /**
     * Matching is exact and case-sensitive, unlike DradevoNotificationType; null or any other
     * string falls back to ESTIDAFA_MAGAZINE, so the result is never null.
     */
    public static MagazineType getMagazineById(String magazineTypeId) {
        if (MagazineType.ESTIDAFA_MAGAZINE.getId().equals(magazineTypeId)) {
            return ESTIDAFA_MAGAZINE;
        } else if (MagazineType.MESSAGE_MAGAZINE.getId().equals(magazineTypeId)) {
            return MESSAGE_MAGAZINE;
        } else {
            return ESTIDAFA_MAGAZINE;
        }
    }

    public String getId() {
        return id;
    }

    public int getDisplayName() {
        return displayName;
    }
}
