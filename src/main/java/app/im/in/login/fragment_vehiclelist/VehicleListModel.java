/*
 * Holds one vehicle's latest tracking snapshot as strings. VehicleListParser.parsedata fills it
 * from one entry of the server's Response object, and the list threads then read it to sort
 * vehicles into running, idle, stopped and offline groups. Every text field starts as an empty
 * string, so a model that was never filled returns "" rather than null from its getters. The
 * setters store whatever they are given, including null, with no checks or conversion, so any
 * numeric meaning (speed, coordinates, voltages) is left to the reader.
 */
package app.im.in.login.fragment_vehiclelist;

public class VehicleListModel {

	/**
	 * Marks whether the record came from parsed data: it is -1 on a fresh object, and parsedata
	 * sets it to 1 on every model it builds.
	 */
	private int myDataCode = -1;

	private String DeviceId = "";
	private String TrackDate = "";
	/**
	 * The list threads use this as the key of Config.status, so two vehicles with the same
	 * registration number share one colour entry, and the later one in the list wins.
	 */
	private String VehicleRegNo = "";
	private String Latitude = "";
	private String Longitude = "";
	/**
	 * Kept as text; the list threads run Integer.parseInt on it only when the engine status is
	 * "start", so a value such as "12.5" or "" makes that parse throw.
	 */
	private String Speed = "";
	private String Location = "";
	private String DevicePower = "";
	/**
	 * Compared with "start" after lowercasing, so "START" and "Start" both count as a started
	 * engine; any other value puts the vehicle in the stopped group unless IsDumb is "1".
	 */
	private String EngineStatus = "";
	private String DoorStatus = "";
	private String AcStatus = "";
	/**
	 * Spelled as in the JSON key "GpsSiganl" that parsedata reads; it is a separate field from
	 * GpsSignalStrength.
	 */
	private String GpsSiganl = "";
	private String Direction = "";
	/**
	 * Only the exact string "1" sends the vehicle to the offline group, and that test comes before
	 * any engine or speed check; parsedata trims values first, so " 1" from the server still
	 * matches.
	 */
	private String IsDumb = "";
	private String VehicleType = "";
	private String Brand = "";
	private String Model = "";
	private String Driver = "";
	private String DriverMobile = "";
	private String EngineCutOff = "";
	private String BatteryStatus = "";
	private String BatteryCharging = "";
	private String ReportingTime = "";
	private String ExternalVoltage = "";
	private String BatteryVoltage = "";
	private String GpsSignalStrength = "";
	private String ZoomLabel = "";
	private String RunningSince = "";
	private String StoppedSince = "";
	private String GsmSignalStrength = "";

	public String getDeviceId() {
		return DeviceId;
	}

	public void setDeviceId(String deviceId) {
		DeviceId = deviceId;
	}

	public String getTrackDate() {
		return TrackDate;
	}

	public void setTrackDate(String trackDate) {
		TrackDate = trackDate;
	}

	public String getVehicleRegNo() {
		return VehicleRegNo;
	}

	public void setVehicleRegNo(String vehicleRegNo) {
		VehicleRegNo = vehicleRegNo;
	}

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

	public String getLocation() {
		return Location;
	}

	public void setLocation(String location) {
		Location = location;
	}

	public String getDevicePower() {
		return DevicePower;
	}

	public void setDevicePower(String devicePower) {
		DevicePower = devicePower;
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

	public String getAcStatus() {
		return AcStatus;
	}

	public void setAcStatus(String acStatus) {
		AcStatus = acStatus;
	}

	public String getGpsSiganl() {
		return GpsSiganl;
	}

	public void setGpsSiganl(String gpsSiganl) {
		GpsSiganl = gpsSiganl;
	}

	public String getDirection() {
		return Direction;
	}

	public void setDirection(String direction) {
		Direction = direction;
	}

	public String getIsDumb() {
		return IsDumb;
	}

	public void setIsDumb(String isDumb) {
		IsDumb = isDumb;
	}

	public String getVehicleType() {
		return VehicleType;
	}

	public void setVehicleType(String vehicleType) {
		VehicleType = vehicleType;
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

	public String getBatteryCharging() {
		return BatteryCharging;
	}

	public void setBatteryCharging(String batteryCharging) {
		BatteryCharging = batteryCharging;
	}

	public String getReportingTime() {
		return ReportingTime;
	}

	public void setReportingTime(String reportingTime) {
		ReportingTime = reportingTime;
	}

	public String getExternalVoltage() {
		return ExternalVoltage;
	}

	public void setExternalVoltage(String externalVoltage) {
		ExternalVoltage = externalVoltage;
	}

	public String getBatteryVoltage() {
		return BatteryVoltage;
	}

	public void setBatteryVoltage(String batteryVoltage) {
		BatteryVoltage = batteryVoltage;
	}

	public String getGpsSignalStrength() {
		return GpsSignalStrength;
	}

	public void setGpsSignalStrength(String gpsSignalStrength) {
		GpsSignalStrength = gpsSignalStrength;
	}

	public String getZoomLabel() {
		return ZoomLabel;
	}

	public void setZoomLabel(String zoomLabel) {
		ZoomLabel = zoomLabel;
	}

	public String getRunningSince() {
		return RunningSince;
	}

	public void setRunningSince(String runningSince) {
		RunningSince = runningSince;
	}

	public String getStoppedSince() {
		return StoppedSince;
	}

	public void setStoppedSince(String stoppedSince) {
		StoppedSince = stoppedSince;
	}

	public String getGsmSignalStrength() {
		return GsmSignalStrength;
	}

	public void setGsmSignalStrength(String gsmSignalStrength) {
		GsmSignalStrength = gsmSignalStrength;
	}

	/**
	 * Reads the marker set by parsedata; -1 means the object was built but never filled from a
	 * server response.
	 */
	public int getMyDataCode() {
		return myDataCode;
	}

	public void setMyDataCode(int myDataCode) {
		this.myDataCode = myDataCode;
	}

}
