package app.im.in;

import static app.im.in.AppDriver.open;
import static app.im.in.AppDriver.start;
import static app.im.in.AppDriver.text;
import static app.im.in.AppDriver.typeLogin;
import static app.im.in.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.IntFunction;

import app.im.in.login.CustomToast;
import app.im.in.login.LoginActivity;
import app.im.in.login.afterlogin.DeshBoardActivity;
import app.im.in.login.bottomsheet.SimpleModel;
import app.im.in.login.fcm.CustomFirebaseMessagingService;
import app.im.in.login.fragment_alertsettings.AlertSettingsActivity;
import app.im.in.login.fragment_holder_activity.InnerLevel1;
import app.im.in.login.fragment_holder_activity.InnerLevel2;
import app.im.in.login.fragment_tracking.TrackingActivity;
import app.im.in.login.fragment_vehiclelist.AllVehicleToMapActivity;
import app.im.in.login.myutils.Config;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final ProxySelector DIRECT = ProxySelector.getDefault();

    @After
    public void serverUp() {
        ProxySelector.setDefault(DIRECT);
    }

    @Test
    public void loginRefusesShortFieldsNoNetworkAndServerDown() {
        LoginActivity login = start();
        typeLogin(login, "d", "pass1");
        expectToast("Enter valid user name!");
        typeLogin(login, "demo1", "p");
        expectToast("Enter valid password!");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        typeLogin(login, "demo1", "pass1");
        expectToast("No Internet found");
        shadowOf(cm).setActiveNetworkInfo(network);
        down("appd.service.example");
        typeLogin(login, "demo1", "pass1");
        expectToast("Server not responding");
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void onlyAUserNewToTheDeviceRegistersIt() {
        LoginActivity login = start();
        down("app.example");
        typeLogin(login, "demo1", "pass1");
        expectToast("Registration failed");
        assertFalse(Config.barProgressDialog.isShowing());
        assertNull(AppDriver.nextStarted());
        serverUp();
        login.findViewById(R.id.btnCalMeLogin).performClick();
        login = logout(open(DeshBoardActivity.class));
        down("app.example"); // a returning user goes straight to the dashboard
        typeLogin(login, "demo1", "pass1");
        open(DeshBoardActivity.class);
    }

    @Test
    public void dashboardShowsTheAccountOpensEachCardAndLogsOut() {
        LoginActivity login = start();
        typeLogin(login, "fleet", "fleet9");
        DeshBoardActivity dashboard = open(DeshBoardActivity.class);
        assertEquals("Vikram Transport Co", text(dashboard, R.id.dashboard_acc_txt_title));
        assertEquals("Profile ID: 20002", text(dashboard, R.id.dashboard_acc_txt_pid));
        TextView expiry = dashboard.findViewById(R.id.dashboard_acc_txt_expiry);
        waitUntil("the expiry date", () -> expiry.getText().toString().equals("31 Dec 2030"));
        assertNotEquals(Color.parseColor("#ff9999"), expiry.getCurrentTextColor()); // red only when past
        Object[][] cards = {{TrackingActivity.class, 1001}, {TrackingActivity.class, 1000}, {TrackingActivity.class, 1002},
                {InnerLevel1.class, 1003}, {InnerLevel1.class, 1004}, {AlertSettingsActivity.class, null},
                {InnerLevel1.class, 1006}, {InnerLevel1.class, 1007}, {InnerLevel1.class, 1008}, null,
                {AllVehicleToMapActivity.class, null}};
        int[] ids = {R.id.card_00, R.id.card_01, R.id.card_02, R.id.card_03, R.id.card_04, R.id.card_05,
                R.id.card_06, R.id.card_07, R.id.card_08, R.id.card_09, R.id.card_10};
        for (int i = 0; i < cards.length; i++) {
            dashboard.findViewById(ids[i]).performClick();
            AppDriver.idle();
            if (i < 6) {
                pickVehicle(dashboard, 2);
            }
            if (cards[i] != null) {
                Intent next = AppDriver.nextStarted();
                assertEquals(((Class<?>) cards[i][0]).getName(), next.getComponent().getClassName());
                assertEquals(cards[i][1], next.getExtras() == null ? null : next.getExtras().get("fragment_index"));
            }
        }
        dashboard.onBackPressed();
        assertEquals("Logout??", dialogText(R.id.txt_main_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_btn_close).performClick();
        typeLogin(logout(dashboard), "demo1", "pass1");
        open(DeshBoardActivity.class);
        assertEquals(Set.of("DL 3C AB 1234"), Config.vehicleListMap.keySet());
    }

    @Test
    public void firstLoginSetsTheUserNameAndPassword() {
        typeLogin(start(), "newbie", "first&1");
        waitUntil("the first-login sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_customer_name) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        fill(sheet::findViewById, "ne", "neha99", "neha99");
        sheet.findViewById(R.id.dia_btn_ok).performClick();
        expectToast("Enter User name");
        fill(sheet::findViewById, "neha3003", "neha99", "neha98");
        sheet.findViewById(R.id.dia_btn_ok).performClick();
        expectToast("Confirm Pwd Not Match");
        // A refused name keeps the sheet open, and the dashboard waits
        fill(sheet::findViewById, "demo1", "neha99", "neha99");
        sheet.findViewById(R.id.dia_btn_ok).performClick();
        expectToast("User name already taken");
        assertNull(AppDriver.nextStarted());
        fill(sheet::findViewById, "neha3003", "neha99", "neha99");
        sheet.findViewById(R.id.dia_btn_ok).performClick();
        expectToast("User name and password updated");
        typeLogin(logout(open(DeshBoardActivity.class)), "neha3003", "neha99");
        assertEquals("Profile ID: 30003", text(open(DeshBoardActivity.class), R.id.dashboard_acc_txt_pid));
    }

    @Test
    public void forgottenPasswordIsSetAgainWithAnOtp() throws IOException {
        LoginActivity login = start();
        try {
            forgotPassword(login, "demo1", "fresh7");
            typeLogin(login, "demo1", "fresh7");
            login = logout(open(DeshBoardActivity.class));
        } finally {
            forgotPassword(login, "demo1", "pass1"); // a second visit starts again at the user name
        }
    }

    @Test
    public void userProfileShowsTheTenRows() {
        typeLogin(start(), "demo1", "pass1");
        open(DeshBoardActivity.class).findViewById(R.id.card_06).performClick();
        ListView rows = open(InnerLevel1.class).findViewById(R.id.listView);
        waitUntil("the profile", () -> rows.getAdapter().getCount() == 10);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            SimpleModel row = (SimpleModel) rows.getAdapter().getItem(i);
            all.append(row.getTitle()).append('=').append(row.getSubtitle()).append('\n');
        }
        assertEquals("Profile ID=10001\nUser Name=demo1\nName=Asha Verma\n"
                + "Address=B-14, Sector 50, Noida, Uttar Pradesh 201301\nRegister Mobile=9810000001\n"
                + "SOS Mobile Number=9810000011\nAlert Mobile Number=9810000001\nAccount Status=Active\n"
                + "Account Type=Individual\nExpiry Date=31 Mar 2031\n", all.toString());
    }

    @Test
    public void changedPasswordReplacesTheOldOne() throws IOException {
        LoginActivity login = start();
        typeLogin(login, "demo1", "pass1");
        DeshBoardActivity dashboard = open(DeshBoardActivity.class);
        try {
            dashboard.findViewById(R.id.card_08).performClick();
            open(InnerLevel1.class).findViewById(R.id.btn_change_pwd).performClick();
            InnerLevel2 screen = open(InnerLevel2.class);
            fill(screen::findViewById, "x", "newer5", "newer5");
            screen.findViewById(R.id.btn_submit).performClick();
            expectToast("Enter current password");
            fill(screen::findViewById, "pass1", "newer5", "newer6");
            screen.findViewById(R.id.btn_submit).performClick();
            expectToast("New password not matched to confirm password");
            fill(screen::findViewById, "pass1", "newer5", "newer5");
            screen.findViewById(R.id.btn_submit).performClick();
            expectToast("Password changed successfully");
            login = logout(dashboard);
            typeLogin(login, "demo1", "pass1");
            expectToast("Login failed!");
            typeLogin(login, "demo1", "newer5");
            open(DeshBoardActivity.class);
        } finally {
            forgotPassword(login, "demo1", "pass1");
        }
    }

    @Test
    public void resetPinIsTheOneVehicleCommandsAccept() throws IOException {
        typeLogin(start(), "demo1", "pass1");
        DeshBoardActivity dashboard = open(DeshBoardActivity.class);
        dashboard.findViewById(R.id.card_08).performClick();
        InnerLevel1 help = open(InnerLevel1.class);
        try {
            resetPin(help, "5678");
            dashboard.findViewById(R.id.card_04).performClick();
            InnerLevel1 control = open(InnerLevel1.class);
            command(control, "1234");
            expectToast("Wrong PIN");
            command(control, "5678");
            expectToast("Command sent to DL 3C AB 1234");
            expectToast("Connect AC Successfully");
        } finally {
            resetPin(help, "1234");
        }
    }

    @Test
    public void notificationsAreToggledAndStayToggled() {
        typeLogin(start(), "demo1", "pass1");
        DeshBoardActivity dashboard = open(DeshBoardActivity.class);
        for (String[] state : new String[][]{{"Stop", "Notifiaction disabled"}, {"Start", "Notifiaction enabled"}}) {
            dashboard.findViewById(R.id.card_09).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            TextView button = sheet.findViewById(R.id.dia_btn_ok);
            waitUntil("the notification state", () -> button.getText().toString().equals(state[0]));
            assertEquals(state[0] + " Notification??", dialogText(R.id.txt_main_title));
            button.performClick();
            expectToast(state[1]);
        }
        // START tapped before the state comes starts them
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        dashboard.findViewById(R.id.card_09).performClick();
        ShadowPausedAsyncTask.overrideExecutor(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_btn_ok).performClick();
        expectToast("Notifiaction enabled");
        held.forEach(AsyncTask.SERIAL_EXECUTOR::execute);
    }

    @Test
    public void pushMessageIsNotifiedAndOpensTheApp() throws Exception {
        typeLogin(start(), "fleet", "fleet9");
        open(DeshBoardActivity.class);
        Robolectric.setupService(CustomFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app")
                .addData("message", "Over Speed:Crossed 50 km/h").addData("vregno", "HR 55 T 4501").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Over Speed (HR 55 T 4501)", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Crossed 50 km/h", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        shown.contentIntent.send();
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    /** Sets a new password through the login screen's "forgot password" and the OTP sent for it. */
    private static void forgotPassword(LoginActivity login, String user, String password) throws IOException {
        login.findViewById(R.id.btn_forgot_pwd).performClick();
        InnerLevel1 screen = open(InnerLevel1.class);
        ((TextView) screen.findViewById(R.id.txt_customer_name)).setText(user);
        screen.findViewById(R.id.btn_submit).performClick();
        expectToast("OTP sent to registered mobile ******0001");
        ((TextView) screen.findViewById(R.id.txt_current_otp)).setText(otp("forgotten password"));
        ((TextView) screen.findViewById(R.id.txt_new_pwd)).setText(password);
        ((TextView) screen.findViewById(R.id.txt_confirm_pwd)).setText(password);
        screen.findViewById(R.id.btn_submit).performClick();
        expectToast("Password changed, please login");
        screen.onBackPressed();
    }

    /** Help, Reset Pin, yes: then the OTP and the new PIN. */
    private static void resetPin(InnerLevel1 help, String pin) throws IOException {
        help.findViewById(R.id.btn_reset_pin).performClick();
        assertEquals("Reset Pin", dialogText(R.id.textViewHeaders));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        InnerLevel2 screen = open(InnerLevel2.class);
        expectToast("OTP sent to registered mobile ******0001");
        fill(screen::findViewById, otp("PIN reset"), pin, pin);
        screen.findViewById(R.id.btn_submit).performClick();
        expectToast("PIN changed successfully");
        screen.onBackPressed();
    }

    /** Control vehicle: "Connect AC" with the given PIN. */
    private static void command(InnerLevel1 control, String pin) {
        control.findViewById(R.id.ll_Connect_AC).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.txtPin)).setText(pin);
        sheet.findViewById(R.id.dia_btn_ok).performClick();
    }

    /** The three fields of the first-login, change-password and reset-PIN forms. */
    private static void fill(IntFunction<View> screen, String first, String second, String third) {
        View name = screen.apply(R.id.txt_customer_name);
        ((TextView) (name != null ? name : screen.apply(R.id.txt_current_pwd))).setText(first);
        ((TextView) screen.apply(R.id.txt_new_pwd)).setText(second);
        ((TextView) screen.apply(R.id.txt_confirm_pwd)).setText(third);
    }

    /** The last OTP the back-end stand-in sent for demo1 (profile 10001), from its work/otp.log. */
    private static String otp(String purpose) throws IOException {
        String code = null;
        for (String line : Files.readAllLines(Path.of("stubs/server/work/otp.log"))) {
            if (line.contains("profile 10001 ") && line.contains("(" + purpose + ")")) {
                code = line.substring(line.length() - 6);
            }
        }
        return code;
    }

    private static void pickVehicle(DeshBoardActivity dashboard, int row) {
        DialogFragment picker = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("VehicleList");
        RecyclerView list = picker.requireView().findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.RL_Main).performClick();
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** Logs out through the dashboard's last card. */
    private static LoginActivity logout(DeshBoardActivity dashboard) {
        dashboard.findViewById(R.id.card_11).performClick();
        assertEquals("Logout??", dialogText(R.id.txt_main_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_btn_ok).performClick();
        assertTrue(dashboard.isFinishing());
        return open(LoginActivity.class);
    }

    /** Makes every connection to host fail, as when its server is down. */
    private static void down(String host) {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(!host.equals(uri.getHost()) ? Proxy.NO_PROXY
                        : new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    private static void expectToast(String text) {
        waitUntil("toast " + text, () -> text.equals(AppDriver.toast()));
        CustomToast.toastCustom = null;
    }
}
