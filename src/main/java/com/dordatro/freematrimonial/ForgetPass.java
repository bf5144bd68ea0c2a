/*
 * Sends a password-reset request for the typed email and reports the result. The send button
 * checks that the email field is not empty before Forget_Pass posts it, along with the fixed
 * platform value "android", through ApiResponseProgress. The reply comes back to success, error or
 * failure. A reply with success 1 clears the field and opens a message dialog; any other result
 * shows a snackbar with the server message or a fixed failure string.
 */
package com.dordatro.freematrimonial;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.ApiListener;
import com.dordatro.freematrimonial.Network.ApiResponseProgress;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.databinding.ActivityForgetPassBinding;
import com.dordatro.freematrimonial.others.Message_Dialog;
import com.dordatro.freematrimonial.utils.Prefrences;

public class ForgetPass extends AppCompatActivity implements View.OnClickListener, ApiListener {

    ActivityForgetPassBinding binding;
    Prefrences prefrences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass);
        binding.toolbar.toobartextview.setText("FORGET PASSWORD");
        Prefrences.Orientation(this);
    }

    private void Forget_Pass() {
        // The endpoint argument is an empty string, and none of the callbacks here read it.
        ApiResponseProgress.callRetrofit(ApiClient.getClient(this)
                .create(Services.class).Forget_Password(binding.edemail.getText().toString(), "android"
        ), "",
                this, this);
    }

    @Override
    public void success(String endPoint, Object data) {
        // The data is cast to Simple_Message, and only a success value of 1 counts as success.
        Simple_Message response = (Simple_Message) data;
        if (response.getSuccess() == 1) {
            binding.edemail.setText("");
            new Message_Dialog(this, "Password sent to your Email", true).show();
        } else {
            Prefrences.showSnackbar(
                    getWindow().getDecorView().getRootView(),
                    response.getMessage(), this);
        }
    }

    @Override
    public void error(String endPoint, String message) {
        Prefrences.showSnackbar(
                getWindow().getDecorView().getRootView(),
                message, this);
    }

    @Override
    public void failure(String endPoint, String message) {
        // The message passed to failure is not shown; a fixed string resource is shown in its
        // place.
        Prefrences.showSnackbar(
                getWindow().getDecorView().getRootView(),
                getResources().getString(R.string.failed_response), this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnback:
                finish();
                break;
            case R.id.btnrectpass:
                // An empty field gets an inline error and focus, and no request is made.
                if (binding.edemail.getText().toString().isEmpty()) {
                    binding.edemail.setError("Please Enter Email");
                    binding.edemail.requestFocus();
                } else {
                    Forget_Pass();
                }
                break;
        }
    }
}
