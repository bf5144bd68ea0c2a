/*
 * Lets the user report another user by picking a reason in a dialog built from the report_dialog
 * layout. Each reason view maps to a fixed reason string, which Report_User sends with the user id
 * through the Retrofit Services API. A progress dialog from Prefrences is shown while the call
 * runs and is dismissed in every callback path. The server's message or the error text is shown as
 * a long toast. The saved login object is read from the "LoginPrefrence"/"LoginData" preference
 * when the dialog is created.
 */
package com.dordatro.freematrimonial.others;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.accountkit.internal.AccountKitController;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.utils.Prefrences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Report_Dialog extends Dialog implements View.OnClickListener{
    public Activity activity;
    String user_id;
    public TextView cancel;
    TextView tvnudity,tvfackaccount,tvarassment,tvfackname,tvspam,tvinappropriate;
    Signupsigninmodel signupsigninmodel;
    Prefrences prefrences;

    public Report_Dialog(Activity activity,String user_id) {
        super(activity);
        this.activity = activity;
        this.user_id = user_id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.report_dialog);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        prefrences = new Prefrences();

        cancel = findViewById(R.id.cancel);
        tvnudity = findViewById(R.id.tvnudity);
        tvfackaccount = findViewById(R.id.tvfackaccount);
        tvarassment = findViewById(R.id.tvarassment);
        tvfackname = findViewById(R.id.tvfackname);
        tvnudity = findViewById(R.id.tvnudity);
        tvspam = findViewById(R.id.tvspam);
        tvinappropriate = findViewById(R.id.tvinappropriate);

        cancel.setOnClickListener(this);
        tvnudity.setOnClickListener(this);
        tvfackname.setOnClickListener(this);
        tvarassment.setOnClickListener(this);
        tvfackaccount.setOnClickListener(this);
        tvinappropriate.setOnClickListener(this);
        tvspam.setOnClickListener(this);

        // This runs after the listeners are attached, but the dialog's views are not visible to
        // the user until onCreate returns, so no click can arrive first.
        signupsigninmodel = Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(),
                "LoginPrefrence", "LoginData", Signupsigninmodel.class);
    }

    @Override
    public void onClick(View v) {
        // Each case passes its reason string verbatim to the server, so changing the text changes
        // what is stored for the report.
        switch (v.getId()){
            case R.id.cancel:
                dismiss();
                break;
            case R.id.tvnudity:
                Report_User(user_id,"It's Nudity");
                break;
            case R.id.tvspam:
                Report_User(user_id,"It's Spam");
                break;
            case R.id.tvfackaccount:
                Report_User(user_id,"Fack Account");
                break;
            case R.id.tvinappropriate:
                Report_User(user_id,"It's inappropriate");
                break;
            case R.id.tvfackname:
                Report_User(user_id,"Fack Name");
                break;
            case R.id.tvarassment:
                Report_User(user_id,"It's Harassment");
                break;
        }
        // This dismiss runs after every click, so the dialog closes as soon as the request is
        // enqueued. The callback therefore reports results with toasts on the application context
        // rather than in this dialog.
        dismiss();
    }

    /**
     * The request is asynchronous. The progress dialog is tied to the activity, so it stays
     * visible after this dialog closes until one of the callbacks dismisses it.
     */
    public void Report_User(String user_id,String reason){
        prefrences.Show_Progress_Dialog("Please Wait...",activity);

        Services services = ApiClient.getClient(activity).create(Services.class);
        Call call = services.Report_User(user_id, reason);
        call.enqueue(new Callback<Simple_Message>() {
            @Override
            public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Success and failure responses are handled the same way here, each showing the
                // server's message. Only a missing body is treated differently.
                if (response.body().getSuccess() == 1){
                    prefrences.Dismiss_Progress_Dialog();
                    Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
                else{
                    prefrences.Dismiss_Progress_Dialog();
                    Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Both network errors and the HttpException built above end here, and the toast
                // shows the exception's localized message.
                prefrences.Dismiss_Progress_Dialog();
                Toast.makeText(AccountKitController.getApplicationContext(), t.getLocalizedMessage(),Toast.LENGTH_LONG).show();
            }
        });
    }
}
