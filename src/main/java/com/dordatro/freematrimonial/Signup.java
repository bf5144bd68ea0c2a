/*
 * Registers a new account from name, email, phone, password and confirmation, then opens the
 * profile screen on its photo tab. onClick logs out of Account Kit, validates the fields in order
 * and calls Register_fun only when the two passwords match. Register_fun normalises the phone
 * number and sends the form with the Firebase token. On a success flag of 1 it stores the reply,
 * closes this screen and starts Profile; otherwise it shows the first field error the server
 * returned. A progress dialog held by the shared Prefrences instance spans the request and is
 * dismissed on each callback path.
 */
package com.dordatro.freematrimonial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.accountkit.AccountKit;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.databinding.ActivitySignupBinding;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.dordatro.freematrimonial.utils.Utils_Keys;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Signup extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate; all field reads in onClick and Register_fun go through it.
     */
    ActivitySignupBinding binding;
    /**
     * Holds the progress dialog opened in Register_fun, so the dismiss calls in the callbacks must
     * go through this same instance.
     */
    Prefrences prefrences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefrences = new Prefrences();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // Sets the title text of the toolbar included in the layout.
        binding.toolbar.toobartextview.setText("SIGNUP");
        Prefrences.Orientation(this);
    }


    /**
     * Requires a non-empty phone field, which onClick checks before calling; charAt(0) would throw
     * otherwise. The view v only anchors the snackbars.
     */
    public void Register_fun(View v) {
        prefrences.Show_Progress_Dialog("Please Wait...", Signup.this);
        String token = FirebaseInstanceId.getInstance().getToken();
        String phone_no = binding.edphone.getText().toString();
        String country_code = Utils_Keys.getCountryDialCode(this);

        // Replace a leading zero with the country dial code when one is known
        String final_number;
        // With an entry of "0123" and a dial code of "44" the number sent is "44123"; otherwise
        // the entry is sent as typed.
        if (phone_no.charAt(0) == '0' && !country_code.equals("")) {
            final_number = country_code + phone_no.substring(1, binding.edphone.getText().toString().length());
        } else {
            final_number = phone_no;
        }


        Services servies = ApiClient.getClient(Signup.this).create(Services.class);
        // Both the password and its confirmation are sent, though onClick has already required
        // them to match.
        Call<Signupsigninmodel> call = servies.Register(binding.edname.getText().toString(), final_number, binding.edemail.getText().toString(),
                binding.edpass.getText().toString(), binding.edconpass.getText().toString(), token, "");
        call.enqueue(new Callback<Signupsigninmodel>() {
            @Override
            public void onResponse(Call<Signupsigninmodel> call, Response<Signupsigninmodel> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    prefrences.saveObjectToSharedPreference(getApplicationContext(), "LoginPrefrence", "LoginData", response.body());
                    prefrences.Dismiss_Progress_Dialog();
                    // finish runs before startActivity, so this form is gone from the back stack
                    // once Profile opens with "photo" under the "tabname" extra.
                    finish();
                    Intent in = new Intent(Signup.this, Profile.class);
                    in.putExtra("tabname", "photo");
                    startActivity(in);
                } else {
                    prefrences.Dismiss_Progress_Dialog();
                    // Field errors arrive as lists and only the first entry is shown. Email takes
                    // priority over mobile, and the general message is used only when neither list
                    // is present.
                    if (response.body().getData().getEmail() != null) {
                        prefrences.showSnackbar(v, response.body().getData().getEmail().get(0).toString(), Signup.this);
                    } else if (response.body().getData().getMobile() != null) {
                        prefrences.showSnackbar(v, response.body().getData().getMobile().get(0).toString(), Signup.this);
                    } else {

                        prefrences.showSnackbar(v, response.body().getMessage(), Signup.this);
                    }

                }
            }

            @Override
            public void onFailure(Call<Signupsigninmodel> call, Throwable t) {
                prefrences.Dismiss_Progress_Dialog();
                prefrences.showSnackbar(v, getResources().getString(R.string.failed_response), Signup.this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.registerbtn:
                // The Account Kit logout runs on every register tap, before any validation and
                // whether or not the form is valid.
                AccountKit.logOut();
                // Checks run in order: name, email, password, phone, terms box, then password
                // match. The first failure stops the rest, and the confirmation field is only
                // checked through the match, never for emptiness on its own.
                if (binding.edname.getText().toString().isEmpty()) {
                    binding.edname.setError("Please Enter Name");
                    binding.edname.requestFocus();
                } else if (binding.edemail.getText().toString().isEmpty()) {
                    binding.edemail.setError("Please Enter Email");
                    binding.edemail.requestFocus();
                } else if (binding.edpass.getText().toString().isEmpty()) {
                    binding.edpass.setError("Please Enter Password");
                    binding.edpass.requestFocus();
                } else if (binding.edphone.getText().toString().isEmpty()) {
                    binding.edphone.setError("Please Enter Phone Number");
                    binding.edphone.requestFocus();
                } else if (!binding.cbtermsandcondition.isChecked()) {
                    prefrences.showSnackbar(v, "you must agree with the terms and conditions", Signup.this);
                } else if (binding.edpass.getText().toString().equals(binding.edconpass.getText().toString())) {
                    Register_fun(v);
                } else {

                    binding.edconpass.setError("Enter the Same Password As Above");
                    binding.edconpass.requestFocus();
                }
                break;
            // Both the back button and the sign-in link start a new Signin without finishing this
            // screen.
            case R.id.btnback:
                startActivity(new Intent(this, Signin.class));
                break;
            case R.id.tvsignin:
                startActivity(new Intent(this, Signin.class));

                break;
        }
    }
}
