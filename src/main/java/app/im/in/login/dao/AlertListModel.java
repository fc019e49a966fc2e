/*
 * Holds one alert record as text fields (device, time, vehicle, position, speed and display codes)
 * plus the integer locationStag. Values go in and out through plain accessors with no checks.
 * equals and hashCode both cover every field, so two instances with the same values act as the
 * same key in hash-based collections.
 */
package app.im.in.login.dao;

import java.util.Objects;

public class AlertListModel {
    private String DeviceId;
    private String AlertDateTime;
    private String VehicleRegNo;
    private String Latitude;
    private String Longitude;
    private String Speed;
    private String Brand;
    private String Model;
    private String AlertCode;
    private String AlertTitle;
    private String ColorCode;
    private String Location;
    private String AppAlertCode;
    private String AppAlertImageName;
    private String VehicleType;
    private String VehicleColor;
    private String Angle;
    private String Titles;
    private String TrackSrNo;
    /**
     * The only non-text field. It starts at 0 and, like the strings, takes part in equality and
     * hashing.
     */
    private int locationStag=0;

    public String getDeviceId() {
        return DeviceId;
    }

    /**
     * Setters store whatever reference they are given, null included; nothing is trimmed or
     * validated.
     */
    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getAlertDateTime() {
        return AlertDateTime;
    }

    public void setAlertDateTime(String alertDateTime) {
        AlertDateTime = alertDateTime;
    }

    public String getVehicleRegNo() {
        return VehicleRegNo;
    }

    public void setVehicleRegNo(String vehicleRegNo) {
        VehicleRegNo = vehicleRegNo;
    }

    /**
     * Latitude, longitude, speed and angle are kept as strings, so callers must parse them before
     * doing arithmetic. Equality compares them as text, so "12.5" and "12.50" count as different.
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

    public String getSpeed() {
        return Speed;
    }

    public void setSpeed(String speed) {
        Speed = speed;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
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

    public String getColorCode() {
        return ColorCode;
    }

    public void setColorCode(String colorCode) {
        ColorCode = colorCode;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getAppAlertCode() {
        return AppAlertCode;
    }

    public void setAppAlertCode(String appAlertCode) {
        AppAlertCode = appAlertCode;
    }

    public String getAppAlertImageName() {
        return AppAlertImageName;
    }

    public void setAppAlertImageName(String appAlertImageName) {
        AppAlertImageName = appAlertImageName;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String vehicleType) {
        VehicleType = vehicleType;
    }

    public String getVehicleColor() {
        return VehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        VehicleColor = vehicleColor;
    }

    public String getAngle() {
        return Angle;
    }

    public void setAngle(String angle) {
        Angle = angle;
    }

    public String getTitles() {
        return Titles;
    }

    public void setTitles(String titles) {
        Titles = titles;
    }

    public String getTrackSrNo() {
        return TrackSrNo;
    }

    public void setTrackSrNo(String trackSrNo) {
        TrackSrNo = trackSrNo;
    }

    public int getLocationStag() {
        return locationStag;
    }

    public void setLocationStag(int locationStag) {
        this.locationStag = locationStag;
    }

    /**
     * Objects.equals treats two nulls as equal and a null against a value as unequal, so a record
     * with no Location still matches another record with no Location. The instanceof check lets a
     * subclass instance compare equal to a base instance that has the same field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlertListModel)) return false;
        AlertListModel that = (AlertListModel) o;
        return locationStag == that.locationStag && Objects.equals(DeviceId, that.DeviceId) && Objects.equals(AlertDateTime, that.AlertDateTime) && Objects.equals(VehicleRegNo, that.VehicleRegNo) && Objects.equals(Latitude, that.Latitude) && Objects.equals(Longitude, that.Longitude) && Objects.equals(Speed, that.Speed) && Objects.equals(Brand, that.Brand) && Objects.equals(Model, that.Model) && Objects.equals(AlertCode, that.AlertCode) && Objects.equals(AlertTitle, that.AlertTitle) && Objects.equals(ColorCode, that.ColorCode) && Objects.equals(Location, that.Location) && Objects.equals(AppAlertCode, that.AppAlertCode) && Objects.equals(AppAlertImageName, that.AppAlertImageName) && Objects.equals(VehicleType, that.VehicleType) && Objects.equals(VehicleColor, that.VehicleColor) && Objects.equals(Angle, that.Angle) && Objects.equals(Titles, that.Titles) && Objects.equals(TrackSrNo, that.TrackSrNo);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always give equal
        // hashes. Every field is mutable, so changing one through a setter while the object sits
        // in a HashSet or serves as a HashMap key leaves it filed under its old hash. Lookups may
        // then miss it.
        return Objects.hash(DeviceId, AlertDateTime, VehicleRegNo, Latitude, Longitude, Speed, Brand, Model, AlertCode, AlertTitle, ColorCode, Location, AppAlertCode, AppAlertImageName, VehicleType, VehicleColor, Angle, Titles, TrackSrNo, locationStag);
    }
}
