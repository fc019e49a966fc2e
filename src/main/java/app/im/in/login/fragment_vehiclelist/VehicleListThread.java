/*
 * Runs in the background and, while Config.app_live holds, refreshes every vehicle's latest status
 * in the shared Config lists about every 35 seconds. run gates each round on connectivity,
 * Config.login_live and the length of cnst.rgn. checkCondition uses Config.isFreeMultiVehicle as a
 * busy flag, init downloads, and parsing checks the reply and parses it through VehicleListParser.
 * getRunningVehicle then splits the vehicles into running, idle, stop and offline lists and
 * records a colour for each registration number.
 */
package app.im.in.login.fragment_vehiclelist;

import android.os.StrictMode;
import android.util.Log;

import app.im.in.login.NetworkUtil;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.cnst;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class VehicleListThread extends Thread {
	int calledIndex, urlIndex;
	String tag = "VehicleListThread";

	HttpURLConnection connection;
	BufferedReader in;
	String inputLine, api;

	public VehicleListThread(int calledIndex) {
		this.calledIndex = calledIndex;
	}

	public void run() {
		super.run();

		// Any exception escaping the loop, including an interrupt during sleep, ends polling for
		// good with nothing logged.
		try {
			while (Config.app_live) {
				if (!NetworkUtil.getConnectivityStatusString(Config.ctx)) {
					Log.e(tag, "vehicle_list response no internet found");
				} else if (Config.login_live) {
					Log.e(tag, "vehicle_list user not login yet");
				} else if (cnst.rgn.length() > 2) {
					Log.e(tag, "vehicle_list user inside the app");
					checkCondition();
				}
				// Sleeps after every round, whether or not a fetch happened.
				Thread.sleep(35 * 1000);
			}
		} catch (Exception e) {

		}
	}

	/**
	 * The whole fetch runs under the class lock, so two instances never fetch at once; a second
	 * one waits, and because the flag is true again by then, it fetches too.
	 */
	void checkCondition() {
		synchronized (VehicleListThread.class) {
			if (Config.isFreeMultiVehicle) {
				Config.isFreeMultiVehicle = false;
				init();
			}
		}
	}

	void init() {
		try {
			String api = "http://tracking.example/app/apijson/getnewpointers2.php?usr=" + cnst.usr + "&pid=" + cnst.pid
					+ "&token=" + cnst.tkn;
			Log.e(tag, "going to take vehicle_list...");
			String resp = getApiDate(api);
			// Set back before parsing, so the flag is freed even when the download failed; in that
			// case getApiDate returns "", which the length test skips.
			Config.isFreeMultiVehicle = true;
			// Replies of 10 characters or fewer leave the previous lists unchanged.
			if (resp.length() > 10) {
				Log.e(tag, "vehicle_list response found");
				parsing(resp);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void parsing(String resp) {
		try {
			if (VehicleListParser.isResponseOk(resp).equals("ok")) {
				// First filled with the raw parse so getRunningVehicle can iterate over it, then
				// refilled in the order running, idle, stop, offline.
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
				// If this parse throws, parsing's catch receives the exception, leaving
				// vehiclelistGloble with the raw list and the groups only partly built.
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
			// permitAll lets this blocking network call run on whatever thread calls it, with no
			// StrictMode checks.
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
				// Lines are joined with no separator, so the result holds no line breaks.
				inputLine = inputLine + line;
			}
			in.close();
			connection.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
			inputLine = "";
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (Exception e) {
			}
			if (connection != null) {
				connection.disconnect();
			}
		}
		return inputLine;
	}
}
