/*
 * Shows a message in a dialog with no title bar and a transparent window background, built from
 * the message_dialog layout. When the ok view is tapped, the dialog can also finish the host
 * activity, depending on the flag given to the constructor.
 */
package com.dordatro.freematrimonial.others;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dordatro.freematrimonial.R;

public class Message_Dialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    TextView ok,tvmessage;
    String message;
    boolean finish;
    public Message_Dialog(Activity activity,String message,boolean finish) {
        super(activity);
        this.activity = activity;
        this.message = message;
        this.finish = finish;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.message_dialog);

        ok = findViewById(R.id.ok);
        tvmessage = findViewById(R.id.tvmessage);
        tvmessage.setText(message);

        ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Finishing the activity does not close the dialog by itself.
        if (v.getId() == R.id.ok){
            if (finish){
                activity.finish();
            }
            else{
                dismiss();
            }
        }
        // This runs after the branch for any click, so the dialog always closes, including after
        // activity.finish().
        dismiss();
    }
}
