/*
 * Signs a user in with a mobile number and password, then fetches their profile before moving on.
 * A button tap reaches onClick, which checks the two fields and calls Login. Login sends the
 * number, the password and the Firebase token; on a success flag of 1 it stores the reply and
 * calls Get_Profile_Detail. That call stores the profile on its own success and passes control to
 * Profile_Util.Complete_Profile. The progress spinner shown at the start of Login is hidden again
 * when the login is refused or fails.
 */
package com.dordatro.freematrimonial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.databinding.ActivitySigninBinding;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.dordatro.freematrimonial.utils.Profile_Util;
import com.dordatro.freematrimonial.utils.Utils_Keys;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Signin extends AppCompatActivity implements View.OnClickListener {

    /**
     * View binding for activity_signin, set in onCreate; every handler reads the input fields and
     * spinner through it, so none may run before onCreate.
     */
    ActivitySigninBinding binding;
    Prefrences prefrences;
    /**
     * Filled only when the profile request succeeds, and kept on the activity after being stored.
     */
    ProfileModel profileModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefrences = new Prefrences();
        // The binding must exist before any click reaches onClick, which reads its fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);
        Prefrences.Orientation(this);
    }

    /**
     * Expects a non-empty mobile field, as onClick ensures; charAt(0) below would throw on an
     * empty one. The view is kept only to anchor the snackbars shown by the callbacks.
     */
    public void Login(final View view) {
        binding.progressCircular.setVisibility(View.VISIBLE);
        String token = FirebaseInstanceId.getInstance().getToken();
        Services services = ApiClient.getClient(this).create(Services.class);
        String phone_no = binding.edmobile.getText().toString();
        String country_code = Utils_Keys.getCountryDialCode(this);
        // Replace a leading zero with the country dial code when one is known
        String final_number;
        // For example, an entry of "0123" with a dial code of "44" becomes "44123"; with an empty
        // dial code or no leading zero the entry is sent unchanged.
        if (phone_no.charAt(0) == '0' && !country_code.equals("")) {
            final_number = country_code + phone_no.substring(1, binding.edmobile.getText().toString().length());
        } else {
            final_number = phone_no;
        }
        Call<Signupsigninmodel> call = services.Login(final_number,
                binding.edpass.getText().toString(), token);
        call.enqueue(new Callback<Signupsigninmodel>() {
            @Override
            public void onResponse(Call<Signupsigninmodel> call, Response<Signupsigninmodel> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    // The login reply is stored before the profile request starts, so that request
                    // always follows a saved sign-in.
                    Prefrences.saveObjectToSharedPreference(getApplicationContext(), "LoginPrefrence", "LoginData", response.body());
                    Get_Profile_Detail();
                } else {
                    // Any success value other than 1 counts as a refusal, and the server's message
                    // is shown.
                    binding.progressCircular.setVisibility(View.GONE);
                    prefrences.showSnackbar(view, response.body().getMessage(), Signin.this);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                binding.progressCircular.setVisibility(View.GONE);
                prefrences.showSnackbar(view, getResources().getString(R.string.failed_response), Signin.this);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Mobile is checked before password, so at most one field is flagged per tap.
            case R.id.btnlogin:
                if (binding.edmobile.getText().toString().isEmpty()) {
                    binding.edmobile.setError("Please Enter Mobile Number");
                    binding.edmobile.setFocusable(true);
                } else if (binding.edpass.getText().toString().isEmpty()) {
                    binding.edpass.setError("Please Enter Password");
                    binding.edpass.setFocusable(true);
                } else {
                    Login(v);
                }
                break;

            // The register and forgot-password links start new activities on top of this one
            // without finishing it.
            case R.id.tvregister:
                startActivity(new Intent(this, Signup.class));
                break;
            case R.id.tvforget:
                Intent i = new Intent(this, ForgetPass.class);
                startActivity(i);
                break;
        }
    }


    /**
     * Called only after a successful login. Outcomes here are shown as toasts rather than
     * snackbars, since no view is passed in.
     */
    private void Get_Profile_Detail() {
        Services services = ApiClient.getClient(Signin.this).create(Services.class);
        Call<ProfileModel> call = services.Get_Login_User_Details();
        call.enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    profileModel = response.body();
                    Prefrences.saveObjectToSharedPreference(getApplicationContext(),
                            "ProfilePrefrence", "ProfileData", profileModel);
                    // Reached only once both the login and the profile replies carry success 1.
                    Profile_Util.Complete_Profile(Signin.this);
                } else {
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Failed due to some problem", Toast.LENGTH_LONG).show();
            }
        });
    }

}
