/*
 * Shows its layout and, when started with an https URI, shows a long toast with that URI's data
 * query parameter.
 */
package com.dordatro.freematrimonial;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class DeepLink extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link);

        Intent appLinkIntent = getIntent();

        // Intents with no URI or with another scheme skip the toast and show only the layout.
        if(appLinkIntent.getData() != null &&appLinkIntent.getData().getScheme().equals("https" )) {

            String message = appLinkIntent.getData().getQueryParameter("data");
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }

    }
}
