/*
 * Tests View_Profile, the screen for another member's profile, against the server the test base
 * talks to. It covers the shown fields, the interest button and menu item, the chat intent, the
 * report dialog and the handling of error statuses. The profile helpers launch View_Profile and
 * wait until tvName shows the expected name, so the details answer has arrived before any
 * assertion. The menu helper opens the options popup and fires its click listener with the chosen
 * item. Interest state lives on the server, so a later launch of the same member sees what an
 * earlier one sent.
 */
package com.dordatro.freematrimonial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatro.freematrimonial.others.Report_Dialog;
import com.dordatro.freematrimonial.others.zoom_image_dialog;
import com.nex3z.flowlayout.FlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Another member's profile, and the interest, message, report and zoom it offers. */
public class ViewProfileTest extends AppTestBase {

    /** Opens View_Profile with the intent the app's rows start, once the details are shown. */
    static View_Profile profile(Intent intent, String name) {
        View_Profile profile = launch(intent);
        await(() -> shown(profile, R.id.tvName).equals(name));
        return profile;
    }

    static View_Profile profile(int id, String name) {
        // The member is chosen only by the int extra named id.
        return profile(new Intent(RuntimeEnvironment.getApplication(), View_Profile.class).putExtra("id", id), name);
    }

    /** Picks the item of the options menu as a tap on it does. */
    static void menu(View_Profile profile, int item) {
        profile.findViewById(R.id.options).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener gets the menu item just as a tap in the shown popup would hand it over.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    static String shown(View_Profile profile, int id) {
        // Looking up through the decor view reaches any view in the window by its id.
        return text(profile.getWindow().getDecorView(), id);
    }

    @Test
    public void featuredCardOpensTheMemberWithAllDetails() {
        Home home = launch(signIn(AHMED, Home.class));
        RecyclerView featured = home.findViewById(R.id.recyclerview_featured_users);
        // Featured rows arrive asynchronously, so a first child exists only after Home's data has
        // loaded.
        await(() -> featured.getChildCount() > 0);
        featured.getChildAt(0).performClick();
        // The card tap only starts an intent; the test launches that intent itself.
        View_Profile profile = profile(awaitStarted(View_Profile.class), "Sara Ali");

        // The expected texts show the screen's formats: the age in brackets, country and city
        // joined by a dash, and a label before each value.
        assertEquals("( 26 )", shown(profile, R.id.tvage));
        assertEquals("Pakistan - Karachi", shown(profile, R.id.tvcountycity));
        assertEquals("Physique : Slim", shown(profile, R.id.Physique));
        assertEquals("Physical Disability : No", shown(profile, R.id.disability));
        assertEquals("Age : 27 To 35", shown(profile, R.id.mychoiceage));
        assertEquals("Athletic , Average", shown(profile, R.id.physiquemychoice));
        assertEquals("No", shown(profile, R.id.PhysicalDisabilitymychoice));
        // Two personality entries become two child views of the flow layout.
        assertEquals(2, ((FlowLayout) profile.findViewById(R.id.mypersonality)).getChildCount());
        assertEquals("Send Interest", shown(profile, R.id.btnsendinterest));

        // The photo opens the zoom dialog.
        profile.findViewById(R.id.profilepic).performClick();
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom instanceof zoom_image_dialog && zoom.isShowing());
    }

    @Test
    public void ownProfileHasNoMessageOrInterest() {
        Home home = launch(signIn(AHMED, Home.class));
        // The test waits because the view is looked up only once Home has it.
        await(() -> home.findViewById(R.id.viewprofile) != null);
        home.findViewById(R.id.viewprofile).performClick();
        View_Profile profile = profile(awaitStarted(View_Profile.class), "Ahmed Khan");
        // On the signed-in member's own profile, both actions are hidden rather than disabled.
        assertEquals(View.GONE, profile.findViewById(R.id.btnMessage).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.btnsendinterest).getVisibility());
    }

    @Test
    public void interestIsSentByButtonAndMenuOnce() {
        signIn(AHMED, Home.class);
        View_Profile sara = profile(2, "Sara Ali");
        sara.findViewById(R.id.btnsendinterest).performClick();
        // The label changes only after the server answers, hence the wait.
        await(() -> shown(sara, R.id.btnsendinterest).equals("Interest Sent"));
        assertEquals("Interest sent", ShadowToast.getTextOfLatestToast());
        // Shown again from the server's interest_sent; the menu's repeat is refused there.
        View_Profile again = profile(2, "Sara Ali");
        assertEquals("Interest Sent", shown(again, R.id.btnsendinterest));
        menu(again, R.id.item_sendInterest);
        await(() -> "Interest already sent".equals(ShadowToast.getTextOfLatestToast()));

        // Ayesha has no interest from Ahmed yet, so the menu item alone sends one and also updates
        // the button.
        View_Profile ayesha = profile(6, "Ayesha Noor");
        menu(ayesha, R.id.item_sendInterest);
        await(() -> shown(ayesha, R.id.btnsendinterest).equals("Interest Sent"));
    }

    @Test
    public void messageOpensChatWithTheRoom() {
        signIn(AHMED, Home.class);
        View_Profile sara = profile(2, "Sara Ali");
        sara.findViewById(R.id.btnMessage).performClick();
        Intent chat = awaitStarted(Chat.class);
        assertEquals("Sara Ali", chat.getStringExtra("to_name"));
        // The member id travels to Chat as a string extra, unlike the int id that View_Profile
        // takes.
        assertEquals("2", chat.getStringExtra("userid"));
        // The avatar extra is a full URL under the server's storage path.
        assertEquals(server.url() + "storage/seed2.png", chat.getStringExtra("avatar"));
        String room = chat.getStringExtra("chat_room_id");
        // The menu's item finds the same room.
        menu(sara, R.id.item_sendmessage);
        // A second room request for the same pair must give back the same room id.
        assertEquals(room, awaitStarted(Chat.class).getStringExtra("chat_room_id"));
    }

    @Test
    public void reportSendsTheChosenReason() {
        signIn(AHMED, Home.class);
        View_Profile sara = profile(2, "Sara Ali");
        menu(sara, R.id.report);
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report instanceof Report_Dialog);
        // Cancel closes the dialog without reporting.
        report.findViewById(R.id.cancel).performClick();
        assertFalse(report.isShowing());

        menu(sara, R.id.report);
        report = ShadowDialog.getLatestDialog();
        // Choosing a reason closes the dialog at once, before the server's answer shows as a
        // toast.
        report.findViewById(R.id.tvspam).performClick();
        assertFalse(report.isShowing());
        await(() -> "User reported".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void errorStatusesShowAFailureAndCloseTheProgress() {
        signIn(AHMED, Home.class);
        View_Profile sara = profile(2, "Sara Ali");
        String failed = sara.getString(R.string.failed_response);
        // From here the server answers with error statuses, and each action must show
        // failed_response and leave no progress dialog open.
        errorStatus(true);
        sara.findViewById(R.id.btnsendinterest).performClick();
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // A failed send leaves the button's label unchanged.
        assertEquals("Send Interest", shown(sara, R.id.btnsendinterest));
        ShadowToast.reset();
        sara.findViewById(R.id.btnMessage).performClick();
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is the progress shown for the room request, and it must be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        menu(sara, R.id.report);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvspam).performClick();
        // A failed report shows the test base's ERROR text rather than failed_response.
        await(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ShadowToast.reset();
        // There is no name wait here, since this profile's details request fails; it still toasts
        // the failure and closes its progress.
        launch(new Intent(sara, View_Profile.class).putExtra("id", 6));
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
