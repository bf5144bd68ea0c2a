/*
 * Tests the profile editor by signing up a new member and then driving the six pages of Profile's
 * static viewPager. Each test starts from signUp, which lands on the photo page. The fill helpers
 * answer a page's form, and update presses the page's update button and waits until the raw JSON
 * under "ProfilePrefrence"/"ProfileData" changes. The shown list records a form's widget state
 * before sending. assertRestored then moves far enough away for the page's view to be dropped,
 * returns, and compares the rebuilt form with that list. Refusal tests rely on nothing having been
 * stored yet, and the back-routing tests check which page the app sends the member to when profile
 * pages are still missing.
 */
package com.dordatro.freematrimonial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The profile editor's six tabs and the back routing of Complete_Profile, from sign-up on. */
public class ProfileTest extends AppTestBase {
    private static int members;

    /** Registers a new member through Signup and opens the Profile screen it starts. */
    static Profile signUp() {
        members++;
        Signup signup = Robolectric.buildActivity(Signup.class).setup().get();
        type(signup, R.id.edname, "Nadia Khan");
        type(signup, R.id.edemail, "nadia" + members + "@example.com");
        type(signup, R.id.edphone, "+9231100000" + members);
        type(signup, R.id.edpass, PASSWORD);
        type(signup, R.id.edconpass, PASSWORD);
        ((CompoundButton) signup.findViewById(R.id.cbtermsandcondition)).setChecked(true);
        signup.findViewById(R.id.registerbtn).performClick();
        Intent profile = awaitStarted(Profile.class);
        // Signup must start Profile on the "photo" page.
        assertEquals("photo", profile.getStringExtra("tabname"));
        return launch(profile);
    }

    /** Shows the pager's tab and returns its fragment view. */
    static View tab(int index) {
        Profile.viewPager.setCurrentItem(index);
        // The await on a condition that already holds gives the pager a turn before the page's
        // fragment view is read.
        await(() -> true);
        return ((FragmentPagerAdapter) Profile.viewPager.getAdapter()).getItem(index).getView();
    }

    static String savedJson() {
        // Raw stored JSON, or null when no profile has been saved. update compares it, and
        // assertRefused requires it to be null.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ProfilePrefrence", 0).getString("ProfileData", null);
    }

    static ProfileModel.Data saved() {
        ProfileModel model = Prefrences.getSavedObjectFromPreference(RuntimeEnvironment.getApplication(), "ProfilePrefrence", "ProfileData", ProfileModel.class);
        return model == null ? null : model.getData();
    }

    /** Presses the form's update and waits for the returned profile to be saved. */
    static ProfileModel.Data update(View form) {
        // Snapshotting the JSON before the click lets the wait detect a new save even when an
        // earlier page's profile is already stored.
        String before = savedJson();
        form.findViewById(R.id.update).performClick();
        await(() -> !Objects.equals(savedJson(), before));
        return saved();
    }

    @SuppressWarnings("unchecked")
    static void select(View form, int id, String value) {
        Spinner spinner = form.findViewById(id);
        // getPosition gives -1 for a value the spinner lacks, and the assertion then fails with
        // that value as its message.
        int position = ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(value);
        assertTrue(value, position >= 0);
        spinner.setSelection(position);
    }

