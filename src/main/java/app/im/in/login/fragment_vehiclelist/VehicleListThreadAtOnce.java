/*
 * Performs a single fetch of the vehicle list, the same way VehicleListThread does, then parses it
 * and regroups it into the Config lists. It makes no connectivity, login or cnst.rgn checks and
 * does not repeat. It shares the Config.isFreeMultiVehicle flag with the polling thread, so a run
 * that starts while that flag is false does nothing.
 */
package app.im.in.login.fragment_vehiclelist;

import android.os.StrictMode;

import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.cnst;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class VehicleListThreadAtOnce extends Thread {
	int calledIndex, urlIndex;
	String tag = "VehicleListThreadAtOnce";

	HttpURLConnection connection;
	BufferedReader in;
	String inputLine, api;

	public VehicleListThreadAtOnce(int calledIndex) {
		this.calledIndex = calledIndex;
	}

	public void run() {
		super.run();

		try {
			checkCondition();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Tests and clears the flag without taking the class lock that VehicleListThread holds, so it
	 * neither waits for a polling fetch in progress nor is blocked by one.
	 */
	void checkCondition() {
		if (Config.isFreeMultiVehicle) {
			Config.isFreeMultiVehicle = false;
			init();
		}
	}

	void init() {
		try {
			String api = "http://tracking.example/app/apijson/getnewpointers2.php?usr=" + cnst.usr + "&pid=" + cnst.pid
					+ "&token=" + cnst.tkn;
			String resp = getApiDate(api);
			// Freed before parsing, so a failed download does not stop the next fetch.
			Config.isFreeMultiVehicle = true;
			// An empty or short reply leaves the Config lists as they were.
			if (resp.length() > 10) {
				parsing(resp);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void parsing(String resp) {
		try {
			if (VehicleListParser.isResponseOk(resp).equals("ok")) {
				Config.vehiclelistGloble.clear();
				Config.vehiclelistGloble.addAll(VehicleListParser.parsedata(resp));
				getRunningVehicle();
				Config.vehiclelistGloble.clear();
				Config.vehiclelistGloble.addAll(Config.running);
				Config.vehiclelistGloble.addAll(Config.idle);
				Config.vehiclelistGloble.addAll(Config.stop);
				Config.vehiclelistGloble.addAll(Config.offline);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void getRunningVehicle() {
		Config.running.clear();
		Config.stop.clear();
		Config.idle.clear();
		Config.offline.clear();
		for (int k = 0; k < Config.vehiclelistGloble.size(); k++) {
			VehicleListModel model = Config.vehiclelistGloble.get(k);
			if (model.getIsDumb().equals("1")) {
				Config.offline.add(model);
				Config.status.put(model.getVehicleRegNo(), "#595959");
				continue;
			}
			if (model.getEngineStatus().toLowerCase().equals("start")) {
				int speed = Integer.parseInt(model.getSpeed());
				if (speed > 0) {
					Config.running.add(model);
					Config.status.put(model.getVehicleRegNo(), "#00cc66");
				} else {
					Config.idle.add(model);
					Config.status.put(model.getVehicleRegNo(), "#ff6600");
				}
			} else {
				Config.stop.add(model);
				Config.status.put(model.getVehicleRegNo(), "#ff1a1a");
			}
		}
	}

	public String getApiDate(String api) {
		try {
			if (connection != null) {
				connection.disconnect();
			}
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
			URL url = new URL(api);
			connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("GET");
			connection.setConnectTimeout(20000);
			connection.setReadTimeout(20000);
			connection.connect();
			in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			inputLine = "";
			String line;
			while ((line = in.readLine()) != null) {
				inputLine = inputLine + line;
			}
			in.close();
			connection.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
			inputLine = "";
		} finally {
			// Only the reader is closed here; the connection is disconnected in the try block, and
			// again at the start of the next call on this object.
			if (in != null) {
				try {
					in.close();
				} catch (Exception ignored) {
				}
			}
		}
		return inputLine;
	}
}
