/*
 * Holds one alert-setting row as plain strings. AppAlertSettingParser fills the per-alert fields
 * from one numbered response entry and copies the shared MaxSpeed and DeviceId onto every row. The
 * accessors do no conversion or checks, so numbers and flags stay as text.
 */
package app.im.in.login.fragment_alertsettings;

public class AlertSettingModel {
    private String AppAlertImageCode;
    private String AlertCode;
    private String AlertTitle;
    private String AlertDescription;
    private String AlertBit;
    private String MaxSpeed;
    private String DeviceId;

    public String getAppAlertImageCode() {
        return AppAlertImageCode;
    }

    public void setAppAlertImageCode(String appAlertImageCode) {
        AppAlertImageCode = appAlertImageCode;
    }

    public String getAlertCode() {
        return AlertCode;
    }

    public void setAlertCode(String alertCode) {
        AlertCode = alertCode;
    }

    public String getAlertTitle() {
        return AlertTitle;
    }

    public void setAlertTitle(String alertTitle) {
        AlertTitle = alertTitle;
    }

    public String getAlertDescription() {
        return AlertDescription;
    }

    public void setAlertDescription(String alertDescription) {
        AlertDescription = alertDescription;
    }

    public String getAlertBit() {
        return AlertBit;
    }

    public void setAlertBit(String alertBit) {
        AlertBit = alertBit;
    }

    public String getMaxSpeed() {
        return MaxSpeed;
    }

    public void setMaxSpeed(String maxSpeed) {
        MaxSpeed = maxSpeed;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }
}
