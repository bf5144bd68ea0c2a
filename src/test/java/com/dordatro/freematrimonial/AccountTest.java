package com.dordatro.freematrimonial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.others.Message_Dialog;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Sign in, sign up, forgot password, change password and the drawer's logout. */
public class AccountTest extends AppTestBase {
    /**
     * Members used only by the two change-password tests. JOHN's password becomes newpass1 in
     * changePasswordFromSettings and stays so for the rest of the class. RAVI's change is refused,
     * and AHMED keeps secret123 for the other tests.
     */
    static final String RAVI = "+923000000003";
    static final String JOHN = "+923000000005";
    /** Passes every request on to the stand-in and records what the app sent. */
    MockWebServer proxy;

    /**
     * Runs before each test, after AppTestBase's class setup has started the server, so
     * server.url() is already available to the relay below.
     */
    @Before
    public void recordRequests() throws IOException {
        OkHttpClient client = new OkHttpClient();
        proxy = new MockWebServer();
        proxy.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String type = request.getHeader("Content-Type");
                // A GET carries no body. Other bodies are read from a clone so the recorded
                // request's body stays unread for field() later. A missing Content-Type forwards
                // the bytes untyped.
                RequestBody body = request.getMethod().equals("GET") ? null
                        : RequestBody.create(type == null ? null : MediaType.get(type), request.getBody().clone().readByteArray());
                // request.getPath() starts with "/", so dropping that character joins it onto
                // server.url(); "/api/login" goes to server.url() + "api/login".
                Request.Builder forward = new Request.Builder().url(server.url() + request.getPath().substring(1))
                        .method(request.getMethod(), body);
                // Authorization is the only header copied, so the profile request's Bearer token
                // reaches the server.
                if (request.getHeader("Authorization") != null) {
                    forward.header("Authorization", request.getHeader("Authorization"));
                }
                // The relayed answer keeps the server's status code and body but is always
                // labelled JSON. Try-with-resources closes the forwarded response.
                try (Response response = client.newCall(forward.build()).execute()) {
                    return new MockResponse().setResponseCode(response.code())
                            .setHeader("Content-Type", "application/json").setBody(response.body().string());
                } catch (IOException e) {
                    // dispatch cannot throw a checked exception, so a failed relay is rethrown
                    // unchecked.
                    throw new UncheckedIOException(e);
                }
            }
        });
        // Port 0 takes any free port. The app's API base then becomes this proxy's api/ path,
        // which every later call uses until errorStatus changes it.
        proxy.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("freematrimonial.api", proxy.url("api/").toString());
    }

    @After
    public void stopRecording() throws IOException {
        // Stops the relay. AppTestBase's @After runs afterwards and points the API base back at
        // the server itself.
        proxy.shutdown();
    }

    @Test
    public void signInWithLeadingZeroSavesLoginAndProfileAndRoutesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With SIM country "pk", Utils_Keys upper-cases it to PK and finds "+92". The login typed
        // as "03000000001" must therefore go out as AHMED, "+923000000001", with the leading zero
        // replaced by that code.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("pk");
        signIn("03000000001", Home.class);

        // Requests come in order: the login first, then the profile fetch that carries the token
        // just saved.
        RecordedRequest login = proxy.takeRequest();
        assertEquals("/api/login", login.getPath());
        assertEquals(AHMED, field(login, "mobile"));
        assertEquals(PASSWORD, field(login, "password"));
        // registerid must equal the device's current Firebase instance token.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), field(login, "registerid"));
        Signupsigninmodel saved = Prefrences.getSavedObjectFromPreference(app, "LoginPrefrence", "LoginData", Signupsigninmodel.class);
        assertEquals("Ahmed Khan", saved.getData().getUser().getName());
        RecordedRequest profile = proxy.takeRequest();
        assertEquals("/api/loginUserdetail", profile.getPath());
        assertEquals("Bearer " + saved.getData().getToken(), profile.getHeader("Authorization"));
        ProfileModel savedProfile = Prefrences.getSavedObjectFromPreference(app, "ProfilePrefrence", "ProfileData", ProfileModel.class);
        assertEquals("Lahore", savedProfile.getData().getMyCity());
    }

    @Test
    public void signInRefusesEmptyFieldsAndShowsARefusedLogin() {
        // Validation checks one field per click and shows only the first empty field's error. No
        // request leaves until both fields are filled.
        Signin signin = Robolectric.buildActivity(Signin.class).setup().get();
        click(signin, R.id.btnlogin);
        assertEquals("Please Enter Mobile Number", error(signin, R.id.edmobile));
        type(signin, R.id.edmobile, AHMED);
        click(signin, R.id.btnlogin);
        assertEquals("Please Enter Password", error(signin, R.id.edpass));
        assertEquals(0, proxy.getRequestCount());

        // A wrong password does reach the server. Its refusal appears as a snackbar, the spinner
        // is hidden again and no login data is saved.
        type(signin, R.id.edpass, "wrong");
        click(signin, R.id.btnlogin);
        awaitSnackbar(signin, "Invalid mobile or password");
        assertEquals(View.GONE, signin.findViewById(R.id.progress_circular).getVisibility());
        assertNull(Prefrences.getSavedObjectFromPreference(signin, "LoginPrefrence", "LoginData", Signupsigninmodel.class));
    }

    @Test
    public void signUpSavesLoginAndOpensProfileOnPhotoTab() {
        // Signup, reached from Signin's register link, saves the returned login, finishes itself
        // and opens Profile on its photo tab, which is page 0.
        Signin signin = Robolectric.buildActivity(Signin.class).setup().get();
        click(signin, R.id.tvregister);
        Signup signup = launch(awaitStarted(Signup.class));
        fillSignup(signup, "nadia@example.com", "+923000000007");
        click(signup, R.id.registerbtn);

        Intent profile = awaitStarted(Profile.class);
        assertEquals("photo", profile.getStringExtra("tabname"));
        assertTrue(signup.isFinishing());
        Signupsigninmodel saved = Prefrences.getSavedObjectFromPreference(signup, "LoginPrefrence", "LoginData", Signupsigninmodel.class);
        assertEquals("Nadia Rahman", saved.getData().getUser().getName());
        Profile screen = launch(profile);
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem());
        // The new member's profile is empty, so signing in routes to the editor's photo tab.
        assertEquals("photo", signIn("+923000000007", Profile.class).getStringExtra("tabname"));
    }

    @Test
    public void signUpChecksInOrderAndShowsTheServersEmailError() {
        // Checks run in order: name, then the terms box, then the password confirmation. None of
        // them sends a request, as the count of 0 shows.
        Signup signup = Robolectric.buildActivity(Signup.class).setup().get();
        click(signup, R.id.registerbtn);
        assertEquals("Please Enter Name", error(signup, R.id.edname));
        fillSignup(signup, "SARA@example.com", "+923000000008");
        ((CheckBox) signup.findViewById(R.id.cbtermsandcondition)).setChecked(false);
        click(signup, R.id.registerbtn);
        awaitSnackbar(signup, "you must agree with the terms and conditions");
        ((CheckBox) signup.findViewById(R.id.cbtermsandcondition)).setChecked(true);
        type(signup, R.id.edconpass, "other");
        click(signup, R.id.registerbtn);
        assertEquals("Enter the Same Password As Above", error(signup, R.id.edconpass));
        assertEquals(0, proxy.getRequestCount());

        // With every field valid the server refuses the email, and its own message is shown word
        // for word. Nothing is saved and the sign-in link still opens Signin.
        type(signup, R.id.edconpass, PASSWORD);
        click(signup, R.id.registerbtn);
        awaitSnackbar(signup, "The email has already been taken.");
        assertNull(Prefrences.getSavedObjectFromPreference(signup, "LoginPrefrence", "LoginData", Signupsigninmodel.class));
        click(signup, R.id.tvsignin);
        awaitStarted(Signin.class);
    }

    @Test
    public void forgotPasswordShowsSnackbarOnFailureAndDialogOnSuccess() throws Exception {
        // An empty email is caught locally. An unknown email gets the server's message as a
        // snackbar. A known one shows Message_Dialog and clears the field, and the dialog's OK
        // finishes the screen.
        Signin signin = Robolectric.buildActivity(Signin.class).setup().get();
        click(signin, R.id.tvforget);
        ForgetPass forget = launch(awaitStarted(ForgetPass.class));
        click(forget, R.id.btnrectpass);
        assertEquals("Please Enter Email", error(forget, R.id.edemail));
        assertEquals(0, proxy.getRequestCount());

        type(forget, R.id.edemail, "nobody@example.com");
        click(forget, R.id.btnrectpass);
        awaitSnackbar(forget, "We can't find a user with that email address");
        // The empty-email click sent nothing, so this is the first recorded request; each
        // forgot-password call also carries request=android.
        assertEquals("android", field(proxy.takeRequest(), "request"));

        type(forget, R.id.edemail, "sara@example.com");
        click(forget, R.id.btnrectpass);
        Message_Dialog dialog = awaitMessageDialog();
        assertEquals("Password sent to your Email", text(dialog.getWindow().getDecorView(), R.id.tvmessage));
        assertEquals("", text(forget.getWindow().getDecorView(), R.id.edemail));
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(forget.isFinishing());
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        // Signs in as JOHN so that Setting and Change_Password act for that member.
        signIn(JOHN, Home.class);
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        click(setting, R.id.changepass);
        Change_Password screen = launch(awaitStarted(Change_Password.class));
        type(screen, R.id.edoldpass, PASSWORD);
        type(screen, R.id.ednewpass, "newpass1");
        type(screen, R.id.edconpass, "newpass1");
        // Counts the requests recorded so far (the sign-in's login and profile fetch, plus
        // anything Setting sent) so that takeRequest can skip past them to the change itself.
        int sent = proxy.getRequestCount();
        click(screen, R.id.btnchangepassword);

        Message_Dialog dialog = awaitMessageDialog();
        assertEquals("Password changed successfully", text(dialog.getWindow().getDecorView(), R.id.tvmessage));
        RecordedRequest change = takeRequest(proxy, sent);
        // The form sends the old password as currentPassword and the new one as c_password.
        assertEquals(PASSWORD, field(change, "currentPassword"));
        assertEquals("newpass1", field(change, "c_password"));
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void changePasswordChecksInOrderAndShowsARefusal() {
        // Each click shows only the first unmet check: old password, new password, confirmation,
        // then new equal to confirmation. The count staying at sent proves none of these reached
        // the server.
        signIn(RAVI, Home.class);
        Change_Password screen = Robolectric.buildActivity(Change_Password.class).setup().get();
        int sent = proxy.getRequestCount();
        click(screen, R.id.btnchangepassword);
        assertEquals("Please Enter old password", error(screen, R.id.edoldpass));
        type(screen, R.id.edoldpass, "nope");
        click(screen, R.id.btnchangepassword);
        assertEquals("Please Enter new password", error(screen, R.id.ednewpass));
        type(screen, R.id.ednewpass, "newpass1");
        click(screen, R.id.btnchangepassword);
        assertEquals("Please confirm password", error(screen, R.id.edconpass));
        type(screen, R.id.edconpass, "newpass2");
        click(screen, R.id.btnchangepassword);
        assertEquals("New password and confirm password must be same", error(screen, R.id.edconpass));
        assertEquals(sent, proxy.getRequestCount());

        // Matching passwords go to the server, which refuses the wrong current password. RAVI's
        // password therefore stays unchanged.
        type(screen, R.id.edconpass, "newpass1");
        click(screen, R.id.btnchangepassword);
        awaitSnackbar(screen, "Current password is incorrect");
        click(screen, R.id.fogetpass);
        awaitStarted(ForgetPass.class);
    }

    @Test
    public void logoutFromDrawerClearsSavedDataAndOpensSignin() {
        // Logout from the drawer removes both the saved login and the saved profile, finishes Home
        // and opens Signin.
        Home home = launch(signIn(AHMED, Home.class));
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        awaitStarted(Signin.class);
        assertTrue(home.isFinishing());
        assertNull(Prefrences.getSavedObjectFromPreference(home, "LoginPrefrence", "LoginData", Signupsigninmodel.class));
        assertNull(Prefrences.getSavedObjectFromPreference(home, "ProfilePrefrence", "ProfileData", ProfileModel.class));
    }

    @Test
    public void errorStatusesShowAFailureAndKeepTheMemberWhereTheyAre() {
        // The error status is tried on each call in turn: the login, the profile fetch after a
        // good login, signup, and logout.
        String failed = RuntimeEnvironment.getApplication().getString(R.string.failed_response);
        Signin signin = Robolectric.buildActivity(Signin.class).setup().get();
        type(signin, R.id.edmobile, AHMED);
        type(signin, R.id.edpass, PASSWORD);
        // Switched on before the click, so the login request itself meets the 404 and shows
        // R.string.failed_response.
        errorStatus(true);
        click(signin, R.id.btnlogin);
        awaitSnackbar(signin, failed);
        assertEquals(View.GONE, signin.findViewById(R.id.progress_circular).getVisibility());
        // The login is answered; the profile request that follows it meets the error status.
        errorStatus(false);
        click(signin, R.id.btnlogin);
        errorStatus(true);
        await(() -> "Failed due to some problem".equals(ShadowToast.getTextOfLatestToast()));
        // No screen is started when the profile fetch fails, so the member stays on Signin.
        assertNull(shadowOf(signin).getNextStartedActivity());

        Signup signup = Robolectric.buildActivity(Signup.class).setup().get();
        fillSignup(signup, "omar@example.com", "+923000000009");
        click(signup, R.id.registerbtn);
        // A failed signup shows the same failure text and leaves the screen open.
        awaitSnackbar(signup, failed);
        assertFalse(signup.isFinishing());

        errorStatus(false);
        Home home = launch(signIn(AHMED, Home.class));
        errorStatus(true);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Logout asks the server first. When that call fails, a toast shows, Home stays open and
        // the saved login remains.
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(home.isFinishing());
        assertNotNull(Prefrences.getSavedObjectFromPreference(home, "LoginPrefrence", "LoginData", Signupsigninmodel.class));
    }

    /**
     * Fills every signup field with valid values and ticks the terms box, so a test can then break
     * one check at a time.
     */
    private static void fillSignup(Signup signup, String email, String phone) {
        type(signup, R.id.edname, "Nadia Rahman");
        type(signup, R.id.edemail, email);
        type(signup, R.id.edphone, phone);
        type(signup, R.id.edpass, PASSWORD);
        type(signup, R.id.edconpass, PASSWORD);
        ((CheckBox) signup.findViewById(R.id.cbtermsandcondition)).setChecked(true);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The field's error text, or null when no error is set.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** A form field of the recorded request. */
    private static String field(RecordedRequest request, String name) {
        // The body is read from a clone so it can be read again, then parsed as the query of a
        // placeholder URL, which decodes the form's escapes. A body mobile=...&password=secret123
        // gives secret123 for password.
        return HttpUrl.get("http://form/?" + request.getBody().clone().readUtf8()).queryParameter(name);
    }

    /**
     * Discards the first skip requests and returns the next one; each takeRequest blocks until a
     * request has arrived. With skip 2, the third recorded request comes back.
     */
    private static RecordedRequest takeRequest(MockWebServer proxy, int skip) throws InterruptedException {
        for (int i = 0; i < skip; i++) {
            proxy.takeRequest();
        }
        return proxy.takeRequest();
    }

    /**
     * Polls until the latest dialog is a Message_Dialog, so an earlier dialog of another type is
     * never returned.
     */
    private static Message_Dialog awaitMessageDialog() {
        await(() -> ShadowDialog.getLatestDialog() instanceof Message_Dialog);
        return (Message_Dialog) ShadowDialog.getLatestDialog();
    }
}
