/*
 * Checks app start-up: the splash screen, after two seconds of looper time, starts the login
 * screen and finishes itself, and the login screen built from that intent shows its user-name,
 * password and login views.
 */
package app.im.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.im.in.login.LoginActivity;
import app.im.in.login.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOverToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by two seconds, so work the splash screen posted with a
        // delay runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Builds the login screen from the very intent the splash screen started, so whatever that
        // intent carries reaches it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        for (int id : new int[]{R.id.textInputUserName, R.id.textInputUserPwd, R.id.btnCalMeLogin}) {
            assertTrue(login.findViewById(id).isShown());
        }
    }
}
