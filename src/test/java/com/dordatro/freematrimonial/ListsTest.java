/*
 * Drives the list screens through Robolectric against the test server. The matches list pages on
 * scroll and reloads on pull. The shortlist and unblock actions fail once under a forced error
 * status and then succeed. The filter screen's folding form sends its choices and pages the
 * results. Rows arrive asynchronously, so `list` waits for an exact adapter count, ad rows
 * included. `settle` runs the main looper on so the folding cell's animation has ended before it
 * is read or tapped.
 */
package com.dordatro.freematrimonial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.android.material.navigation.NavigationView;
import com.ramotion.foldingcell.FoldingCell;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


/** The user lists of My_Matches and the Filter_Users search. */
public class ListsTest extends AppTestBase {

    /** Registers nine more women (once per server), so that lists of women pass a page of 10. */
    static void registerWomen() {
        // The index keeps each name, email and mobile distinct.
        for (int i = 0; i < 9; i++) {
            JsonObject reply = api("", "register", "name", "Member " + i, "email", "member" + i + "@example.com",
                    "mobile", "+92310000000" + i, "password", PASSWORD);
            // Only a reply with success 1 is read for a token. Any other reply, such as one for an
            // account that already exists, is skipped, so the gender is set only on new accounts.
            if (reply.get("success").getAsInt() == 1) {
                // The new account's own token is used, so it is the new member who becomes female.
                api(reply.getAsJsonObject("data").get("token").getAsString(), "updateBasicInfo", "gender", "Female");
            }
        }
    }

