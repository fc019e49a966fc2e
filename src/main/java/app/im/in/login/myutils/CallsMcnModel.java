/*
 * Holds one row of a selectable list: display text, an icon resource id, a numeric status and a
 * tint colour string. Text and tint start empty; icon and status start at 0.
 */
package app.im.in.login.myutils;

public class CallsMcnModel {

    private String Item="";
    private int ItemIcon;

    public int getItemStatus() {
        return ItemStatus;
    }

    public void setItemStatus(int itemStatus) {
        ItemStatus = itemStatus;
    }

    /**
     * getVehicleList and getVehicleListWithAll in Config set 1 for an ordinary row and 2 for the
     * marked row.
     */
    private int ItemStatus;

    private String tintColor="";

    public String getItem() {
        return Item;
    }

    public void setItem(String item) {
        Item = item;
    }

    public int getItemIcon() {
        return ItemIcon;
    }

    public void setItemIcon(int itemIcon) {
        ItemIcon = itemIcon;
    }

    public String getTintColor() {
        return tintColor;
    }

    public void setTintColor(String tintColor) {
        this.tintColor = tintColor;
    }
}
