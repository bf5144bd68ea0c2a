package com.dordatro.freematrimonial;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import standin.StandIn;

/**
 * Runs the app's activities under Robolectric against a fresh server stand-in for each test class.
 * Seed members (stubs/server/seed.json) sign in with "secret123".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static final String PASSWORD = "secret123";
    static final String AHMED = "+923000000001";
    static final String SARA = "+923000000002";
    static StandIn server;

    @BeforeClass
    public static void startServer() {
        server = StandIn.start(0);
        System.setProperty("freematrimonial.api", server.url() + "api/");
        System.setProperty("freematrimonial.pusher", "127.0.0.1:" + HttpUrl.get(server.url()).port());
    }

    @AfterClass
    public static void stopServer() {
        server.shutdown();
    }

    /** Idles the main looper, where Retrofit delivers its answers, until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the next activity the app starts and returns its intent. */
    static Intent awaitStarted(Class<? extends Activity> activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(next[0].getComponent());
        if (!next[0].getComponent().getClassName().equals(activity.getName())) {
            fail("started " + next[0].getComponent().getClassName() + " instead of " + activity.getName());
        }
        return next[0];
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Signs in through the Signin screen as the app does and returns the screen it routes to. */
    static Intent signIn(String mobile, Class<? extends Activity> expected) {
        Signin signin = Robolectric.buildActivity(Signin.class).setup().get();
        type(signin, R.id.edmobile, mobile);
        type(signin, R.id.edpass, PASSWORD);
        signin.findViewById(R.id.btnlogin).performClick();
        return awaitStarted(expected);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