    /**
     * Waits until the screen's recycler has an adapter holding exactly `rows` items, then returns
     * it. A count above or below never satisfies the wait, so callers pass the full count with ad
     * rows.
     */
    static RecyclerView list(android.app.Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The adapter is checked for null first because it may not be set until the first response
        // is bound.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void myMatchesPagesOnAndShortlists() throws Exception {
        registerWomen();
        Home home = home();
        home.findViewById(R.id.layout_mymatches).performClick();
        My_Matches matches = launch(awaitStarted(My_Matches.class));
        assertEquals("My Matches", text(matches.getWindow().getDecorView(), R.id.toobartextview));
        // An ad row, then the first 10 of Ahmed's 12 matches.
        RecyclerView list = list(matches, 11);
        // Row 0 is the ad row, so member rows start at index 1.
        assertNotNull(row(list, 0).findViewById(R.id.native_ad_container));
        assertEquals("Pakistan - Karachi", text(row(list, 1), R.id.citycountry));
        // Scrolling far past the end reaches the last row. The count then goes 11 + 1 ad row + 2
        // members = 14.
        list.scrollBy(0, 100000);
        // links.next brought the second page: another ad row and the last 2 matches.
        list = list(matches, 14);
        View last = row(list, 13);
        TextView action = last.findViewById(R.id.action);
        assertEquals("SHORTLIST", action.getText().toString());
        assertEquals("Member 8", text(last, R.id.name));
        // A member without a photo gets the placeholder of her gender.
        assertEquals(R.drawable.placeholder_female, shadowOf(((ImageView) last.findViewById(R.id.profilepic)).getDrawable()).getCreatedFromResId());
        // Under the error status the shortlist request fails: a toast shows the error and the
        // label stays SHORTLIST, so the same button can be tapped again.
        errorStatus(true);
        action.performClick();
        await(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("SHORTLIST", action.getText().toString());
        errorStatus(false);
        action.performClick();
        await(() -> action.getText().toString().equals("SHORTLISTED"));
        assertEquals("Added to shortlist", ShadowToast.getTextOfLatestToast());
        last.findViewById(R.id.viewprofile).performClick();
        // The profile id travels as an int extra; the -1 default only shows if it is missing.
        assertEquals(15, awaitStarted(View_Profile.class).getIntExtra("id", -1));

        // Pulling down at the top reloads from the first page.
        list.scrollToPosition(0);
        pull(matches.findViewById(R.id.swipe_container));
        // Back to 11 rows: the reload replaces the paged rows instead of appending to them.
        list(matches, 11);

        // The Shortlisted counter's list holds the member, whose action opens a chat room.
        home.findViewById(R.id.layout_shortlisted).performClick();
        My_Matches shortlisted = launch(awaitStarted(My_Matches.class));
        // The shortlisted list holds the ad row plus the one member just shortlisted.
        View member = row(list(shortlisted, 2), 1);
        assertEquals("SEND MESSAGE", text(member, R.id.action));
        errorStatus(true);
        member.findViewById(R.id.action).performClick();
        await(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
        // A failed room request closes the progress dialog instead of leaving it up.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        errorStatus(false);
        member.findViewById(R.id.action).performClick();
        Intent chat = awaitStarted(Chat.class);
        assertEquals("Member 8", chat.getStringExtra("to_name"));
        assertNotNull(chat.getStringExtra("chat_room_id"));
        // Tapping the chat title opens the same profile id as the list's view button.
        launch(chat).findViewById(R.id.toobartextview).performClick();
        assertEquals(15, awaitStarted(View_Profile.class).getIntExtra("id", -1));
    }

    @Test
    public void blockedUserIsUnblockedAfterConfirming() {
        String token = token(AHMED);
        // The room is made and blocked through the API, so the blocked list already holds one
        // member when the screen opens.
        String room = api(token, "createRoom", "user_id", "6").getAsJsonObject("data").get("id").getAsString();
        api(token, "blockUser", "room_id", room);

        Home home = home();
        // The drawer handler is called directly with the settings item; the drawer itself is never
        // opened.
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_setting));
        Setting setting = launch(awaitStarted(Setting.class));
        setting.findViewById(R.id.blockedusrs).performClick();
        My_Matches blocked = launch(awaitStarted(My_Matches.class));
        RecyclerView list = list(blocked, 2);
        View member = row(list, 1);
        assertEquals("UNBLOCK", text(member, R.id.action));

        // "No" closes the dialog and keeps the row.
        member.findViewById(R.id.action).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to unblock Ayesha Noor?", text(dialog.getWindow().getDecorView(), R.id.messagetv));
        dialog.findViewById(R.id.btnno).performClick();
        assertFalse(dialog.isShowing());
        // Still 2 rows: the ad row plus the blocked member.
        assertEquals(2, list(blocked, 2).getAdapter().getItemCount());

        // With the error status on, a confirmed unblock closes the dialog and shows the error, but
        // keeps the row.
        errorStatus(true);
        member.findViewById(R.id.action).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnyes).performClick();
        await(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, list.getAdapter().getItemCount());
        errorStatus(false);
        member.findViewById(R.id.action).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnyes).performClick();
        // Success removes the row in place, from 2 to 1 leaving only the ad row, and the server's
        // blocked list is then empty.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(0, api(token, "getBlockUser").getAsJsonArray("data").size());
    }

    @Test
    public void filterSendsTheChosenValuesAndPagesTheResults() {
        registerWomen();
        Home home = home();
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_filter));
        Filter_Users filter = launch(awaitStarted(Filter_Users.class));
        FoldingCell cell = filter.findViewById(R.id.folding_cell);
        // The form starts folded. Settling lets the delayed first unfold finish before it is
        // asserted.
        settle();
        assertTrue(cell.isUnfolded());

        // Only the gender: every spinner on its first entry sends "", so all 12 women come, paged.
        ((RadioButton) filter.findViewById(R.id.rbfemale)).setChecked(true);
        // Searching folds the cell away and shows the first page: 10 women plus an ad row.
        filter.findViewById(R.id.filterr).performClick();
        RecyclerView list = list(filter, 11);
        assertFalse(cell.isUnfolded());
        list.scrollBy(0, 100000);
        list(filter, 14);

        // Unfolded again, a new search starts from page 1 with city, country, religion and ages.
        unfold(cell);
        type(filter, R.id.edcity, "karachi");
        choose(filter, R.id.spinnercountry, "Pakistan");
        choose(filter, R.id.spinnerReligion, "Muslim");
        choose(filter, R.id.spinnerfromage, "25");
        choose(filter, R.id.spinnertoage, "27");
        filter.findViewById(R.id.filterr).performClick();
        // Lets the fold run to its end before the new results are read.
        settle();
        assertEquals("Sara Ali", text(row(list(filter, 2), 1), R.id.name));

        unfold(cell);
        // From 25 to 25, with the other fields kept, matches no one, and the list drops to 0 rows
        // with no ad row.
        choose(filter, R.id.spinnertoage, "25");
        filter.findViewById(R.id.filterr).performClick();
        list(filter, 0);
    }

    /**
     * Settles before the tap so the previous fold has ended, and after it so the unfold has ended
     * before it is asserted.
     */
    static void unfold(FoldingCell cell) {
        settle();
        cell.performClick();
        settle();
        assertTrue(cell.isUnfolded());
    }

    /** Lets the folding cell's (un)fold animation, or Filter_Users' delayed first unfold, run to its end. */
    static void settle() {
        // Advances the paused main looper by 2 seconds of virtual time, running every task due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @SuppressWarnings("unchecked")
    static void choose(Filter_Users filter, int id, String value) {
        Spinner spinner = filter.findViewById(id);
        spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(value));
    }
}
