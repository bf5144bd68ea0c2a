/*
 * Shows a titled list screen whose endpoint and title come from the EndPoint and Title extras.
 * Loading is handed to UserProfileApiCall together with the binding's recycler view and swipe
 * container. Setting opens it for the blocked users endpoint.
 */
package com.dordatro.freematrimonial;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordatro.freematrimonial.Network.UserProfileApiCall;
import com.dordatro.freematrimonial.databinding.ActivityMyMatchesBinding;
import com.dordatro.freematrimonial.utils.Prefrences;

public class My_Matches extends AppCompatActivity implements View.OnClickListener {
    ActivityMyMatchesBinding binding;
    Prefrences prefrences;
    String Url,Title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefrences = new Prefrences();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my__matches);
        // Both extras must be supplied by the starting intent, because getExtras() is read without
        // a null check.
        Title = getIntent().getExtras().getString("Title");
        Url = getIntent().getExtras().getString("EndPoint");
        binding.toolbar.toobartextview.setText(Title);
        Prefrences.Orientation(this);
        init();

    }

    private void init() {
        new UserProfileApiCall().init(My_Matches.this,Url,binding.recyclerview,binding.swipeContainer,Title);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnback:
                finish();
                break;
        }
    }
}
