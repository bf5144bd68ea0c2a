/*
 * Covers Home after a real sign-in as AHMED. Each test starts from home(), which waits until
 * MainFragment has filled its carousels, then checks labels and counts drawn from the seeded
 * server data and the screens each tap starts. Started activities are taken from Robolectric's
 * queue one at a time, so each tap is checked before the next. The server lives for the whole
 * class, so interests, shortlists and points made here carry into later tests.
 */
package com.dordatro.freematrimonial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.fragments.MainFragment;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;



/** Home and MainFragment, the drawer, earning points, the view-all tabs, the update prompt. */
public class HomeTest extends AppTestBase {

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Taps the view and returns the intent of the activity it started, failing if a different
     * class was started.
     */
    static Intent clicked(Activity activity, int id, Class<? extends Activity> expected) {
        activity.findViewById(id).performClick();
        return awaitStarted(expected);
    }

    /** Sara sends Ahmed an interest, as her own app would. */
    static void saraSendsInterestToAhmed() {
        // Posts storeInterest with SARA's token for user id 1, the id the tests see when AHMED
        // opens his own profile.
        api(token(SARA), "storeInterest", "interested_user_id", "1");
    }

    /**
     * Each count in a label is the number of members found, while each users carousel has one
     * extra row, its last, which opens the view-all tabs. The daily carousel's 2 members therefore
     * give 3 rows, and row 2 opens DailyRecommendation.
     */
    @Test
    public void homeShowsHeaderSummaryCarouselsAndRefreshes() throws Exception {
        Home home = home();
        View nav = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Ahmed Khan", text(nav, R.id.headername));
        assertEquals("ahmed@example.com", text(nav, R.id.headeremail));
        assertEquals("HOME", text(root(home), R.id.toobartextview));
        assertEquals("Ahmed Khan", text(root(home), R.id.name));
        assertEquals("Lahore - Pakistan", text(root(home), R.id.citycountry));
        assertEquals("3", text(root(home), R.id.mymatches));
        assertEquals("0", text(root(home), R.id.interestreceived));
        assertEquals("New users 5 - View all", text(root(home), R.id.newusers));
        assertEquals("Featured users 5 - View all", text(root(home), R.id.featuredviewallt_tv));
        assertEquals("Daily Recommendations 2 - View all", text(root(home), R.id.dailyrecommedation));
        // An empty notification count stands for zero. It reads "1" once the interest made below
        // has been read.
        assertEquals("", text(root(home), R.id.notificationcount));
        assertNull("version 15 opens no update prompt", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        RecyclerView fresh = home.findViewById(R.id.recyclerview_newusers);
        RecyclerView featured = home.findViewById(R.id.recyclerview_featured_users);
        RecyclerView daily = home.findViewById(R.id.recyclerview_daily_recommendations);
        assertEquals(6, fresh.getAdapter().getItemCount());
        assertEquals(3, daily.getAdapter().getItemCount());
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.rec_ads)).getAdapter().getItemCount());
        assertEquals("Sara Ali", text(row(daily, 0), R.id.name));
        row(fresh, 0).performClick();
        assertEquals(6, awaitStarted(View_Profile.class).getIntExtra("id", 0));
        row(featured, 0).performClick();
        assertEquals(2, awaitStarted(View_Profile.class).getIntExtra("id", 0));
        row(fresh, 5).performClick();
        assertEquals("NewSignups", awaitStarted(users_tabas.class).getStringExtra("fragment_Name"));
        row(daily, 2).performClick();
        assertEquals("DailyRecommendation", awaitStarted(users_tabas.class).getStringExtra("fragment_Name"));

        // Tapping the drawer header opens the member's own profile, id 1.
        nav.performClick();
        assertEquals(1, awaitStarted(View_Profile.class).getIntExtra("id", 0));
        clicked(home, R.id.notificationbutton, Notifications.class);
        clicked(home, R.id.editprofile, Profile.class);
        assertEquals(1, clicked(home, R.id.viewprofile, View_Profile.class).getIntExtra("id", 0));
        assertEquals("getMyMatchesUser", clicked(home, R.id.layout_mymatches, My_Matches.class).getStringExtra("EndPoint"));
        assertEquals("getShortlist", clicked(home, R.id.layout_shortlisted, My_Matches.class).getStringExtra("EndPoint"));
        assertEquals("getReceivedInterest", clicked(home, R.id.layout_interest_received, My_Matches.class).getStringExtra("EndPoint"));
        assertEquals("getSendInterest", clicked(home, R.id.layout_interest_sent, My_Matches.class).getStringExtra("EndPoint"));

        // The interest is made through the API rather than the UI, so only the pull to refresh
        // makes Home read it. The await idles until the received count becomes 1.
        saraSendsInterestToAhmed();
        pull(home.findViewById(R.id.swipeContainer));
        await(() -> text(root(home), R.id.interestreceived).equals("1"));
        assertEquals("1", text(root(home), R.id.notificationcount));
    }

    @Test
    public void drawerItemsDoWhatOnNavigationItemSelectedSays() {
        Home home = home();
        NavigationView nav = home.findViewById(R.id.nav_view);
        // Each row holds the menu item, the activity it must start, an extra's name and its
        // expected value. A null expected value means the extra is absent, since getStringExtra
        // then returns null.
        Object[][] items = {
                {R.id.nav_edit_profile, Profile.class, "tabname", "photo"},
                {R.id.nav_interestreceived, My_Matches.class, "EndPoint", "getReceivedInterest"},
                {R.id.nav_interestsent, My_Matches.class, "EndPoint", "getSendInterest"},
                {R.id.nav_Messages, Conversation.class, "EndPoint", null},
                {R.id.nav_mymatches, My_Matches.class, "EndPoint", "getMyMatchesUser"},
                {R.id.nav_filter, Filter_Users.class, "EndPoint", null},
                {R.id.nav_shortlisted, My_Matches.class, "EndPoint", "getShortlist"},
                {R.id.nav_setting, Setting.class, "EndPoint", null}};
        // Each item's intent is taken from the queue before the next item is tapped, so
        // awaitStarted always reads the intent that item started.
        for (Object[] item : items) {
            nav.getMenu().performIdentifierAction((Integer) item[0], 0);
            @SuppressWarnings("unchecked")
            Intent started = awaitStarted((Class<? extends Activity>) item[1]);
            assertEquals(item[3], started.getStringExtra((String) item[2]));
        }

        // nav_home starts no activity; it swaps the content fragment. The test therefore waits for
        // a different fragment object and checks that it is a MainFragment.
        Fragment before = home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.content_frame) != before);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MainFragment);

        // Share starts a chooser at once. The intent inside the chooser carries the invite text
        // with the member's name.
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Ahmed Khan Invite you to install Amazing app named 'Free-Matrimonial'\n "
                + "https://play.google.com/store/apps/details?id=com.dordatro.freematrimonial", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void earnPointsPlaysRewardedAdAndCountsThePoint() throws Exception {
        Home home = home();
        // The starting count is read from the screen, so the checks hold whatever points the
        // member already has.
        int before = Integer.parseInt(text(root(home), R.id.points));
        home.findViewById(R.id.earnpoints).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.loding_videoad).getVisibility());
        // The spinner shows while the ad loads and hides once the point is counted. With 4 points
        // before, the label must become 5 and the rating 5 / 25 * 3 = 0.6 stars.
        await(() -> text(root(home), R.id.points).equals("" + (before + 1)));
        assertEquals(View.GONE, home.findViewById(R.id.loding_videoad).getVisibility());
        // count / 25 * 3 stars, shown in the layout's steps of 0.1
        assertEquals((before + 1) / 25f * 3f, ((RatingBar) home.findViewById(R.id.my_ranking)).getRating(), 0.1f);
        assertEquals("Congrats, You earned a point", ShadowToast.getTextOfLatestToast());
        Context app = RuntimeEnvironment.getApplication();
        // The saved login's earn_point is updated to the same count.
        assertEquals(before + 1, Prefrences.getSavedObjectFromPreference(app, "LoginPrefrence", "LoginData", Signupsigninmodel.class).getData().getUser().getEarn_point());
        // The server counted it: a refresh shows getUser's earn_point.
        type(home, R.id.points, "");
        // The label was cleared first, so the await can only pass once the refresh redraws it.
        pull(home.findViewById(R.id.swipeContainer));
        await(() -> text(root(home), R.id.points).equals("" + (before + 1)));

        // A refusal (here the server no longer knows the token) shows the server's message, points stay.
        String login = app.getSharedPreferences("LoginPrefrence", 0).getString("LoginData", "");
        // Rewrites the saved login JSON, replacing any tok- followed by hex digits with tok-gone.
        // commit writes synchronously, so the next tap already sends the unknown token.
        app.getSharedPreferences("LoginPrefrence", 0).edit().putString("LoginData", login.replaceAll("tok-[0-9a-f]+", "tok-gone")).commit();
        home.findViewById(R.id.earnpoints).performClick();
        await(() -> "Unauthenticated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("" + (before + 1), text(root(home), R.id.points));
        // An error status is shown as a failure.
        errorStatus(true);
        // Under the error status the toast is R.string.failed_response rather than a server
        // message, and the points still do not move.
        home.findViewById(R.id.earnpoints).performClick();
        await(() -> app.getString(R.string.failed_response).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("" + (before + 1), text(root(home), R.id.points));
    }

    @Test
    public void refreshMeetingAnErrorStatusShowsAFailureUnlessHomeWasLeft() throws Exception {
        // A failed refresh shows failed_response as a snackbar and leaves the data already shown
        // in place.
        Home home = home();
        errorStatus(true);
        pull(home.findViewById(R.id.swipeContainer));
        awaitSnackbar(home, home.getString(R.string.failed_response));
        assertEquals("Ahmed Khan", text(root(home), R.id.name));
        // The drawer's Home replaces the page while its refresh is out; the old page's answer is dropped.
        pull(home.findViewById(R.id.swipeContainer));
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_home, 0);
        // Runs the fragment swap now, so the old page is gone before its refresh answer can
        // arrive.
        home.getSupportFragmentManager().executePendingTransactions();
        // Idles the looper for one second of wall time so the late answer is delivered. The test
        // passes when that delivery throws nothing.
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void carouselShortlistMarksTheCardOnceTheServerAgrees() throws Exception {
        // A card's shortlist label must not change until the server accepts the request, in either
        // carousel.
        Home home = home();
        RecyclerView featured = home.findViewById(R.id.recyclerview_featured_users);
        RecyclerView daily = home.findViewById(R.id.recyclerview_daily_recommendations);
        errorStatus(true);
        for (RecyclerView list : new RecyclerView[] {featured, daily}) {
            // Clears toasts between the two lists, so the first list's identical error toast
            // cannot satisfy the second await.
            ShadowToast.reset();
            row(list, 0).findViewById(R.id.shortlist).performClick();
            await(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("SHORTLIST", text(row(list, 0), R.id.shortlist));
        }
        errorStatus(false);
        // Row 0 of the featured carousel is member id 2, as the tap in
        // homeShowsHeaderSummaryCarouselsAndRefreshes shows.
        row(featured, 0).findViewById(R.id.shortlist).performClick();
        await(() -> text(row(featured, 0), R.id.shortlist).equals("SHORTLISTED"));
        assertEquals("Added to shortlist", ShadowToast.getTextOfLatestToast());
        // A card bound again to a member who is not shortlisted, as a recycled card is, reads SHORTLIST.
        RecyclerView.ViewHolder card = featured.findViewHolderForAdapterPosition(0);
        // Binding position 1's member into row 0's holder must reset the label to SHORTLIST.
        featured.getAdapter().bindViewHolder(card, 1);
        assertEquals("SHORTLIST", text(card.itemView, R.id.shortlist));

        // The refresh installs a new adapter, so waiting for the adapter object to change shows
        // the refreshed list has been set.
        RecyclerView.Adapter<?> shown = daily.getAdapter();
        pull(home.findViewById(R.id.swipeContainer));
        await(() -> daily.getAdapter() != shown);
        // The member shortlisted from the featured carousel also heads the daily list, and after
        // the refresh that row comes back marked.
        assertEquals("SHORTLISTED", text(row(daily, 0), R.id.shortlist));
        RecyclerView.ViewHolder sara = daily.findViewHolderForAdapterPosition(0);
        daily.getAdapter().bindViewHolder(sara, 1);
        assertEquals("SHORTLIST", text(sara.itemView, R.id.shortlist));
    }

    @Test
    public void viewAllRowsOpenTheirTabListedThroughUserProfileApiCall() throws Exception {
        Home home = home();
        // Parallel arrays indexed by tab: the row tapped, the fragment_Name it sends, the list
        // size including the leading ad row, and the first member's name at row 1.
        int[] rows = {R.id.newusers, R.id.featuredviewallt_tv, R.id.dailyrecommedation};
        String[] names = {"NewSignups", "FeaturedUsers", "DailyRecommendation"};
        int[] sizes = {6, 6, 3};
        String[] firsts = {"Ayesha Noor", "Sara Ali", "Sara Ali"};
        for (int tab = 0; tab < 3; tab++) {
            Intent intent = clicked(home, rows[tab], users_tabas.class);
            assertEquals(names[tab], intent.getStringExtra("fragment_Name"));
            users_tabas tabs = launch(intent);
            ViewPager pager = tabs.findViewById(R.id.viewpager);
            // The tab index is also the pager page and the selected tab, so each view-all row
            // opens on its own tab.
            assertEquals(tab, pager.getCurrentItem());
            assertEquals(tab, ((TabLayout) tabs.findViewById(R.id.tabs)).getSelectedTabPosition());
            // getItem returns the fragment for that page, and its view holds the list.
            View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
            RecyclerView list = page.findViewById(R.id.recyclerview);
            // Copied to a local so the lambda captures an effectively final value.
            int size = sizes[tab];
            await(() -> list.getAdapter().getItemCount() == size);
            assertNotNull("ad row first", row(list, 0).findViewById(R.id.native_ad_container));
            assertEquals(firsts[tab], text(row(list, 1), R.id.name));
            // Only the daily page's find-match and filter buttons, refresh and back button are
            // checked. Its refresh must land on the same size again.
            if (tab == 2) {
                page.findViewById(R.id.layout_findmatch).performClick();
                awaitStarted(Filter_Users.class);
                page.findViewById(R.id.layout_filter).performClick();
                awaitStarted(Filter_Users.class);
                pull(page.findViewById(R.id.swipeContainer));
                await(() -> list.getAdapter().getItemCount() == size);
                tabs.findViewById(R.id.btnback).performClick();
                assertTrue(tabs.isFinishing());
            }
        }
    }

    @Test
    public void serverVersionAbove15OpensUpdatePrompt() {
        // With standin.version set to 16, above the 15 that opens no prompt, signing in to Home
        // must be followed by Update_App.
        System.setProperty("standin.version", "16");
        try {
            launch(signIn(AHMED, Home.class));
            Update_App update = launch(awaitStarted(Update_App.class));
            update.findViewById(R.id.btnupdate).performClick();
            Intent store = shadowOf(update).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.dordatro.freematrimonial", store.getDataString());
            update.findViewById(R.id.tvnotnow).performClick();
            assertTrue(update.isFinishing());
        } finally {
            // Cleared in finally so later tests see the default version even when an assert fails.
            System.clearProperty("standin.version");
        }
    }
}
