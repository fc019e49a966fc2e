/*
 * Turns the tracking server's JSON reply into a status check and a list of VehicleListModel
 * objects. The reply is expected to wrap everything under key "0", with a "Status" string and a
 * "Response" object. The entries of that object are keyed "0", "1", "2" and so on rather than held
 * in an array. Callers first ask isResponseOk and only then call parsedata, which rebuilds the
 * shared static vList on every call.
 */
package app.im.in.login.fragment_vehiclelist;

import java.util.ArrayList;

import org.json.JSONObject;

public class VehicleListParser {

	/**
	 * Replaced by a new list on each parsedata call, so a list returned earlier is not changed by
	 * later parses; the field only points to the most recent one.
	 */
	public static ArrayList<VehicleListModel> vList;

	/**
	 * Returns "ok" when Status, lowercased and trimmed, equals "ok", and otherwise the server's
	 * ShowMessage from Response."0". It returns null when the text is not JSON or any of those
	 * keys is missing.
	 */
	public static String isResponseOk(String response) {
		String returnMsg = "ok";

		try {
			JSONObject mainObject = new JSONObject(response).getJSONObject("0");

			String status = mainObject.getString("Status").toLowerCase().trim();
			if (!status.toLowerCase().trim().equals("ok")) {
				JSONObject responseObject = mainObject.getJSONObject("Response").getJSONObject("0");
				returnMsg = responseObject.getString("ShowMessage");
			}
		} catch (Exception e) {
			// With a null result, the threads' equals check throws into their own catch, so no
			// list update happens.
			e.printStackTrace();
			returnMsg = null;
		}
		return returnMsg;
	}

	/**
	 * Builds one model per Response entry and trims every value. For a Response holding keys "0"
	 * and "1", length() is 2 and the loop reads "0" then "1". If Status is not "ok", the list
	 * comes back empty.
	 */
	public static ArrayList<VehicleListModel> parsedata(String response) {
		VehicleListModel vModel;
		vList = new ArrayList<VehicleListModel>();
		try {
			JSONObject mainObject = new JSONObject(response).getJSONObject("0");
			JSONObject response_array_object = mainObject.getJSONObject("Response");

			String status = mainObject.getString("Status").toLowerCase().trim();

			if (status.toLowerCase().trim().equals("ok")) {
				// Keys must run from "0" with no gaps: with only entries "0" and "2", length() is
				// 2, key "1" is absent and getJSONObject throws.
				for (int k = 0; k < response_array_object.length(); k++) {
					JSONObject object = response_array_object.getJSONObject("" + k);

					// getString throws when a key is absent, so one entry that lacks any of these
					// thirty fields ends the loop.
					String DeviceId = object.getString("DeviceId").trim();
					String TrackDate = object.getString("TrackDate").trim();
					String VehicleRegNo = object.getString("VehicleRegNo").trim();
					String Latitude = object.getString("Latitude").trim();
					String Longitude = object.getString("Longitude").trim();
					String Speed = object.getString("Speed").trim();
					String Location = object.getString("Location").trim();
					String DevicePower = object.getString("DevicePower").trim();
					String EngineStatus = object.getString("EngineStatus").trim();
					String DoorStatus = object.getString("DoorStatus").trim();
					String AcStatus = object.getString("AcStatus").trim();
					String GpsSiganl = object.getString("GpsSiganl").trim();
					String Direction = object.getString("Direction").trim();
					String IsDumb = object.getString("IsDumb").trim();
					String VehicleType = object.getString("VehicleType").trim();
					String Brand = object.getString("Brand").trim();
					String Model = object.getString("Model").trim();
					String Driver = object.getString("Driver").trim();
					String DriverMobile = object.getString("DriverMobile").trim();
					String EngineCutOff = object.getString("EngineCutOff").trim();
					String BatteryStatus = object.getString("BatteryStatus").trim();
					String BatteryCharging = object.getString("BatteryCharging").trim();
					String ReportingTime = object.getString("ReportingTime").trim();
					String ExternalVoltage = object.getString("ExternalVoltage").trim();
					String BatteryVoltage = object.getString("BatteryVoltage").trim();
					String GpsSignalStrength = object.getString("GpsSignalStrength").trim();
					String ZoomLabel = object.getString("ZoomLabel").trim();
					String RunningSince = object.getString("RunningSince").trim();
					String StoppedSince = object.getString("StoppedSince").trim();
					String GsmSignalStrength = object.getString("GsmSignalStrength").trim();

					vModel = new VehicleListModel();
					vModel.setDeviceId(DeviceId);
					vModel.setTrackDate(TrackDate);
					vModel.setVehicleRegNo(VehicleRegNo);
					vModel.setLatitude(Latitude);
					vModel.setLongitude(Longitude);
					vModel.setSpeed(Speed);
					vModel.setLocation(Location);
					vModel.setDevicePower(DevicePower);
					vModel.setEngineStatus(EngineStatus);
					vModel.setDoorStatus(DoorStatus);
					vModel.setAcStatus(AcStatus);
					vModel.setGpsSiganl(GpsSiganl);
					vModel.setDirection(Direction);
					vModel.setIsDumb(IsDumb);
					vModel.setVehicleType(VehicleType);
					vModel.setBrand(Brand);
					vModel.setModel(Model);
					vModel.setDriver(Driver);
					vModel.setDriverMobile(DriverMobile);
					vModel.setEngineCutOff(EngineCutOff);
					vModel.setBatteryStatus(BatteryStatus);
					vModel.setBatteryCharging(BatteryCharging);
					vModel.setReportingTime(ReportingTime);
					vModel.setExternalVoltage(ExternalVoltage);
					vModel.setBatteryVoltage(BatteryVoltage);
					vModel.setGpsSignalStrength(GpsSignalStrength);
					vModel.setZoomLabel(ZoomLabel);
					vModel.setRunningSince(RunningSince);
					vModel.setStoppedSince(StoppedSince);
					vModel.setGsmSignalStrength(GsmSignalStrength);

					vModel.setMyDataCode(1);
					// Here k always equals the current list size, so this appends in key order.
					vList.add(k, vModel);
				}
			}
		} catch (Exception e) {
			// Models added before a failure stay in vList, so a partial list can be returned
			// instead of an empty one.
			e.printStackTrace();
		}
		return vList;
	}
}
