package com.dordatro.freematrimonial;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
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
    /** What a failure with the stand-in's HTTP 404 shows where the app shows the error's own text. */
    static final String ERROR = "HTTP 404 Client Error";
    static StandIn server;

    @BeforeClass
    public static void startServer() {
        server = StandIn.start(0);
        errorStatus(false);
        System.setProperty("freematrimonial.pusher", "127.0.0.1:" + HttpUrl.get(server.url()).port());
    }

    @AfterClass
    public static void stopServer() {
        server.shutdown();
    }

    /** Points the app's calls made from now on at a path where the stand-in answers HTTP 404, or back at its API. */
    static void errorStatus(boolean on) {
        System.setProperty("freematrimonial.api", server.url() + (on ? "missing/" : "api/"));
    }

    @After
    public void answerAgain() {
        errorStatus(false);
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

    /** Creates, starts and resumes the activity that the intent names; its controller can end it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    static <T extends Activity> T launch(Intent intent) {
        return AppTestBase.<T>start(intent).get();
    }

    /** Signs in through the Signin screen as the app does and returns the screen it routes to. */
    static Intent signIn(String mobile, Class<? extends Activity> expected) {
        Signin signin = Robolectric.buildActivity(Signin.class).setup().get();
        type(signin, R.id.edmobile, mobile);
        type(signin, R.id.edpass, PASSWORD);
        signin.findViewById(R.id.btnlogin).performClick();
        return awaitStarted(expected);
    }

    /** Signs in as Ahmed, opens the Home the app routes to and waits for MainFragment's getUser. */
    static Home home() {
        Home home = launch(signIn(AHMED, Home.class));
        await(() -> ((RecyclerView) home.findViewById(R.id.recyclerview_newusers)).getAdapter() != null);
        return home;
    }

    /** Starts the refresh a pull would start (SwipeRefreshLayout calls its listener). */
    static void pull(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** The view and every view under it. */
    static List<View> all(View root) {
        List<View> views = new ArrayList<>(Arrays.asList(root));
        for (int i = 0; i < views.size(); i++) {
            for (int j = 0; views.get(i) instanceof ViewGroup && j < ((ViewGroup) views.get(i)).getChildCount(); j++) {
                views.add(((ViewGroup) views.get(i)).getChildAt(j));
            }
        }
        return views;
    }

    /** Posts the form (key, value, ...) to the stand-in's API as the member holding the token, as that member's app would. */
    static JsonObject api(String token, String endpoint, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request request = new Request.Builder().url(server.url() + "api/" + endpoint).post(body.build())
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** A seed member's token, from the stand-in's login. */
    static String token(String mobile) {
        return api("", "login", "mobile", mobile, "password", PASSWORD).getAsJsonObject("data").get("token").getAsString();
    }

    /** Lays out the list and returns the row at the position. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void awaitSnackbar(Activity activity, String message) {
        await(() -> all(activity.getWindow().getDecorView()).stream()
                .anyMatch(v -> v.getId() == com.google.android.material.R.id.snackbar_text && ((TextView) v).getText().toString().equals(message)));
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
