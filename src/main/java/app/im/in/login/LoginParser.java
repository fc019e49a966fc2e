/*
 * Reads the login JSON, which keeps its payload under key "0" with a Status string and a Response
 * object. isLogingOK only reports whether Status is ok. parsedata builds a LoginModel and, as a
 * side effect, refills the static vehicle collections in Config. LoginActivity calls parsedata
 * only after isLogingOK returns "ok".
 */
package app.im.in.login;

import android.util.Log;

import app.im.in.login.fragment_vehiclelist.VehicleListModel;
import app.im.in.login.myutils.Config;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginParser {

    /**
     * Returns "ok" when Status, trimmed and lowercased, is ok (so " OK " counts). Otherwise it
     * returns Response."0".ShowMessage, or null when the body is not JSON or a required key is
     * missing.
     */
    public static String isLogingOK(String response) {
        String rspns = null;

        try {
            JSONObject mainJson = new JSONObject(response);
            JSONObject reader = mainJson.getJSONObject("0");
            // Fails early when the "Response" node is missing
            reader.getJSONObject("Response");
            String responseStatus = reader.getString("Status");
            if (responseStatus.toLowerCase().trim().equals("ok")){
                rspns = "ok";
            }else {
                String errorMsg = reader.getJSONObject("Response").getJSONObject("0").getString("ShowMessage");
                Log.e("ParserError=", errorMsg);
                rspns = errorMsg;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rspns;
    }

    /**
     * A missing key stops parsing without rethrowing. Because every setter runs after all header
     * reads, a missing header key leaves the model empty, while a bad vehicle entry leaves Config
     * with a partly rebuilt list.
     */
    public static LoginModel parsedata(String response) {
        LoginModel loginModel = new LoginModel();
        try {
            JSONObject mainJson = new JSONObject(response);
            JSONObject reader = mainJson.getJSONObject("0");
            JSONObject headerNode = reader.getJSONObject("Response");
            String responseStatus = reader.getString("Status");
            if (responseStatus.toLowerCase().trim().equals("ok")){
                // Vehicle is an object keyed "0", "1", … rather than an array; more than one entry
                // marks the account as multi-vehicle.
                JSONObject VehicleNode = reader.getJSONObject("Vehicle");
                if (VehicleNode.length()>1)
                    Config.isMultiVehicle = true;
                else
                    Config.isMultiVehicle = false;

                // Cleared so the previous account's vehicles do not stay; hasMapFuelSensor and
                // hasMapClickImage are not cleared, and entries there are only overwritten per
                // registration number.
                Config.vehiclelistGloble.clear();
                Config.vehicleListMap.clear();
                JSONArray Vehicle = new JSONArray();
                // Keys must run without gaps from "0". A length of 3 reads "0", "1" and "2"; if a
                // key is missing, reading it throws.
                for (int v = 0; v < VehicleNode.length(); v++) {
                    JSONObject vehicle = VehicleNode.getJSONObject(String.valueOf(v));
                    String vehiclename = vehicle.getString("VehicleRegNo").trim();
                    Config.vehicleListMap.put(vehiclename,vehiclename);
                    Vehicle.put(v, vehiclename);

                    String EnableFuelSensor = vehicle.getString("EnableFuelSensor");
                    String EnableCam = vehicle.getString("EnableCam");
                    Config.hasMapFuelSensor.put(vehiclename,EnableFuelSensor);
                    Config.hasMapClickImage.put(vehiclename,EnableCam);
                    VehicleListModel vlm = new VehicleListModel();
                    vlm.setVehicleRegNo(vehiclename);
                    vlm.setMyDataCode(-1);
                    Config.vehiclelistGloble.add(vlm);
                }
                // Fails early when "LoginStatus" is missing
                headerNode.getString("LoginStatus");

                String ProfileId = headerNode.getString("ProfileId").trim();
                String custName = headerNode.getString("Name").trim();
                String username = headerNode.getString("UserName").trim();

                String accesstoken = headerNode.getString("Token").trim();
                String Version = headerNode.getString("Version").trim();
                String IsMandatoryVersion = headerNode.getString("IsMandatoryVersion").trim();
                String Notice = headerNode.getString("Notice").trim();
                // Unlike the neighbouring values, ShowCommand is not trimmed.
                String ShowCommand = headerNode.getString("ShowCommand");
                String firstLogin = headerNode.getString("FirstLogin").trim();
                String ActiveDeviceCount = headerNode.getString("ActiveDeviceCount").trim();
                String ActiveLinksCount = headerNode.getString("ActiveLinksCount").trim();
                String DefaultMap = headerNode.getString("DefaultMap").trim();
                String LoginType = headerNode.getString("LoginType").trim();
                // getInt accepts a number or a numeric string; anything else throws, which leaves
                // the model empty.
                int EnableManageLogin = headerNode.getInt("EnableManageLogin");
                String ShowPlan = headerNode.getString("ShowPlan").trim();

                loginModel.setShowPlan(ShowPlan);
                loginModel.setMapTye(DefaultMap);
                loginModel.setProfileId(ProfileId);
                loginModel.setName(custName);
                loginModel.setUserName(username);
                loginModel.setToken(accesstoken);
                loginModel.setVersion(Version);
                loginModel.setIsMandatoryVersion(IsMandatoryVersion);
                loginModel.setShowCommand(ShowCommand);
                loginModel.setFirstLogin(firstLogin);
                loginModel.setActiveDeviceCount(ActiveDeviceCount);
                loginModel.setActiveLinksCount(ActiveLinksCount);
                loginModel.setDefaultMap(DefaultMap);
                loginModel.setVehicle(Vehicle.toString());
                loginModel.setNotice(Notice.toString());
                loginModel.setLoginType(LoginType);
                loginModel.setEnableManageLogin(EnableManageLogin);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginModel;
    }

}
