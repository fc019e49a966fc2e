/*
 * A mutable holder of five text values describing a command entry for a vehicle type: title,
 * caption, status and time. Setters store values as given, null included. There is no equals or
 * hashCode, so instances compare by identity.
 */
package app.im.in.login.dao;

public class SearchModel {
    private String VehicleType;
    private String CommandTitle;
    private String CommandCaption;
    private String CommandStatus;
    private String CommandTime;

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String vehicleType) {
        VehicleType = vehicleType;
    }

    public String getCommandTitle() {
        return CommandTitle;
    }

    public void setCommandTitle(String commandTitle) {
        CommandTitle = commandTitle;
    }

    public String getCommandCaption() {
        return CommandCaption;
    }

    public void setCommandCaption(String commandCaption) {
        CommandCaption = commandCaption;
    }

    public String getCommandStatus() {
        return CommandStatus;
    }

    public void setCommandStatus(String commandStatus) {
        CommandStatus = commandStatus;
    }

    /**
     * CommandTime is a plain string; no date format is parsed or enforced here.
     */
    public String getCommandTime() {
        return CommandTime;
    }

    public void setCommandTime(String commandTime) {
        CommandTime = commandTime;
    }
}
