package app.im.in.login.bottomsheet;

/**
 * One row of the app's simple lists and action sheets: a title, a subtitle and an icon resource id. The
 * third value is given by every caller and read by none.
 */
public class SimpleModel {
    private String title;
    private String subtitle;
    private int icon;

    public SimpleModel(String title, String subtitle, String extra, int icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getIcon() {
        return icon;
    }
}
