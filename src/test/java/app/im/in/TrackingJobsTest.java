/*
 * Runs whole user journeys through the vehicle-tracking screens. Each test logs in from the start
 * screen and waits for the dashboard's vehicle refresh. It then opens a screen: tracking, the
 * all-vehicles map, the vehicle picker, vehicle status, share links or the home grid. What the
 * screen shows is checked against records the record and links helpers fetch straight from the
 * back end. Expected values are mostly read at run time from the back end and from the static
 * lists in Config and fields in cnst, so they follow whatever data the back end serves. Because
 * the app works on background tasks, the tests wait with waitUntil and idle. Some tests hold
 * AsyncTask work through ShadowPausedAsyncTask.overrideExecutor, so they decide when it runs.
 */
package app.im.in;

import static app.im.in.AppDriver.idle;
import static app.im.in.AppDriver.nextStarted;
import static app.im.in.AppDriver.open;
import static app.im.in.AppDriver.send;
import static app.im.in.AppDriver.start;
import static app.im.in.AppDriver.typeLogin;
import static app.im.in.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import app.im.in.login.afterlogin.AfterActivity;
import app.im.in.login.afterlogin.DeshBoardActivity;
import app.im.in.login.bottomsheet.BottomSheetVehicleList;
import app.im.in.login.fragment_alert.AlertList;
import app.im.in.login.fragment_alertsettings.AlertSettingsActivity;
import app.im.in.login.fragment_holder_activity.InnerLevel1;
import app.im.in.login.fragment_holder_activity.InnerLevel2;
import app.im.in.login.fragment_tracking.LiveTracking;
import app.im.in.login.fragment_tracking.TrackingActivity;
import app.im.in.login.fragment_tripreport.TripReportsList;
import app.im.in.login.fragment_vehiclelist.AllVehicleToMapActivity;
import app.im.in.login.fragment_vehiclelist.VehicleListModel;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.cnst;

