/*
 * Profile editing screen that shows six fragment tabs in a pager and keeps the user there until
 * the saved profile is complete. setupViewPager adds the tabs in a fixed order, so the indexes 0
 * to 5 are what the tabname extra and Complete_Profile select. Both the toolbar back button and
 * the system back button run Complete_Profile. That method either moves the pager to the first
 * incomplete tab or finishes and opens Home. The system back also exits on a second press within
 * two seconds.
 */
package com.dordatro.freematrimonial;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.databinding.ActivityProfileBinding;
import com.dordatro.freematrimonial.fragments.Basicinfo;
import com.dordatro.freematrimonial.fragments.Interest;
import com.dordatro.freematrimonial.fragments.Lifestyle;
import com.dordatro.freematrimonial.fragments.Personality;
import com.dordatro.freematrimonial.fragments.Photos;
import com.dordatro.freematrimonial.fragments.appearance;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class Profile extends AppCompatActivity implements View.OnClickListener {

    ActivityProfileBinding binding;
    /**
     * Assigned in onCreate and read by Complete_Profile to switch tabs.
     */
    public static ViewPager viewPager;
    String  starttab;
    ProfileModel profileModel;
    Prefrences prefrences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefrences = new Prefrences();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        binding.toolbar.toobartextview.setText("Profile");
        Prefrences.Orientation(this);
        // Without a tabname extra the pager opens on Photos.
        if (getIntent().hasExtra("tabname")) {
            starttab = getIntent().getExtras().getString("tabname");
        }else {
            starttab = "photo";
        }
        viewPager = binding.viewpager;
        setupViewPager(viewPager);
        // The tab strip takes its labels from getPageTitle, so the titles given to addFrag become
        // the tab labels.
        binding.tabs.setupWithViewPager(viewPager);


    }

    private void setupViewPager(ViewPager viewPager) {

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new Photos(), "Photos");
        adapter.addFrag(new Basicinfo(), "Basic info");
        adapter.addFrag(new appearance(), "Appearance");
        adapter.addFrag(new Lifestyle(), "Lifestyle");
        adapter.addFrag(new Interest(), "Interest");
        adapter.addFrag(new Personality(), "Personality");
        viewPager.setAdapter(adapter);
        // Each index follows the addFrag order above; an unmatched tabname leaves the pager on its
        // first page, tab 0.
        if (starttab.equals("photo")) {
            viewPager.setCurrentItem(0,true);
        }else if (starttab.equals("basicinfo")) {
            viewPager.setCurrentItem(1,true);
        }else if (starttab.equals("appearance")) {
            viewPager.setCurrentItem(2,true);
        }else if (starttab.equals("lifestyle")) {
            viewPager.setCurrentItem(3,true);
        }else if (starttab.equals("interest")) {
            viewPager.setCurrentItem(4,true);
        }else if (starttab.equals("personality")) {
            viewPager.setCurrentItem(5,true);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnback:
                // The toolbar back button leaves only once the profile is complete; otherwise it
                // shows a prompt and jumps to the missing tab.
                Complete_Profile();
                break;
        }
    }
    /**
     * Set by the first back press and cleared 2000 ms later by the posted runnable.
     */
    boolean doubleBackToExitPressedOnce=false;
    @Override
    public void onBackPressed() {

            // A second press within that window performs the normal back action whatever the
            // profile state.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
        // The first press still runs the completeness check, which may already finish and open
        // Home.
        Complete_Profile();
            Toast.makeText(getApplicationContext(),"Press again to exit", Toast.LENGTH_LONG).show();

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }



    /**
     * Holds fragments and titles in two lists kept in step by addFrag, so one position indexes
     * both.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in setupViewPager for this position.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
            /**
             * Checks the saved profile and jumps to the tab of the first missing
             * value: avatar 0, city 1, height 2, education 3, about 5, interest list 4. Only when
             * all are present does it finish and open Home. With no saved profile it does nothing.
             */
            private void Complete_Profile() {
                // Read fresh from preferences on each call rather than kept from an earlier check.
                profileModel  = Prefrences.getSavedObjectFromPreference(getApplicationContext(), "ProfilePrefrence", "ProfileData", ProfileModel.class);
                Intent home = new Intent(Profile.this,Home.class);
                if(profileModel!=null) {
                    // An empty string counts as missing, the same as null, and the Snackbar text
                    // is the same for every missing field.
                    if (profileModel.getData().getAvatar() == null || profileModel.getData().getAvatar().equals("")) {
                        Snackbar.make(getWindow().getDecorView().getRootView(), "Please Complete Profile", Snackbar.LENGTH_LONG).show();
                        viewPager.setCurrentItem(0,true);
                    } else if (profileModel.getData().getMyCity() == null || profileModel.getData().getMyCity().equals("")) {
                        Snackbar.make(getWindow().getDecorView().getRootView(), "Please Complete Profile", Snackbar.LENGTH_LONG).show();
                        viewPager.setCurrentItem(1,true);
                    } else if (profileModel.getData().getMyHeight() == null || profileModel.getData().getMyHeight().equals("")) {
                        Snackbar.make(getWindow().getDecorView().getRootView(), "Please Complete Profile", Snackbar.LENGTH_LONG).show();
                        viewPager.setCurrentItem(2,true);
                    } else if (profileModel.getData().getEducation() == null || profileModel.getData().getEducation().equals("")) {
                        Snackbar.make(getWindow().getDecorView().getRootView(), "Please Complete Profile", Snackbar.LENGTH_LONG).show();
                        viewPager.setCurrentItem(3,true);
                    } else if (profileModel.getData().getAbout() == null || profileModel.getData().getAbout().equals("")) {
                        Snackbar.make(getWindow().getDecorView().getRootView(), "Please Complete Profile", Snackbar.LENGTH_LONG).show();
                        viewPager.setCurrentItem(5,true);
                    } else if (profileModel.getData().getInterest() == null || profileModel.getData().getInterest().isEmpty()) {
                        Snackbar.make(getWindow().getDecorView().getRootView(), "Please Complete Profile", Snackbar.LENGTH_LONG).show();
                        viewPager.setCurrentItem(4,true);
                    } else {
                        // Finishing here removes the profile screen, so back from Home does not
                        // return to it.
                        finish();
                        startActivity(home);


                    }
                }
            }

}
