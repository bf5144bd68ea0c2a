/*
 * Drives MainActivity, the splash, under Robolectric and checks which screen it starts: Signin
 * with no saved login, Home after a completed signIn, and Crash when no network is active. The
 * splash helper sets the activity up and then idles the main looper three seconds, so anything the
 * splash posts for that long has run before awaitStarted reads the started intent.
 */
package com.dordatro.freematrimonial;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The splash routes by the saved login and the network. */
public class StartTest extends AppTestBase {

    static MainActivity splash() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    @Test
    public void freshInstallOpensSignin() {
        MainActivity splash = splash();
        awaitStarted(Signin.class);
        // Routing also finishes the splash itself.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void savedCompleteLoginOpensHome() {
        signIn(AHMED, Home.class);
        splash();
        awaitStarted(Home.class);
    }

    @Test
    public void offlineOpensCrashWhoseTryAgainCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the splash takes the offline path to Crash.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // This build skips the three-second idle, because Crash is awaited directly.
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        Intent crash = awaitStarted(Crash.class);
        // Crash covers the splash, which routes nowhere while it does.
        splash.pause().stop();
        Crash screen = launch(crash);
        // Six seconds of idling while the splash is stopped must start nothing at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        screen.findViewById(R.id.tvtryagain).performClick();
        assertTrue(screen.isFinishing());
        // Bringing the splash back to the front lets it route again, and with no saved login it
        // reaches Signin.
        splash.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        awaitStarted(Signin.class);
    }
}
