package app.im.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.im.in.login.CustomToast;
import app.im.in.login.LoginActivity;
import app.im.in.login.SplashActivity;

/**
 * Plays the user and the host for the job tests: starts the app at SplashActivity, follows the
 * activities it starts, and waits for the replies of the back-end stand-in (stubs/server), which
 * must be running.
 */
public final class AppDriver {
    private AppDriver() {}

    /** Runs what is due on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread's clock run on, so delayed posts and animations run. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main thread until done holds, while background requests go on in real time. */
    public static void waitUntil(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("waited 30 s for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Sends the held requests in order, and waits until their replies are handled. */
    public static void send(List<Runnable> held) {
        boolean[] done = {false};
        held.forEach(AsyncTask.SERIAL_EXECUTOR::execute);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> done[0] = true);
        waitUntil("the held requests", () -> done[0]);
        idle();
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of the given class, and opens it. */
    public static <T extends Activity> T open(Class<T> type) {
        Intent[] next = new Intent[1];
        waitUntil(type.getSimpleName() + " to start", () -> (next[0] = nextStarted()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** Android opens SplashActivity; it hands over to the login screen. */
    public static LoginActivity start() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(2000);
        return open(LoginActivity.class);
    }

    /** Types the user name and password on the login screen and presses login. */
    public static void typeLogin(LoginActivity login, String user, String password) {
        ((TextView) login.findViewById(R.id.textInputUserName)).setText(user);
        ((TextView) login.findViewById(R.id.textInputUserPwd)).setText(password);
        login.findViewById(R.id.btnCalMeLogin).performClick();
    }

    /** The text of the toast shown last, or null. */
    public static String toast() {
        if (CustomToast.toastCustom == null) {
            return null;
        }
        TextView text = CustomToast.toastCustom.getView().findViewById(R.id.toast_content);
        return text.getText().toString();
    }

    public static String text(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }
}
