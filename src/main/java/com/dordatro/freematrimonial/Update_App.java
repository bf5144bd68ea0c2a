/*
 * Shows the update prompt and routes both of its clicks through one onClick that switches on the
 * view id.
 */
package com.dordatro.freematrimonial;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordatro.freematrimonial.databinding.ActivityUpdateAppBinding;
import com.dordatro.freematrimonial.utils.Prefrences;

/**
 * Asks the user to update. "Update" opens this app's page in the Play store (its website when no
 * store app is installed); "not now" closes the screen.
 */
public class Update_App extends AppCompatActivity implements View.OnClickListener {

    ActivityUpdateAppBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout and returns its binding, so the buttons are reached
        // through binding fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update__app);
        Prefrences.Orientation(this);
        binding.btnupdate.setOnClickListener(this);
        binding.tvnotnow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnupdate:
                // The market URI resolves only when an app handles that scheme; otherwise
                // startActivity throws ActivityNotFoundException and the catch opens the https
                // store page instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.tvnotnow:
                // finish closes just this screen, so the user lands back on whatever activity
                // started it.
                finish();
                break;
        }
    }
}
