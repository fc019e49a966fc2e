/*
 * A mutable holder for one caption, its value, a colour string and an int icon. The accessors only
 * store and return fields, and an icon that is never set stays 0.
 */
package app.im.in.login.dao;

public class Status {
    private int Icon;
    private String Caption;
    private String CaptionValue;
    private String Color;

    public int getIcon() {
        return Icon;
    }

    public void setIcon(int icon) {
        Icon = icon;
    }

    public String getCaptionValue() {
        return CaptionValue;
    }

    public void setCaptionValue(String captionValue) {
        CaptionValue = captionValue;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String caption) {
        Caption = caption;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }
}
