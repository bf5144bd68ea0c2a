/*
 * Shows a retry screen only when Prefrences.checkInternet reports no connection. Otherwise no
 * layout is set. Pressing try-again just finishes the activity, which returns to the previous
 * screen.
 */
package com.dordatro.freematrimonial;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordatro.freematrimonial.databinding.ActivityCrashBinding;
import com.dordatro.freematrimonial.utils.Prefrences;

public class Crash extends AppCompatActivity implements View.OnClickListener {
    ActivityCrashBinding binding;
    Prefrences prefrences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefrences = new Prefrences();
        if (!Prefrences.checkInternet(this)) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_crash);
            Prefrences.Orientation(this);
            // The listener is only registered when the layout was inflated, because the binding is
            // unset otherwise.
            binding.tvtryagain.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvtryagain:
                finish();
                break;
        }
    }
}
