/*
 * Screen for changing a password. onClick checks the old, new and confirm fields in that order,
 * and Change_Pass sends them only when all three are filled and the new and confirm entries match.
 * The reply arrives through the ApiListener callbacks: success shows a dialog or a snackbar
 * depending on the server's flag, error shows the given message, and failure shows a fixed text.
 * The same click handler also opens the forgot-password screen and closes this one.
 */
package com.dordatro.freematrimonial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.ApiListener;
import com.dordatro.freematrimonial.Network.ApiResponseProgress;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.databinding.ActivityChangePasswordBinding;
import com.dordatro.freematrimonial.others.Message_Dialog;
import com.dordatro.freematrimonial.utils.Prefrences;

import retrofit2.Call;

public class Change_Password extends AppCompatActivity implements View.OnClickListener,ApiListener {

    /**
     * Assigned in onCreate and read by every other method, so none of them may run before
     * onCreate.
     */
    ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and returns the binding, so binding must be set
        // before the toolbar text below.
        binding = DataBindingUtil.setContentView(Change_Password.this,R.layout.activity_change__password);
        Prefrences.Orientation(Change_Password.this);
        binding.toolbar.toobartextview.setText("CHANGE PASSWORD");

    }

    private void Change_Pass(){

        // The field texts are read when the call is built, so onClick must validate them first;
        // ApiResponseProgress gets this activity as both context and listener, so the reply comes
        // back to success, error or failure.
        Services services = ApiClient.getClient(Change_Password.this).create(Services.class);
        Call<Simple_Message> call = services.Change_Password(binding.edoldpass.getText().toString(),binding.ednewpass.getText().toString(),binding.edconpass.getText().toString());
        ApiResponseProgress.callRetrofit(call,"changePassword",Change_Password.this,Change_Password.this);

    }

    @Override
    public void success(String Url, Object response) {

            // The cast holds because Change_Pass is the only request made with this listener, and
            // its body type is Simple_Message.
            Simple_Message simple_message = (Simple_Message) response;
            // A flag of 1 shows the server's message in a dialog; any other value, such as 0,
            // leaves the form open and shows the message in a snackbar.
            if (simple_message.getSuccess() == 1){
                    new Message_Dialog(this,simple_message.getMessage(),true).show();
            }else {
                Prefrences.showSnackbar(getWindow().getDecorView().getRootView(),simple_message.getMessage(),Change_Password.this);
            }
    }

    @Override
    public void error(String url, String message) {
        Prefrences.showSnackbar(getWindow().getDecorView().getRootView(),message,Change_Password.this);


    }

    @Override
    public void failure(String url, String message) {
        // The message passed in is ignored and the fixed failed_response string is shown instead.
        Prefrences.showSnackbar(getWindow().getDecorView().getRootView(),getResources().getString(R.string.failed_response),Change_Password.this);


    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.btnchangepassword:
                // The checks stop at the first failure, so only one field shows an error at a
                // time; e.g. with old and new both empty, only the old field is marked.
                if (binding.edoldpass.getText().toString().isEmpty()){
                    binding.edoldpass.setError("Please Enter old password");
                    binding.edoldpass.requestFocus();
                }

                else if (binding.ednewpass.getText().toString().isEmpty()){
                    binding.ednewpass.setError("Please Enter new password");
                    binding.ednewpass.requestFocus();
                }

                else if (binding.edconpass.getText().toString().isEmpty()){
                    binding.edconpass.setError("Please confirm password");
                    binding.edconpass.requestFocus();
                }
                else if (!binding.edconpass.getText().toString().equals(binding.ednewpass.getText().toString())){
                    binding.edconpass.setError("New password and confirm password must be same");
                    binding.edconpass.requestFocus();

                }
                else {
                    Change_Pass();
                }

                break;

            case R.id.fogetpass:

                // ForgetPass opens on top without finishing this screen, so going back returns
                // here.
                startActivity(new Intent(Change_Password.this,ForgetPass.class));

                break;

            case R.id.btnback:
                Change_Password.this.finish();
                break;
        }
    }
}