    static void put(View form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    static CharSequence error(View form, int id) {
        View view = form.findViewById(id);
        // A spinner's error is set on its selected item's view, so that view is read instead of
        // the spinner itself.
        return ((TextView) (view instanceof Spinner ? ((Spinner) view).getSelectedView() : view)).getError();
    }

    /** Presses update on a form that must be refused: the message shows and no profile comes back. */
    static void assertRefused(View form, String message) {
        click(form, R.id.update);
        assertEquals(message, snackbar((Activity) form.getContext()));
        // Only holds for a member with no saved profile, so refusals must be checked before any
        // update succeeds.
        assertNull(savedJson());
    }

    static void click(View form, int... ids) {
        for (int id : ids) {
            form.findViewById(id).performClick();
        }
    }

    /** Answers each radio group left open with its first button and each spinner left on its placeholder with its first value. */
    static void answerRest(View form) {
        // Treats spinner position 0 as the placeholder and moves it to position 1. An empty radio
        // group gets its first child clicked.
        for (View view : all(form)) {
            if (view instanceof RadioGroup && ((RadioGroup) view).getCheckedRadioButtonId() == -1) {
                ((RadioGroup) view).getChildAt(0).performClick();
            } else if (view instanceof Spinner && ((Spinner) view).getSelectedItemPosition() == 0) {
                ((Spinner) view).setSelection(1);
            }
        }
    }

    /** What a form shows: the ids of its checked radios and boxes and each spinner's position. */
    static List<Integer> shown(View form) {
        // Unchecked boxes contribute nothing, checked ones contribute their id, and spinners their
        // position, in traversal order. For example, an interest page with reading and traveling
        // ticked gives [R.id.reading, R.id.traveling].
        return all(form).stream().filter(v -> v instanceof Spinner || v instanceof CompoundButton && ((CompoundButton) v).isChecked())
                .map(v -> v instanceof Spinner ? ((Spinner) v).getSelectedItemPosition() : v.getId()).collect(Collectors.toList());
    }

    /** Leaves the tab far enough for its view to go, comes back, and checks the form shows what was sent. */
    static void assertRestored(int index, List<Integer> sent) {
        // Pages 0 to 2 jump to page 5 and pages 3 to 5 jump to page 0, the far end, so the pager
        // drops the page's view and must rebuild it.
        tab(index < 3 ? 5 : 0);
        assertEquals(sent, shown(tab(index)));
    }

    /** The newest snackbar's text, once shown. */
    static String snackbar(Activity activity) {
        // Runs the main looper for 500 ms so a pending snackbar is shown. The reduce keeps the
        // last matching view, and the result is null when none is found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return all(activity.getWindow().getDecorView()).stream().filter(v -> v.getId() == com.google.android.material.R.id.snackbar_text)
                .reduce((first, last) -> last).map(v -> ((TextView) v).getText().toString()).orElse(null);
    }

    /** Picks a real file through the picker (after the storage permissions) and uploads it. */
    static byte[] uploadPhoto(Profile profile) throws Exception {
        // The storage permissions are granted first so that tapping chooseimage opens the image
        // picker instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View form = tab(0);
        click(form, R.id.chooseimage);
        // Catches the picker request, writes a small PNG-headed temp file, and returns it as a
        // RESULT_OK under "ImagePickerImages", as the picker would.
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        File file = File.createTempFile("avatar", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(file.toPath(), bytes);
        ArrayList<Image> images = new ArrayList<>(Arrays.asList(new Image(1, file.getName(), file.getPath())));
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImagePickerImages", images));
        ImageView pic = form.findViewById(R.id.profilepic);
        // Upload only after the picked file is shown as a bitmap.
        await(() -> pic.getDrawable() instanceof BitmapDrawable);
        click(form, R.id.Updateimage);
        // Upload is done once the stored profile carries an avatar URL.
        await(() -> saved() != null && saved().getAvatar() != null);
        return bytes;
    }

    static void fillBasic(View form) {
        select(form, R.id.profileCreatedfor, "Self");
        click(form, R.id.female, R.id.eddob);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (1996, 2, 5) is 5 March 1996, which basicInfo expects
        // back as "05-03-1996".
        picker.updateDate(1996, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !text(form, R.id.eddob).isEmpty());
        select(form, R.id.spinnerlivin, "Pakistan");
        select(form, R.id.spinnerlivinmychoice, "Pakistan");
        put(form, R.id.edmycity, "Lahore");
        put(form, R.id.edmychoicecity, "Karachi");
        select(form, R.id.Religion, "Muslim");
        select(form, R.id.Language, "Urdu");
        // One own-visa radio plus two choice boxes, Citizen and Any. The refusal test clicks those
        // two boxes again to untick them.
        click(form, R.id.workvisaradio, R.id.Citizencheck, R.id.anycheck);
    }

    static void fillAppearance(View form) {
        click(form, R.id.athleticradio, R.id.slimcheck, R.id.wheatishradio, R.id.anycomplexioncheck,
                R.id.brownradio, R.id.blackcheck, R.id.hazeleyeradio, R.id.blueeyecheck, R.id.greeneyecheck);
        select(form, R.id.myheight, "5 ft 6 in");
        // The fixed clicks cover only some answers; answerRest fills every group and spinner still
        // left open.
        answerRest(form);
    }

    static void fillLifestyle(View form) {
        select(form, R.id.myeducation, "Masters");
        click(form, R.id.settledradio, R.id.settledcheck, R.id.wellsettledcheck, R.id.nonsmokercheck, R.id.anymaritalstatuscheck,
                R.id.childrenanycheck, R.id.anyfamilyvaluecheck, R.id.anylivingcheck, R.id.anyraisedcheck, R.id.hijabany,
                R.id.anydrinkcheck, R.id.anydisabilitycheck);
        put(form, R.id.edbrothers, "2");
        put(form, R.id.edsisters, "1");
        put(form, R.id.edcaste, "Rajput");
        answerRest(form);
    }

    static void fillPersonality(View form) {
        // This ticks the terms box, and the personality refusal test clicks it again to untick it.
        click(form, R.id.Witty, R.id.Simple, R.id.cbtermsandcondition);
        put(form, R.id.edaboutme, "I teach");
        put(form, R.id.edaboutmychoice, "Kind");
        put(form, R.id.edmystrength, "Patience");
        put(form, R.id.edmyweaknesses, "Sweets");
    }

    @Test
    public void photoUploadsThePickedFileAsAvatar() throws Exception {
        Profile profile = signUp();
        byte[] sent = uploadPhoto(profile);
        // A successful upload moves the pager on to the basic page.
        assertEquals(1, Profile.viewPager.getCurrentItem());
        // Downloads the avatar URL and requires the exact bytes that were picked.
        byte[] stored = new OkHttpClient().newCall(new Request.Builder().url(saved().getAvatar()).build()).execute().body().bytes();
        assertArrayEquals(sent, stored);
        tab(5);
        ImageView pic = tab(0).findViewById(R.id.profilepic);
        // After leaving the photo page and coming back, the picture must load again from the saved
        // profile.
        await(() -> pic.getDrawable() instanceof BitmapDrawable);

        errorStatus(true);
        click(tab(0), R.id.Updateimage);
        awaitSnackbar(profile, profile.getString(R.string.failed_response));
        // On a failed upload the failure snackbar shows and the progress dialog is dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Leaving the screen while an upload is out ends it quietly.
        ActivityController<Profile> again = start(new Intent(profile, Profile.class).putExtra("tabname", "photo"));
        click(tab(0), R.id.Updateimage);
        // The second Profile is destroyed while its upload is still pending, and the test waits
        // for its dialog to close.
        again.pause().stop().destroy();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void basicInfoSendsTheFormAndMovesToAppearance() {
        signUp();
        View form = tab(1);
        // The name comes over from sign-up already filled in.
        assertEquals("Nadia Khan", text(form, R.id.edname));
        fillBasic(form);
        List<Integer> sent = shown(form);
        ProfileModel.Data data = update(form);
        assertEquals(Arrays.asList("Self", "Female", "05-03-1996", "Lahore", "Karachi", "Pakistan", "Muslim", "Urdu", "Work Visa"),
                Arrays.asList(data.getProfileCreatedBy(), data.getGender(), data.getDateOfBirth(), data.getMyCity(), data.getMyChoiceCity(),
                        data.getMyCountry(), data.getReligion(), data.getMotherTongue(), data.getMyVisa()));
        assertEquals(Arrays.asList("Citizen", "Any"), data.getMyChoiceVisa());
        assertEquals(2, Profile.viewPager.getCurrentItem());
        assertRestored(1, sent);
    }

    @Test
    public void appearanceSendsTheFormAndMovesToLifestyle() {
        signUp();
        View form = tab(2);
        fillAppearance(form);
        List<Integer> sent = shown(form);
        ProfileModel.Data data = update(form);
        // "18" comes from answerRest moving the choice age-from spinner to its first real value.
        assertEquals(Arrays.asList("Athletic", "Wheatish", "Brown", "Hazel", "5 ft 6 in", "18"),
                Arrays.asList(data.getMyPhysique(), data.getMyComplexion(), data.getMyHairColor(), data.getMyEyeColor(),
                        data.getMyHeight(), data.getMyChoiceAgeFrom()));
        assertEquals(Arrays.asList("Blue", "Green"), data.getMyChoiceEyeColor());
        assertEquals(3, Profile.viewPager.getCurrentItem());
        assertRestored(2, sent);
    }

    @Test
    public void lifestyleSendsTheFormAndMovesToInterest() {
        signUp();
        View form = tab(3);
        fillLifestyle(form);
        List<Integer> sent = shown(form);
        ProfileModel.Data data = update(form);
        assertEquals(Arrays.asList("Masters", "Settled", "2", "1"),
                Arrays.asList(data.getEducation(), data.getMyEconomy(), data.getNoOfBrothers(), data.getNoOfSisters()));
        assertEquals(Arrays.asList("Settled", "Well Settled"), data.getMyChoiceEconomy());
        assertEquals(Arrays.asList("Non Smoker"), data.getMyChoiceSmoke());
        assertEquals(4, Profile.viewPager.getCurrentItem());
        assertRestored(3, sent);
    }

    @Test
    public void interestSendsTheTickedOnesAndMovesToPersonality() {
        signUp();
        View form = tab(4);
        click(form, R.id.reading, R.id.traveling);
        // Only the ticked interests are sent, in page order.
        assertEquals(Arrays.asList("Reading", "Traveling"), update(form).getInterest());
        assertEquals(5, Profile.viewPager.getCurrentItem());
        assertRestored(4, Arrays.asList(R.id.reading, R.id.traveling));
    }

    @Test
    public void personalitySendsTheFormThenRoutesToTheFirstMissingTab() {
        Profile profile = signUp();
        View form = tab(5);
        fillPersonality(form);
        ProfileModel.Data data = update(form);
        assertEquals(Arrays.asList("Witty", "Simple"), data.getMyPersonality());
        assertEquals(Arrays.asList("I teach", "Kind", "Patience", "Sweets", "true"),
                Arrays.asList(data.getAbout(), data.getAboutMyChoice(), data.getMyStrengths(), data.getMyWeekness(), data.getTermsAndCondition()));
        assertEquals("Please Complete Profile", snackbar(profile));
        // The photo page is still empty, so after personality the member is routed back to page 0
        // with a snackbar.
        assertEquals(0, Profile.viewPager.getCurrentItem());
        assertRestored(5, Arrays.asList(R.id.Witty, R.id.Simple, R.id.cbtermsandcondition));
        assertEquals("I teach", text(tab(5), R.id.edaboutme));
    }

    @Test
    public void eachTabsBackStepsToTheOneBefore() {
        signUp();
        // Pressing back on each page from 5 down to 1 steps the pager down by exactly one page.
        for (int index = 5; index > 0; index--) {
            click(tab(index), R.id.back);
            assertEquals(index - 1, Profile.viewPager.getCurrentItem());
        }
    }

    @Test
    public void backOpensTheFirstMissingTabAndHomeOnceAllIsFilled() throws Exception {
        Profile profile = signUp();
        View toolbar = profile.findViewById(R.id.toolbar);
        click(toolbar, R.id.btnback);
        // Toolbar back on a fresh profile with nothing filled starts no activity.
        assertNull(shadowOf(profile).getNextStartedActivity());
        uploadPhoto(profile);
        tab(4);
        profile.onBackPressed();
        assertEquals("Please Complete Profile", snackbar(profile));
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        // With only the photo done, device back shows the snackbar and the exit toast and moves to
        // page 1, the first missing page.
        assertEquals(1, Profile.viewPager.getCurrentItem());
        fillBasic(tab(1));
        update(tab(1));
        fillAppearance(tab(2));
        update(tab(2));
        fillLifestyle(tab(3));
        update(tab(3));
        click(toolbar, R.id.btnback);
        // With the photo and pages 1 to 3 done, toolbar back opens personality (5) before the
        // missing interest page (4).
        assertEquals(5, Profile.viewPager.getCurrentItem());
        fillPersonality(tab(5));
        update(tab(5));
        // Saving personality then moves to page 4, the one still missing.
        assertEquals(4, Profile.viewPager.getCurrentItem());
        click(tab(4), R.id.music);
        update(tab(4));
        click(toolbar, R.id.btnback);
        awaitStarted(Home.class);
        // Once every page is filled, toolbar back starts Home and finishes Profile.
        assertTrue(profile.isFinishing());
    }

    @Test
    public void basicInfoRefusesAnIncompleteFormInItsOrder() {
        signUp();
        View form = tab(1);
        assertRefused(form, "Please Fill Profile Detail Section");
        // The first check fails on the profile-created-for spinner, whose selected view carries
        // the error.
        assertEquals("Select Person", error(form, R.id.profileCreatedfor).toString());
        select(form, R.id.profileCreatedfor, "Self");
        assertRefused(form, "Please Fill Profile Detail Section");
        // With the profile-created-for spinner set, the gender check comes next and shows its
        // error view.
        assertEquals(View.VISIBLE, form.findViewById(R.id.errorgender).getVisibility());
        fillBasic(form);
        select(form, R.id.spinnerlivinmychoice, "Select Country");
        // Setting the choice-country spinner back to its placeholder fails the country check.
        assertRefused(form, "Please Fill Country Section");
        select(form, R.id.spinnerlivinmychoice, "Pakistan");
        // Clicking the already ticked Citizen and Any boxes unticks them, leaving no choice visa
        // selected.
        click(form, R.id.Citizencheck, R.id.anycheck);
        assertRefused(form, "Please Fill Visa Residency Section");
        assertEquals("Please Select Your Choice Visa Residency", text(form, R.id.errorvisaresidency));
    }

    @Test
    public void appearanceAndLifestyleRefuseAMissingAnswer() {
        signUp();
        View form = tab(2);
        assertRefused(form, "Please Fill Physique Section");
        assertEquals("Please Select Your Physique", text(form, R.id.errorphysique));
        click(form, R.id.athleticradio);
        assertRefused(form, "Please Fill Physique Section");
        // With only the own physique answered, the same section is refused again, now for the
        // choice physique.
        assertEquals("Please Select Your Choice Physique", text(form, R.id.errorphysique));
        fillAppearance(form);
        select(form, R.id.mychoiceageto, "Select Age");
        // A choice age-to left on its placeholder fails the age check.
        assertRefused(form, "Please Fill Age Section");
        form = tab(3);
        fillLifestyle(form);
        // The sibling position spinner is put back on its placeholder, failing the sibling check.
        select(form, R.id.mysiblingposition, "Please Select");
        assertRefused(form, "Please Fill Sibling Section");
        answerRest(form);
        put(form, R.id.edbrothers, "");
        assertRefused(form, "Please Fill Sibling Section");
        // Clearing the brothers field fails the same section, with the error on that field.
        assertEquals("Please Enter No of Brothers you have", error(form, R.id.edbrothers).toString());
    }

    @Test
    public void photoInterestAndPersonalityRefuseWhatIsMissing() {
        Profile profile = signUp();
        click(tab(0), R.id.Updateimage);
        // Pressing update without picking an image shows the failure snackbar and saves nothing.
        assertEquals(profile.getString(R.string.failed_response), snackbar(profile));
        assertNull(savedJson());
        View form = tab(4);
        click(form, R.id.update);
        // The interest page marks its own error view, and still nothing is stored.
        assertEquals(View.VISIBLE, form.findViewById(R.id.errorinterest).getVisibility());
        assertNull(savedJson());
        form = tab(5);
        assertRefused(form, "Please select your personality");
        fillPersonality(form);
        put(form, R.id.edaboutme, "  ");
        click(form, R.id.update);
        // An about-me of only spaces counts as empty.
        assertEquals("Please tell us about your self", error(form, R.id.edaboutme).toString());
        put(form, R.id.edaboutme, "I teach");
        click(form, R.id.cbtermsandcondition);
        // Unticking the terms box gives the last refusal.
        assertRefused(form, "Please agree the trems and conditions");
    }
}
