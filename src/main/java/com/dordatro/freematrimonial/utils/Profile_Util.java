package com.dordatro.freematrimonial.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.dordatro.freematrimonial.Home;
import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.Profile;

/**
 * Routes a signed-in user either to the profile editor, on the tab of the first missing item, or
 * to Home when the saved profile is complete.
 */
public class Profile_Util {

    /**
     * Checks the saved profile in this order: avatar (Photos tab), city (Basic info), height
     * (Appearance), education (Lifestyle), about (Personality), interests (Interest). The first
     * missing one opens Profile on its tab with "Please Complete Profile"; with none missing Home
     * opens. Without a saved profile the Photos tab opens. The calling activity is finished, so
     * neither the splash nor the sign-in screen stays behind.
     */
    public static void Complete_Profile(Activity activity) {
        ProfileModel profileModel = Prefrences.getSavedObjectFromPreference(activity.getApplicationContext(), "ProfilePrefrence", "ProfileData", ProfileModel.class);
        String tabname = null;
        if (profileModel == null || profileModel.getData() == null) {
            tabname = "photo";
        } else if (isEmpty(profileModel.getData().getAvatar())) {
            tabname = "photo";
        } else if (isEmpty(profileModel.getData().getMyCity())) {
            tabname = "basicinfo";
        } else if (isEmpty(profileModel.getData().getMyHeight())) {
            tabname = "appearance";
        } else if (isEmpty(profileModel.getData().getEducation())) {
            tabname = "lifestyle";
        } else if (isEmpty(profileModel.getData().getAbout())) {
            tabname = "personality";
        } else if (profileModel.getData().getInterest() == null || profileModel.getData().getInterest().isEmpty()) {
            tabname = "interest";
        }

        Intent intent;
        if (tabname != null) {
            intent = new Intent(activity, Profile.class);
            intent.putExtra("tabname", tabname);
            Toast.makeText(activity.getApplicationContext(), "Please Complete Profile", Toast.LENGTH_LONG).show();
        } else {
            intent = new Intent(activity, Home.class);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Both null and "" count as missing.
     */
    private static boolean isEmpty(String value) {
        return value == null || value.equals("");
    }
}
