/*
 * A mutable record of one vehicle tracking reading, held entirely as strings. It covers device and
 * vehicle identity, driver, engine, door, AC, battery and power states, GPS signal, direction,
 * speed, date, place and coordinates. It has only getters and setters and no equals or hashCode,
 * so two instances compare equal only when they are the same object.
 */
package app.im.in.login.dao;

public class PlayBackModel {
    /**
     * Fields have package access, so other classes in this package can read or write them directly
     * and bypass the setters.
     */
    String DeviceId;
    String IsDumb;
    String VehicleType;
    String DevicePower ;
    String EngineCutOff;
    String BatteryStatus;
    String Driver;
    String DriverMobile ;
    String Direction ;
    /**
     * Spelled GpsSiganl here and in its getter and setter, unlike getGpsSignal in vModel. Code
     * that copies values between the two classes must match each spelling.
     */
    String GpsSiganl;
    String AcStatus ;
    String Speed ;
    String DoorStatus ;
    String EngineStatus ;
    String TrackDate;
    String Location ;
    String VehicleRegNo;
    /**
     * Coordinates and speed are text, so callers parse them before use. A field that was never set
     * stays null because nothing supplies a default.
     */
    String Longitude ;
    String Latitude;

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String vehicleType) {
        VehicleType = vehicleType;
    }

    /**
     * The accessors are not in field order, but each pair reads and writes only its own field.
     */
    public String getIsDumb() {
        return IsDumb;
    }

    public void setIsDumb(String isDumb) {
        IsDumb = isDumb;
    }

    public String getDevicePower() {
        return DevicePower;
    }

    public void setDevicePower(String devicePower) {
        DevicePower = devicePower;
    }

    public String getEngineCutOff() {
        return EngineCutOff;
    }

    public void setEngineCutOff(String engineCutOff) {
        EngineCutOff = engineCutOff;
    }

    public String getBatteryStatus() {
        return BatteryStatus;
    }

    public void setBatteryStatus(String batteryStatus) {
        BatteryStatus = batteryStatus;
    }

    public String getDriverMobile() {
        return DriverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        DriverMobile = driverMobile;
    }

    public String getDriver() {
        return Driver;
    }

    public void setDriver(String driver) {
        Driver = driver;
    }

    public String getDirection() {
        return Direction;
    }

    public void setDirection(String direction) {
        Direction = direction;
    }

    public String getGpsSiganl() {
        return GpsSiganl;
    }

    public void setGpsSiganl(String gpsSiganl) {
        GpsSiganl = gpsSiganl;
    }

    public String getAcStatus() {
        return AcStatus;
    }

    public void setAcStatus(String acStatus) {
        AcStatus = acStatus;
    }

    public String getSpeed() {
        return Speed;
    }

    public void setSpeed(String speed) {
        Speed = speed;
    }

    public String getDoorStatus() {
        return DoorStatus;
    }

    public void setDoorStatus(String doorStatus) {
        DoorStatus = doorStatus;
    }

    public String getEngineStatus() {
        return EngineStatus;
    }

    public void setEngineStatus(String engineStatus) {
        EngineStatus = engineStatus;
    }

    public String getTrackDate() {
        return TrackDate;
    }

    public void setTrackDate(String trackDate) {
        TrackDate = trackDate;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getVehicleRegNo() {
        return VehicleRegNo;
    }

    public void setVehicleRegNo(String vehicleRegNo) {
        VehicleRegNo = vehicleRegNo;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }
}
