/*
 * Side-menu entry that pairs a title resource and an image resource with a badge count that can
 * change, optionally keeping the MenuItem it was built from.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

public class CustomMenuItem {

    private final int title;
    private final int image;
    private int badgeCount;
    private MenuItem menuItem;

    /**
     * Package-private; starts the badge at zero and leaves menuItem null.
     */
    CustomMenuItem(int title, int image) {
        this(title, image, 0);
    }

    CustomMenuItem(int title, int image, int badgeCount) {
        this.title = title;
        this.image = image;
        this.badgeCount = badgeCount;
    }

    public CustomMenuItem(MenuItem menuItem, int badgeCount) {
        // Copies the constant's current title and image, so later setTitle or setImage calls on
        // that MenuItem do not change this item.
        this(menuItem.title, menuItem.image, badgeCount);
        this.menuItem = menuItem;
    }

    public int getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }
}
