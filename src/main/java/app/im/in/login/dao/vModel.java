/*
 * Holds one vehicle's live status as public string fields: identity, type, place, coordinates,
 * reporting and track times, engine, door, AC, GPS, battery, cut-off and power states, driver
 * details and a zoom label. Every field also has a getter and setter. There is no equals or
 * hashCode, so instances compare by identity.
 */
package app.im.in.login.dao;

public class vModel {
    /**
     * Fields are public, so code may set them directly or through the setters with the same
     * effect. No validation happens either way.
     */
    public String ReportingTime,Location,VehicleRegNo,TrackDate,EngineStatus,DoorStatus,Speed,AcStatus,GpsSignal,Direction,BatteryStatus,EngineCutOff,IsDumb,Latitude,Longitude;
    public String Driver,DriverMobile ;
    public String DevicePower ;
    public String VehicleType ;
    public String ZoomLabel;
    public String DeviceId;

    /**
     * Latitude and Longitude are strings, so callers parse them before placing or comparing
     * positions, and null stays possible for any field never set.
     */
    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String vehicleType) {
        VehicleType = vehicleType;
    }

    public String getVehicleRegNo() {
        return VehicleRegNo;
    }

    public void setVehicleRegNo(String vehicleRegNo) {
        VehicleRegNo = vehicleRegNo;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getTrackDate() {
        return TrackDate;
    }

    public void setTrackDate(String trackDate) {
        TrackDate = trackDate;
    }

    public String getEngineStatus() {
        return EngineStatus;
    }

    public void setEngineStatus(String engineStatus) {
        EngineStatus = engineStatus;
    }

    public String getDoorStatus() {
        return DoorStatus;
    }

    public void setDoorStatus(String doorStatus) {
        DoorStatus = doorStatus;
    }

    public String getSpeed() {
        return Speed;
    }

    public void setSpeed(String speed) {
        Speed = speed;
    }

    public String getAcStatus() {
        return AcStatus;
    }

    public void setAcStatus(String acStatus) {
        AcStatus = acStatus;
    }

    /**
     * Spelled GpsSignal here, while PlayBackModel uses GpsSiganl. Copying between the two classes
     * therefore maps getGpsSiganl to setGpsSignal.
     */
    public String getGpsSignal() {
        return GpsSignal;
    }

    public void setGpsSignal(String gpsSignal) {
        GpsSignal = gpsSignal;
    }

    public String getDirection() {
        return Direction;
    }

    public void setDirection(String direction) {
        Direction = direction;
    }

    public String getDriver() {
        return Driver;
    }

    public void setDriver(String driver) {
        Driver = driver;
    }

    public String getDriverMobile() {
        return DriverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        DriverMobile = driverMobile;
    }

    public String getBatteryStatus() {
        return BatteryStatus;
    }

    public void setBatteryStatus(String batteryStatus) {
        BatteryStatus = batteryStatus;
    }

    public String getEngineCutOff() {
        return EngineCutOff;
    }

    public void setEngineCutOff(String engineCutOff) {
        EngineCutOff = engineCutOff;
    }

    public String getDevicePower() {
        return DevicePower;
    }

    public void setDevicePower(String devicePower) {
        DevicePower = devicePower;
    }

    public String getIsDumb() {
        return IsDumb;
    }

    public void setIsDumb(String isDumb) {
        IsDumb = isDumb;
    }

    /**
     * ReportingTime and ZoomLabel have no counterpart in PlayBackModel, whereas TrackDate,
     * Location and the other status fields exist in both classes.
     */
    public String getReportingTime() {
        return ReportingTime;
    }

    public void setReportingTime(String reportingTime) {
        ReportingTime = reportingTime;
    }

    public String getZoomLabel() {
        return ZoomLabel;
    }

    public void setZoomLabel(String zoomLabel) {
        ZoomLabel = zoomLabel;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

}
