/*
 * Enum of notification kinds, each tied to the id string the server sends; getTypeById maps a
 * received string back to a constant, as DradevoNotification.getType does.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import sa.net.dradevo.moia.guest.utils.Preconditions;

public enum DradevoNotificationType {
    /**
     * ContactUs has the id "Contactus", and matching ignores case, so "ContactUs", "contactus" and
     * "CONTACTUS" all select it.
     */
    Custom("Custom"), News("News"), Timeline("Timeline"), Event("Event"), Survey("Survey"), ContactUs("Contactus"),
    ESTIDAFA_MAGAZINE("ESTIDAFA_MAGAZINE"), MESSAGE_MAGAZINE("MESSAGE_MAGAZINE");

    private String id;

    DradevoNotificationType(String id) {
        this.id = id;
    }

    /**
     * Compares the ids one by one, ignoring case. When Preconditions.checkisNotNullOrEmpty rejects
     * the id, or no id matches, the result is null, so callers must handle null.
     */
    public static DradevoNotificationType getTypeById(String typeId) {
        if (Preconditions.checkisNotNullOrEmpty(typeId)) {
            if (typeId.equalsIgnoreCase(News.getId())) {
                return News;
            } else if (typeId.equalsIgnoreCase(Timeline.getId())) {
                return Timeline;
            } else if (typeId.equalsIgnoreCase(Event.getId())) {
                return Event;
            } else if (typeId.equalsIgnoreCase(Custom.getId())) {
                return Custom;
            } else if (typeId.equalsIgnoreCase(Survey.getId())) {
                return Survey;
            } else if (typeId.equalsIgnoreCase(ContactUs.getId())) {
                return ContactUs;
            } else if (typeId.equalsIgnoreCase(ESTIDAFA_MAGAZINE.getId())) {
                return ESTIDAFA_MAGAZINE;
            } else if (typeId.equalsIgnoreCase(MESSAGE_MAGAZINE.getId())) {
                return MESSAGE_MAGAZINE;
            }
        }

        return null;
    }

    public String getId() {
        return id;
    }
}
