/*
 * Enum of side-menu destinations, each holding a string resource for its label and a drawable
 * resource for its icon; CustomMenuItem copies these two values and adds a badge count.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import sa.net.dradevo.moia.guest.R;

public enum MenuItem {
        /**
         * Login and Notification share the same alert icon.
         */
        Login(R.string.label_side_menu_login, R.drawable.ic_menu_alert),
        Multimedia(R.string.label_side_menu_multimedia, R.drawable.ic_menu_multimedia),
        Timeline(R.string.label_side_menu_timeline, R.drawable.ic_menu_timeline),
        Notification(R.string.label_side_menu_notification, R.drawable.ic_menu_alert),
        Survey(R.string.label_side_menu_survey, R.drawable.ic_menu_survey),
        Qibla(R.string.label_side_menu_qibla, R.drawable.ic_menu_qibla),
        ContactUs(R.string.label_side_menu_contact_us, R.drawable.ic_menu_call),
        FlightInfo(R.string.label_side_menu_flight_info, R.drawable.ic_menu_flight_info),
        AboutProgram(R.string.label_side_menu_about_program, R.drawable.ic_menu_about),
        Home(R.string.label_side_menu_home, R.drawable.ic_menu_home),
        Location(R.string.label_side_menu_location, R.drawable.ic_my_location);

    int title;
    int image;

    MenuItem(int title, int image) {
        this.title = title;
        this.image = image;
    }

    public int getTitle() {
        return title;
    }

    /**
     * Each enum constant is one shared instance, so this setter and setImage change the value for
     * every user of the constant for the rest of the process; a CustomMenuItem built earlier keeps
     * the old value.
     */
    public void setTitle(int title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
