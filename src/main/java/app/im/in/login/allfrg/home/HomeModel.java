/*
 * Holds the data for one home-screen row: three captions and three drawable resource ids, one pair
 * per column from left to right. FrgHome fills four of these through the setters, and its adapter
 * reads the captions back by column when binding each row.
 */
package app.im.in.login.allfrg.home;

public class HomeModel {


    private String Caption0;
    private String Caption1;
    private String Caption2;
    private int Icon0;


    private int Icon1;
    private int Icon2;

    public int getIcon0() {
        return Icon0;
    }

    public void setIcon0(int icon0) {
        Icon0 = icon0;
    }

    public String getCaption2() {
        return Caption2;
    }

    public void setCaption2(String caption2) {
        Caption2 = caption2;
    }

    public String getCaption1() {
        return Caption1;
    }

    public void setCaption1(String caption1) {
        Caption1 = caption1;
    }

    public String getCaption0() {
        return Caption0;
    }

    public void setCaption0(String caption0) {
        Caption0 = caption0;
    }

    public int getIcon2() {
        return Icon2;
    }

    public void setIcon2(int icon2) {
        Icon2 = icon2;
    }

    public int getIcon1() {
        return Icon1;
    }

    public void setIcon1(int icon1) {
        Icon1 = icon1;
    }

}
