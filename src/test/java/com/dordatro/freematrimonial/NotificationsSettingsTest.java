/*
 * Tests three screens and a deep link, run as the signed-in member AHMED (user id 1). The
 * notifications test first uses API calls made as SARA to create the notifications Ahmed will see.
 * The settings tests read what was saved through saved(), which reads the "SettingPrefrence"
 * preference file. They then reopen Setting from a bare intent and check that the switches show
 * the stored values. errorStatus(true) is turned on around a request so the test can check how the
 * screen handles a failure.
 */
package com.dordatro.freematrimonial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatro.freematrimonial.Adapters.Notification_Adpater;
import com.dordatro.freematrimonial.Model.StoreSettingModel;
import com.dordatro.freematrimonial.others.Message_Dialog;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;


/** Notifications, settings, deep link. */
public class NotificationsSettingsTest extends AppTestBase {

    /**
     * Reaches Setting the way a member would, through the drawer's nav_setting item on Home, and
     * returns the launched activity.
     */
    private static Setting openSettings() {
        Home home = launch(signIn(AHMED, Home.class));
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        return launch(awaitStarted(Setting.class));
    }

    /**
     * Starts Setting straight from an intent without Home, so its switches can only reflect what
     * it reads from stored state.
     */
    private static Setting reopenSettings() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), Setting.class));
    }

    /**
     * Null until the settings screen has saved once, which is why callers wait on saved() != null
     * before reading it.
     */
    private static StoreSettingModel saved() {
        return Prefrences.getSavedObjectFromPreference(RuntimeEnvironment.getApplication(), "SettingPrefrence", "SettingData", StoreSettingModel.class);
    }

    private static boolean checked(Setting setting, int id) {
        return ((Switch) setting.findViewById(id)).isChecked();
    }

    @Test
    public void notificationsListedWithAdRowsOpenChatOrInterestsAndClearBadge() {
        // Sara sends Ahmed one interest and one chat message, which gives two notifications and
        // the badge count "2" awaited below.
        String sara = token(SARA);
        api(sara, "storeInterest", "interested_user_id", "1");
        String room = api(sara, "createRoom", "user_id", "1").getAsJsonObject("data").get("id").getAsString();
        api(sara, "sendMessage", "room_id", room, "message", "Hello Ahmed");

        Home home = launch(signIn(AHMED, Home.class));
        await(() -> "2".equals(Home.notificationcount.getText().toString()));
        home.findViewById(R.id.notificationbutton).performClick();
        Notifications screen = launch(awaitStarted(Notifications.class));
        assertEquals("Notifications", text(screen.getWindow().getDecorView(), R.id.toobartextview));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Three rows means one ad row plus the two notifications. The badge empties once the list
        // has been fetched and marked read.
        await(() -> list.getAdapter().getItemCount() == 3 && Home.notificationcount.getText().length() == 0);

        // Position 0 holds the ad row, so the real notifications start at position 1, with the
        // message before the interest.
        assertTrue(list.getChildViewHolder(row(list, 0)) instanceof Notification_Adpater.Advertisement_View);
        View message = row(list, 1);
        View interest = row(list, 2);
        assertEquals("Sara Ali", text(message, R.id.name));
        assertEquals("New message from Sara Ali", text(message, R.id.title));
        assertEquals("Sara Ali sent you an interest", text(interest, R.id.title));

        message.performClick();
        Intent chat = awaitStarted(Chat.class);
        assertEquals(room, chat.getStringExtra("chat_room_id"));
        // "2" is Sara's user id, and the room id must be the one returned by createRoom.
        assertEquals("2", chat.getStringExtra("userid"));
        assertEquals("Sara Ali", chat.getStringExtra("to_name"));
        interest.performClick();
        Intent interests = awaitStarted(My_Matches.class);
        assertEquals("getReceivedInterest", interests.getStringExtra("EndPoint"));
        assertEquals("Interest Received", interests.getStringExtra("Title"));

        // The list's request goes out, and the read request after its answer meets an error status.
        ActivityController<Notifications> again = Robolectric.buildActivity(Notifications.class).create();
        errorStatus(true);
        again.start().resume().visible();
        await(() -> home.getString(R.string.failed_response).equals(ShadowToast.getTextOfLatestToast()));
        // The list still holds three rows even though the failing read request raised the failure
        // toast.
        assertEquals(3, ((RecyclerView) again.get().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void settingsSavedAndShownAndLinksOpenBlockedUsersAndChangePassword() {
        Setting setting = openSettings();
        ((Switch) setting.findViewById(R.id.interestemails)).setChecked(true);
        ((Switch) setting.findViewById(R.id.messagenotifications)).setChecked(true);
        setting.findViewById(R.id.btnsave).performClick();
        await(() -> saved() != null);
        StoreSettingModel.Data data = saved().getData();
        // Only interest emails and message notifications were switched on, so the four values, in
        // the order interest email, interest notification, message email, message notification,
        // come out as Allow, Deny, Deny, Allow.
        assertEquals(Arrays.asList("Allow", "Deny", "Deny", "Allow"), Arrays.asList(data.getInterestEmailSent(),
                data.getInterestNotificationSent(), data.getMessageEmailSent(), data.getMessageNotificationSent()));
        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());

        // The reopened screen must map each Allow back to a checked switch and each Deny to an
        // unchecked one.
        Setting again = reopenSettings();
        assertTrue(checked(again, R.id.interestemails));
        assertFalse(checked(again, R.id.interestnotifications));
        assertFalse(checked(again, R.id.messageemails));
        assertTrue(checked(again, R.id.messagenotifications));

        again.findViewById(R.id.blockedusrs).performClick();
        Intent blocked = awaitStarted(My_Matches.class);
        assertEquals("getBlockUser", blocked.getStringExtra("EndPoint"));
        assertEquals("Blocked Users", blocked.getStringExtra("Title"));
        again.findViewById(R.id.changepass).performClick();
        awaitStarted(Change_Password.class);
    }

    /**
     * Asks the API for Sara's matches and scans their ids. Returns true when the given user id
     * appears among them.
     */
    private static boolean inSarasMatches(int id) {
        for (JsonElement match : api(token(SARA), "getMyMatchesUser").getAsJsonArray("data")) {
            if (match.getAsJsonObject().get("id").getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void activeSwitchSendsActiveDisableOnlyOnceStoredStateIsApplied() {
        Setting setting = openSettings();
        ((Switch) setting.findViewById(R.id.active_disable)).performClick();
        // A click before any stored state exists changes the switch only locally; no request and
        // no dialog follow until save.
        assertNull(ShadowDialog.getLatestDialog());
        setting.findViewById(R.id.btnsave).performClick();
        await(() -> saved() != null);
        assertEquals("Active", saved().getData().getActive_disable());

        Setting stored = reopenSettings();
        assertTrue(checked(stored, R.id.active_disable));
        // While Ahmed's profile is active he shows up in Sara's matches.
        assertTrue(inSarasMatches(1));
        ((Switch) stored.findViewById(R.id.active_disable)).performClick();
        // Clicking the switch on a screen that has loaded stored state sends the disable request,
        // and the confirmation appears as a Message_Dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof Message_Dialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Profile disabled", ((TextView) shown.findViewById(R.id.tvmessage)).getText().toString());
        assertEquals("Disable", saved().getData().getActive_disable());
        // Disabling takes Ahmed out of Sara's matches.
        assertFalse(inSarasMatches(1));

        Setting applied = reopenSettings();
        assertFalse(checked(applied, R.id.active_disable));
        // Reopening with Disable stored unchecks the switch without sending the request again, so
        // the latest dialog is still the earlier one.
        assertSame(shown, ShadowDialog.getLatestDialog());

        // A failed toggle lets the next one through.
        errorStatus(true);
        ((Switch) applied.findViewById(R.id.active_disable)).performClick();
        // The failed request leaves the switch checked, so the next click unchecks it again and
        // sends Disable once more.
        await(() -> "Failed due to some problem".equals(ShadowToast.getTextOfLatestToast()));
        errorStatus(false);
        ((Switch) applied.findViewById(R.id.active_disable)).performClick();
        await(() -> ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog() instanceof Message_Dialog);
        // The second toggle succeeds with a new dialog, and the stored value stays Disable.
        assertEquals("Disable", saved().getData().getActive_disable());
    }

    @Test
    public void deepLinkShowsDataOfHttpsLinksOnly() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://freematrimonial.example/?data=hello"));
        // The https link is resolved through the app's intent filters, which must pick DeepLink,
        // and the toast then shows the data query value "hello".
        link.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.getComponentName());
        assertEquals(DeepLink.class.getName(), link.getComponent().getClassName());
        Robolectric.buildActivity(DeepLink.class, link).setup();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("http://freematrimonial.example/?data=hello"));
        Robolectric.buildActivity(DeepLink.class, other.setClass(RuntimeEnvironment.getApplication(), DeepLink.class)).setup();
        // The http link is started explicitly at DeepLink, and the toast count staying at 1 shows
        // it produced no toast of its own.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
