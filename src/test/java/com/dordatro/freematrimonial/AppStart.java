/*
 * Runs the app's startup once and asserts nothing; the outcome is only printed. The first screen
 * is whatever MainActivity has started after three seconds of idling the main looper, taken from
 * the application's queue of started activities. A second step, signing in, runs only when that
 * screen is Signin and a mobile property is set.
 */
package com.dordatro.freematrimonial;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start in its host (see README): Robolectric launches MainActivity, waits out the
 * splash and prints each screen reached. With -Dfreematrimonial.mobile and
 * -Dfreematrimonial.password it then signs in on Signin and follows the routing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity also removes that intent from the queue, so the loop below sees
        // only activities started after the login tap.
        System.out.println("Screen reached: " + next.getComponent().getShortClassName());
        String mobile = System.getProperty("freematrimonial.mobile");
        if (mobile != null && next.getComponent().getClassName().equals(Signin.class.getName())) {
            Signin signin = Robolectric.buildActivity(Signin.class, next).setup().get();
            AppTestBase.type(signin, R.id.edmobile, mobile);
            // When the password property is missing, an empty password is sent.
            AppTestBase.type(signin, R.id.edpass, System.getProperty("freematrimonial.password", ""));
            signin.findViewById(R.id.btnlogin).performClick();
            // Waits up to 20 seconds of wall time, idling the main looper 50 ms per pass so the
            // login's answer can be delivered. A null result afterwards means nothing was started.
            long end = System.currentTimeMillis() + 20000;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                    && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            System.out.println("Screen reached: " + (next == null ? "Signin (no answer)" : next.getComponent().getShortClassName()));
        }
    }
}
