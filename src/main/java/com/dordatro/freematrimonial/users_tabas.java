/*
 * Sets up the three-tab users screen. onCreate fills the toolbar title, wires its back button,
 * locks portrait and settles the start tab name before it builds the pager and links the tab strip
 * to it. setupViewPager reads fragment_Name, so that field must be assigned before the call.
 * onClick only closes the screen.
 */
package com.dordatro.freematrimonial;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.dordatro.freematrimonial.databinding.ActivityUsersTabasBinding;
import com.dordatro.freematrimonial.fragments.daily_recommendation;
import com.dordatro.freematrimonial.fragments.featured_users;
import com.dordatro.freematrimonial.fragments.new_signups;
import com.dordatro.freematrimonial.utils.Prefrences;

/**
 * "View all" screen with three tabs: new signups, featured users and daily recommendations. The
 * "fragment_Name" extra ("NewSignups", "FeaturedUsers" or "DailyRecommendation") picks the tab
 * that opens; without it the first tab opens.
 */
public class users_tabas extends AppCompatActivity implements View.OnClickListener {

    ActivityUsersTabasBinding binding;
    String fragment_Name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_users_tabas);
        binding.toolbar.toobartextview.setText("Users");
        binding.toolbar.btnback.setOnClickListener(this);
        Prefrences.Orientation(this);
        if (getIntent().hasExtra("fragment_Name")) {
            fragment_Name = getIntent().getExtras().getString("fragment_Name");
        } else {
            fragment_Name = "NewSignups";
        }
        // The pager gets its adapter first, because setupWithViewPager builds the tabs from the
        // adapter the pager already holds.
        setupViewPager(binding.viewpager);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    /**
     * Tabs in this order: 0 new signups, 1 featured users, 2 daily recommendations.
     */
    private void setupViewPager(ViewPager viewPager) {
        // The order of the addFrag calls fixes the indices that setCurrentItem uses below.
        Profile.ViewPagerAdapter adapter = new Profile.ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new new_signups(), "New Users");
        adapter.addFrag(new featured_users(), "Featured Users");
        adapter.addFrag(new daily_recommendation(), "Daily Recommendations");
        viewPager.setAdapter(adapter);
        // For example "DailyRecommendation" selects item 2, while "NewSignups" or any unknown name
        // falls to item 0.
        if (fragment_Name.equals("FeaturedUsers")) {
            viewPager.setCurrentItem(1, true);
        } else if (fragment_Name.equals("DailyRecommendation")) {
            viewPager.setCurrentItem(2, true);
        } else {
            viewPager.setCurrentItem(0, true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the toolbar back button is handled; any other id does nothing.
            case R.id.btnback:
                finish();
                break;
        }
    }
}