/** Tracking jobs, each run from the app's start against the back-end and Maps stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class TrackingJobsTest {

    @Test
    public void liveTrackingShowsPollsAndSwitchesVehicles() {
        DeshBoardActivity dashboard = login("fleet", "fleet9").get();
        // The first dashboard tile shows a vehicle picker as a dialog fragment; pick then chooses
        // the stopped vehicle there, and that leads to the tracking screen.
        dashboard.findViewById(R.id.card_00).performClick();
        // The first vehicle of the stopped list is used, so the panel and the speed colour checked
        // below belong to a stopped vehicle.
        String stopped = Config.stop.get(0).getVehicleRegNo();
        pick(dashboard, stopped);
        TrackingActivity tracking = open(TrackingActivity.class);
        assertEquals(View.GONE, tracking.findViewById(R.id.llNoGpsSingal).getVisibility());
        assertEquals(View.GONE, tracking.findViewById(R.id.llEngineEmmolized).getVisibility());
        // The map is nested: the fragment shown in frmlayout holds the map fragment in its own
        // child fragment manager.
        GoogleMap map = map(shown(tracking).getChildFragmentManager());
        panelShows(tracking, map, stopped);
        // The offline vehicle below is expected to show a different speed colour, so the colour
        // follows the vehicle's category.
        assertEquals(Color.parseColor("#e21d27"), ((TextView) tracking.findViewById(R.id.txt_tracking_speed)).getCurrentTextColor());

        // getMapType returns the type last set, so each button's effect can be read straight back.
        tracking.findViewById(R.id.linearLayoutSatellite).performClick();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
        tracking.findViewById(R.id.linearLayoutNormal).performClick();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());

        // Each reply redraws the marker: a new one means the timer asked again.
        Marker first = map.getMarkers().get(0);
        // Waits up to 45 s of real time, idling the looper every 100 ms, until the first marker
        // leaves the map; getMarkers builds a fresh list each call, so contains always sees the
        // current markers.
        long end = System.currentTimeMillis() + 45_000;
        while (map.getMarkers().contains(first) && System.currentTimeMillis() < end) {
            idle();
            sleep(100);
        }
        // If the loop ran out of time with the first marker still in place, the same object is
        // still at index 0, and this fails.
        assertNotSame("a second poll", first, map.getMarkers().get(0));

        // RRR_002 opens the picker again on the tracking screen, so the same screen switches to an
        // offline vehicle.
        String offline = Config.offline.get(0).getVehicleRegNo();
        tracking.findViewById(R.id.RRR_002).performClick();
        pick(tracking, offline);
        panelShows(tracking, map, offline);
        assertEquals(offline, text(tracking, R.id.txt_subtitle));
        // For an offline vehicle, the reporting time must end with this suffix.
        assertTrue(text(tracking, R.id.txt_tracking_reporting_time).endsWith(" (Offline)"));
        assertEquals(Color.parseColor("#4d4d4d"), ((TextView) tracking.findViewById(R.id.txt_tracking_speed)).getCurrentTextColor());

        // Leaving the screen at once, or while its poll is on the way, closes it without a crash
        Throwable[] crash = new Throwable[1];
        // Uncaught exceptions on background threads would not fail the test, so the default
        // handler is swapped for one that records the first crash in a one-slot array the lambda
        // can write to.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // A second tracking screen is built and torn down at once; the 400 ms sleep gives its
            // background work time to fail and reach the handler before the finally block restores
            // the old one for later tests.
            Robolectric.buildActivity(TrackingActivity.class, tracking.getIntent()).setup().pause().stop().destroy();
            sleep(400);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertNull(crash[0]);
        // Every AsyncTask started next is kept in this list instead of running, so the screen's
        // first poll is still pending when the screen is destroyed.
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        ActivityController<TrackingActivity> leaving = Robolectric.buildActivity(TrackingActivity.class, tracking.getIntent()).setup();
        // At least one task must be held before going on, or there would be no poll left in
        // flight.
        waitUntil("the first poll", () -> !held.isEmpty());
        // A null executor sets the normal executor back before teardown, so only the screen's
        // first poll stays held.
        ShadowPausedAsyncTask.overrideExecutor(null);
        leaving.pause().stop().destroy();
        // The held tasks are handed to send only after destroy, so the poll finishes after its
        // screen has closed.
        send(held);
    }

    @Test
    public void trackingTabsActionSheetAndExit() {
        // Unlike the first test, no vehicle is picked here before the tracking screen opens.
        login("demo1", "pass1").get().findViewById(R.id.card_00).performClick();
        TrackingActivity tracking = open(TrackingActivity.class);
        GoogleMap map = map(shown(tracking).getChildFragmentManager());
        waitUntil("the vehicle on the map", () -> map.getMarkers().size() == 1);
        // Each tab swaps the fragment in frmlayout; idle lets that fragment transaction commit
        // before shown reads it.
        tracking.findViewById(R.id.ll_1).performClick();
        idle();
        assertTrue(shown(tracking) instanceof AlertList);
        tracking.findViewById(R.id.ll_2).performClick();
        idle();
        assertTrue(shown(tracking) instanceof TripReportsList);

        // The sheet open while the screen turns closes, and the turned screen opens it again
        ActivityController<TrackingActivity> turning = Robolectric.buildActivity(TrackingActivity.class, tracking.getIntent()).setup();
        // The action sheet is opened on a separate tracking screen; recreate then rebuilds that
        // screen as a configuration change does.
        turning.get().findViewById(R.id.ll_3).performClick();
        idle();
        TrackingActivity turned = turning.recreate().get();
        idle();
        // No DialogFragment may survive the recreate; otherwise the tap below could find a stale
        // sheet.
        assertTrue(turned.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
        turned.findViewById(R.id.ll_3).performClick();
        idle();
        // The sheet lists five actions.
        assertEquals(5, ((ListView) sheet(turned).findViewById(R.id.listView)).getCount());

        // screens[row] is the screen each sheet row opens, in row order; titles[row] is its
        // expected title, with null where the title is not checked.
        Class<?>[] screens = {AlertSettingsActivity.class, InnerLevel1.class, InnerLevel2.class, InnerLevel2.class, InnerLevel1.class};
        String[] titles = {null, "Control vehicle", "Vehicle status", "Monthly report", "Share tracking"};
        for (int row = 0; row < 5; row++) {
            tracking.findViewById(R.id.ll_3).performClick();
            idle();
            ListView sheet = sheet(tracking).findViewById(R.id.listView);
            // performItemClick needs a row view, so one is built from the adapter for that
            // position; position and id are passed the same.
            sheet.performItemClick(sheet.getAdapter().getView(row, null, sheet), row, row);
            Activity screen = open(screens[row].asSubclass(Activity.class));
            if (titles[row] != null) {
                assertEquals(titles[row], text(screen, R.id.txt_title));
            }
        }

        // ll_0 brings back live tracking before the back press is tested.
        tracking.findViewById(R.id.ll_0).performClick();
        idle();
        assertTrue(shown(tracking) instanceof LiveTracking);
        // Back press on tracking asks for confirmation first; only its OK button leads to the
        // dashboard and finishes the tracking screen.
        tracking.onBackPressed();
        assertEquals("Exit??", text(ShadowDialog.getLatestDialog(), R.id.txt_main_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_btn_ok).performClick();
        open(DeshBoardActivity.class);
        assertTrue(tracking.isFinishing());
    }

    @Test
    public void allVehiclesOnMapByCategory() {
        // The card_10 tile opens the map of all vehicles.
        login("fleet", "fleet9").get().findViewById(R.id.card_10).performClick();
        AllVehicleToMapActivity all = open(AllVehicleToMapActivity.class);
        // Here the map fragment sits directly in the activity's fragment manager, not inside a
        // child fragment.
        GoogleMap map = map(all.getSupportFragmentManager());
        // Markers alone are not enough: the progress dialog must also be closed, so the tab counts
        // are final.
        waitUntil("ten markers", () -> map.getMarkers().size() == 10 && !Config.barProgressDialog.isShowing());
        // Five tab counts: index 0 is the total, and indexes 1 to 4 are categories that must each
        // be non-empty and add up to it, e.g. 10 = counts[1] + counts[2] + counts[3] + 1.
        int[] counts = new int[5];
        for (int i = 0; i < 5; i++) {
            counts[i] = Integer.parseInt(text(all, new int[]{R.id.tabs_txt_subtitle_000, R.id.tabs_txt_subtitle_001,
                    R.id.tabs_txt_subtitle_002, R.id.tabs_txt_subtitle_003, R.id.tabs_txt_subtitle_004}[i]));
            assertTrue(counts[i] > 0);
        }
        assertEquals(10, counts[0]);
        assertEquals(10, counts[1] + counts[2] + counts[3] + counts[4]);
        assertEquals(1, counts[4]);

        // A tab tapped while a refresh places its markers: each marker still shows its own vehicle
        all.findViewById(R.id.RRR_002).performClick();
        // RRR_002 starts a refresh; once its first marker appears, the back press closes the
        // progress dialog while the refresh is still placing markers.
        waitUntil("the refresh's first marker", () -> map.getMarkers().size() == 1);
        Config.barProgressDialog.onBackPressed();
        List<Runnable> held = new ArrayList<>();
        // Tasks the category tab starts are held, so the refresh places all ten markers before the
        // category's own loading runs.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        all.findViewById(R.id.bottom_sheet_ll_3).performClick();
        ShadowPausedAsyncTask.overrideExecutor(null);
        waitUntil("the refresh's ten markers", () -> map.getMarkers().size() == 10);
        Marker last = map.getMarkers().get(9);
        last.showInfoWindow();
        // The window's mymap_Driver text is expected to equal the marker's latitude, and
        // mymap_Driver_Mno its longitude; matching them ties each window to its own marker's
        // vehicle; 1e-9 absorbs the text round trip.
        assertEquals(last.getPosition().latitude, Double.parseDouble(text(map.getInfoWindow(), R.id.mymap_Driver)), 1e-9);
        // The held category tasks run now on the serial executor, after the refresh.
        held.forEach(AsyncTask.SERIAL_EXECUTOR::execute);
        // The tab tapped was index 3, so the map ends with exactly counts[3] markers.
        waitUntil("the stopped vehicles", () -> map.getMarkers().size() == counts[3] && !Config.barProgressDialog.isShowing());
        Marker marker = map.getMarkers().get(0);
        marker.showInfoWindow();
        View window = map.getInfoWindow();
        assertEquals(marker.getPosition().latitude, Double.parseDouble(text(window, R.id.mymap_Driver)), 1e-9);
        assertEquals(marker.getPosition().longitude, Double.parseDouble(text(window, R.id.mymap_Driver_Mno)), 1e-9);
        assertEquals("Stop", text(window, R.id.mymap_Engine_Status));
        assertEquals("0 km/h", text(window, R.id.mymap_Speed));
        // mymap_Vehicle holds the vehicle's registration, which is used to fetch its back-end
        // location; the screen's txt_loc must show that location.
        assertEquals(record(text(window, R.id.mymap_Vehicle)).optString("Location"), text(all, R.id.txt_loc));

        // A second account with one vehicle: its bottom_sheet_ll_4 category is empty, so a toast
        // reports it instead of a map.
        login("demo1", "pass1").get().findViewById(R.id.card_10).performClick();
        AllVehicleToMapActivity one = open(AllVehicleToMapActivity.class);
        waitUntil("one vehicle", () -> text(one, R.id.tabs_txt_subtitle_000).equals("1"));
        one.findViewById(R.id.bottom_sheet_ll_4).performClick();
        waitUntil("the empty category", () -> "Offline Vehicles not found".equals(AppDriver.toast()));
    }

    @Test
    public void vehiclePickerListsStatusesSearchesAndChooses() {
        ActivityController<DeshBoardActivity> controller = login("fleet", "fleet9");
        // Holding the current first model lets the wait below see the pause and resume refresh
        // replace it with a new object.
        VehicleListModel refreshed = Config.vehiclelistGloble.get(0);
        controller.pause().resume();
        waitUntil("the background refresh", () -> Config.vehiclelistGloble.size() == 10 && Config.vehiclelistGloble.get(0) != refreshed);
        DeshBoardActivity dashboard = controller.get();
        dashboard.findViewById(R.id.card_02).performClick();
        idle();
        // card_02 opens the picker sheet on the dashboard itself.
        Dialog sheet = sheet(dashboard);
        assertEquals("10", text(sheet, R.id.tabs_txt_subtitle_000));
        assertEquals("1", text(sheet, R.id.tabs_txt_subtitle_004));
        RecyclerView list = sheet.findViewById(R.id.recyclerview);
        View row = list.getChildAt(0);
        // The first row belongs to the first running vehicle, and its icon uses the shared green
        // drawable, so assertSame checks the very instance.
        assertEquals(Config.running.get(0).getVehicleRegNo(), text(row, R.id.tvRegNo));
        assertSame(BottomSheetVehicleList.gradientGreen, row.findViewById(R.id.imgAlertIcon).getBackground());

        ((SearchView) sheet.findViewById(R.id.searchViewVehicle)).setQuery("BK55", false);
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        ((SearchView) sheet.findViewById(R.id.searchViewVehicle)).setQuery("9910", false);
        idle();
        row = list.getChildAt(0);
        assertEquals("DL 1C EF 9910", text(row, R.id.tvRegNo));
        assertEquals("Offline", text(row, R.id.tvOnlineOffline));
        assertSame(BottomSheetVehicleList.gradientGrey, row.findViewById(R.id.imgAlertIcon).getBackground());
        // Choosing a row opens tracking and stores the registration in cnst.rgn and in the default
        // preferences under reg_no.
        row.findViewById(R.id.RL_Main).performClick();

        TrackingActivity trips = open(TrackingActivity.class);
        assertEquals("DL 1C EF 9910", cnst.rgn);
        assertEquals("DL 1C EF 9910", PreferenceManager.getDefaultSharedPreferences(trips).getString("reg_no", ""));
        assertEquals("DL 1C EF 9910", text(trips, R.id.txt_subtitle));
    }

    @Test
    public void vehicleStatusShowsFifteenRowsPerVehicle() {
        // card_07 opens a menu; its row 0 opens the vehicle status list.
        login("fleet", "fleet9").get().findViewById(R.id.card_07).performClick();
        InnerLevel1 misc = open(InnerLevel1.class);
        ListView menu = misc.findViewById(R.id.listView);
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        InnerLevel2 status = open(InnerLevel2.class);
        RecyclerView rows = status.findViewById(R.id.recyclerview);
        // cnst.rgn holds the vehicle chosen when the status list opens, and the first row must
        // name it.
        String first = cnst.rgn;
        waitUntil("the status of " + first, () -> rows.getAdapter().getItemCount() == 15 && rows(rows).get(0).equals("Vehicle No=" + first));
        // Row 3 shows the IMEI, taken from the record's DeviceId.
        assertEquals("Imei No=" + record(first).optString("DeviceId"), rows(rows).get(3));

        String other = Config.offline.get(0).getVehicleRegNo();
        status.findViewById(R.id.RRR_002).performClick();
        pick(status, other);
        waitUntil("the status of " + other, () -> rows(rows).get(0).equals("Vehicle No=" + other));
        JSONObject r = record(other);
        // keys[i] is the record field shown in row i; rows 8 and 9 add " V", so an ExternalVoltage
        // of "12.4" must read "12.4 V".
        String[] keys = {"VehicleRegNo", "Latitude", "Longitude", "DeviceId", "EngineStatus", "AcStatus", "DoorStatus", "DevicePower",
                "ExternalVoltage", "BatteryVoltage", "BatteryStatus", "GpsSignalStrength", "GsmSignalStrength", "ReportingTime", "TrackDate"};
        for (int i = 0; i < 15; i++) {
            String row = rows(rows).get(i);
            // The value is what follows the first '='; the whole row is the failure message.
            assertEquals(row, r.optString(keys[i]) + (i == 8 || i == 9 ? " V" : ""), row.substring(row.indexOf('=') + 1));
        }
        assertEquals(other, text(status, R.id.txt_subtitle));
    }

    @Test
    public void shareTrackingCreatesSendsAndDeletesLinks() {
        login("demo1", "pass1").get().findViewById(R.id.card_00).performClick();
        TrackingActivity tracking = open(TrackingActivity.class);
        tracking.findViewById(R.id.ll_3).performClick();
        idle();
        ListView sheet = sheet(tracking).findViewById(R.id.listView);
        // Row 4 of the action sheet is share tracking.
        sheet.performItemClick(sheet.getAdapter().getView(4, null, sheet), 4, 4);
        InnerLevel1 share = open(InnerLevel1.class);
        ListView links = share.findViewById(R.id.listView);
        // before is the number of active links the back end reports now, and the list must show
        // the same count.
        int before = links().length();
        waitUntil("the live links", () -> links.getAdapter().getCount() == before);

        // card_00 creates a link only after its confirm dialog; the list then grows by one.
        share.findViewById(R.id.card_00).performClick();
        assertEquals("Share tracking??", text(ShadowDialog.getLatestDialog(), R.id.txt_main_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_btn_ok).performClick();
        waitUntil("the new link", () -> links.getAdapter().getCount() == before + 1);
        // The new link is read from the key equal to the old count, so for 3 links before, key
        // "3"; this assumes keys run from "0" with the newest last.
        JSONObject made = links().optJSONObject(String.valueOf(before));
        View row = links.getAdapter().getView(before, null, links);
        assertEquals("DL 3C AB 1234", text(row, R.id.title));
        assertEquals("Type: live", text(row, R.id.accessType));

        // Tapping a link row confirms and then starts a chooser wrapping an ACTION_SEND whose text
        // is the link.
        links.performItemClick(row, before, before);
        assertEquals("Share Tracking??", text(ShadowDialog.getLatestDialog(), R.id.txt_main_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_btn_ok).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(made.optString("SharingLink"), send.getStringExtra(Intent.EXTRA_TEXT));

        // The row's ab view deletes after confirmation; the count drops back, and the link text
        // must be gone from the back end's list.
        row.findViewById(R.id.ab).performClick();
        assertEquals("Delete??", text(ShadowDialog.getLatestDialog(), R.id.txt_main_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_btn_ok).performClick();
        waitUntil("the deletion", () -> links.getAdapter().getCount() == before);
        assertTrue(links().toString().indexOf(made.optString("SharingLink")) < 0);
    }

    @Test
    public void homeScreenShowsItsTiles() {
        // Only the login's session state is needed; the home screen is built directly, not reached
        // from the dashboard.
        login("demo1", "pass1");
        AfterActivity home = Robolectric.buildActivity(AfterActivity.class).setup().get();
        idle();
        RecyclerView grid = home.findViewById(R.id.recyclerview);
        // The caption view id differs by tile position: tvCaptionIndex0 for tile 0,
        // tvCaptionIndex1 for tile 2, tvCaptionIndex2 for tile 3.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("Tracking", text(grid.getChildAt(0), R.id.tvCaptionIndex0));
        assertEquals("Miscellaneous", text(grid.getChildAt(2), R.id.tvCaptionIndex1));
        // Tile 3 may not be laid out yet; after scrolling, findViewHolderForAdapterPosition finds
        // its bound holder, which would otherwise be null.
        grid.scrollToPosition(3);
        idle();
        assertEquals("Geofence: 9", text(grid.findViewHolderForAdapterPosition(3).itemView, R.id.tvCaptionIndex2));
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** Logs in and waits on the dashboard until the vehicle refresh has given every vehicle a status. */
    private static ActivityController<DeshBoardActivity> login(String user, String pwd) {
        typeLogin(start(), user, pwd);
        Intent[] next = new Intent[1];
        // nextStarted is polled until it gives an intent; the one-slot array carries it out of the
        // lambda.
        waitUntil("the dashboard", () -> (next[0] = nextStarted()) != null);
        ActivityController<DeshBoardActivity> dashboard = Robolectric.buildActivity(DeshBoardActivity.class, next[0]).setup();
        // Waits until the first vehicle's data code is 1 and the four category lists together hold
        // every vehicle, so tests can read Config's lists straight away.
        waitUntil("the vehicle refresh", () -> Config.vehiclelistGloble.get(0).getMyDataCode() == 1
                && Config.running.size() + Config.idle.size() + Config.stop.size() + Config.offline.size() == Config.vehiclelistGloble.size());
        return dashboard;
    }

    private static Fragment shown(FragmentActivity screen) {
        // Returns the fragment in the frmlayout container, or null if none.
        return screen.getSupportFragmentManager().findFragmentById(R.id.frmlayout);
    }

    private static Dialog sheet(FragmentActivity screen) {
        // Returns the dialog of the first DialogFragment found; if there is none, an
        // AssertionError fails the test.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return ((DialogFragment) f).getDialog();
            }
        }
        throw new AssertionError("no sheet");
    }

    /** Chooses a vehicle in the picker the screen shows, through its search box. */
    private static void pick(FragmentActivity screen, String reg) {
        // Idles first, so the sheet opened by the caller's click is attached before it is looked
        // up.
        idle();
        Dialog sheet = sheet(screen);
        ((SearchView) sheet.findViewById(R.id.searchViewVehicle)).setQuery(reg.replace(" ", ""), false);
        idle();
        View row = ((RecyclerView) sheet.findViewById(R.id.recyclerview)).getChildAt(0);
        assertEquals(reg, text(row, R.id.tvRegNo));
        row.findViewById(R.id.RL_Main).performClick();
        idle();
    }

    private static GoogleMap map(FragmentManager fragments) {
        // Two waits: first the map fragment must exist, then getMapAsync's callback must deliver
        // the map through the one-slot array.
        GoogleMap[] map = new GoogleMap[1];
        waitUntil("the map", () -> fragments.findFragmentById(R.id.map) != null);
        ((SupportMapFragment) fragments.findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        waitUntil("the map", () -> map[0] != null);
        return map[0];
    }

    /** Waits until the live panel and marker show what the back end reports for the vehicle now. */
    private static void panelShows(Activity screen, GoogleMap map, String reg) {
        waitUntil("the panel to show " + reg, () -> {
            // The record is fetched again on every check, so the panel is compared with the back
            // end's latest data; the 200 ms sleep spaces out those requests.
            sleep(200);
            JSONObject r = record(reg);
            String time = r.optString("ReportingTime");
            // Coordinates are compared with exact ==; only the reporting time's text after its
            // first space must appear, so for "x y" only "y" is checked.
            return map.getMarkers().size() == 1
                    && map.getMarkers().get(0).getPosition().latitude == Double.parseDouble(r.optString("Latitude"))
                    && map.getMarkers().get(0).getPosition().longitude == Double.parseDouble(r.optString("Longitude"))
                    && text(screen, R.id.txt_tracking_loc).equals(r.optString("Location"))
                    && text(screen, R.id.txt_tracking_speed).equals(r.optString("Speed"))
                    && text(screen, R.id.txt_tracking_engine_status).equals(r.optString("EngineStatus"))
                    && text(screen, R.id.txt_tracking_door_status).equals(r.optString("DoorStatus"))
                    && text(screen, R.id.txt_tracking_ac_status).equals(r.optString("AcStatus"))
                    && text(screen, R.id.txt_tracking_battery_status).equals(r.optString("BatteryStatus"))
                    && text(screen, R.id.txt_tracking_reporting_time).contains(time.substring(time.indexOf(' ') + 1));
        });
    }

    /** Each status row as "caption=value", as the list binds it. */
    private static List<String> rows(RecyclerView list) {
        // Each position gets its own holder from createViewHolder with view type 0, bound
        // off-screen, so every row is read, not just those laid out; tv_user_name holds the
        // caption, tv_login_id the value.
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(text(holder.itemView, R.id.tv_user_name) + "=" + text(holder.itemView, R.id.tv_login_id));
        }
        return rows;
    }

    /** The back end's live links of the current vehicle. */
    private static JSONObject links() {
        // The query is built from the session fields in cnst; the helper returns the ActiveLinks
        // object of the reply.
        return get("https://appd.fleettracker.example/app/apijson/sharetracking2.php?usr=" + cnst.usr + "&pid=" + cnst.pid
                + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&act=show").optJSONObject("ActiveLinks");
    }

    /** The back end's current record of one of the logged-in user's vehicles. */
    private static JSONObject record(String reg) {
        // Reads Response, then its entry "0"; the registration is encoded with
        // Config.getEncodedString before it is sent.
        return get("https://api.fleet.example/fleet/apijson/getnewpointers2.php?usr=" + cnst.usr + "&uid=" + cnst.pid
                + "&token=" + cnst.tkn + "&vreg=" + Config.getEncodedString(reg)).optJSONObject("Response").optJSONObject("0");
    }

    private static JSONObject get(String url) {
        // The \A delimiter makes next return the whole body as one token; an empty body or any
        // other failure becomes an AssertionError carrying the cause.
        try (InputStream in = new URL(url).openStream()) {
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONObject("0");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The text of a view in a screen, a dialog or a row. */
    private static String text(Object in, int id) {
        // Anything that is neither an Activity nor a Dialog is cast to View; a missing id or a
        // view that is not a TextView throws.
        View view = in instanceof Activity ? ((Activity) in).findViewById(id)
                : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static void sleep(long ms) {
        try {
            // An interrupt during the sleep fails the test instead of being swallowed.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
