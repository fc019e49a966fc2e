package app.im.in;

import static app.im.in.AppDriver.open;
import static app.im.in.AppDriver.start;
import static app.im.in.AppDriver.text;
import static app.im.in.AppDriver.typeLogin;
import static app.im.in.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.im.in.login.LoginActivity;
import app.im.in.login.afterlogin.DeshBoardActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void loginOpensTheAccountsDashboard() {
        typeLogin(start(), "demo1", "pass1");
        DeshBoardActivity dashboard = open(DeshBoardActivity.class);
        assertEquals("Asha Verma", text(dashboard, R.id.dashboard_acc_txt_title));
        assertEquals("Profile ID: 10001", text(dashboard, R.id.dashboard_acc_txt_pid));
    }

    @Test
    public void wrongPasswordStaysOnLogin() {
        LoginActivity login = start();
        typeLogin(login, "demo1", "wrong");
        waitUntil("the refusal", () -> "Login failed!".equals(AppDriver.toast()));
        assertNull(AppDriver.nextStarted());
    }
}
