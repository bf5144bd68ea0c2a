/*
 * Settings screen that edits four email and notification switches and an active/disabled switch,
 * backed by the StoreSettingModel saved under SettingPrefrence. init fills the switches from that
 * saved model and only then arms the listening flag, so the active switch's listener can tell user
 * toggles from setup. Save_Settings sends the four preference switches together, and the whole
 * response replaces the saved model. A toggle of the active switch while listening is true calls
 * ActiveDeactiveProfile, which updates only that field in the saved model on success.
 */
package com.dordatro.freematrimonial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Model.StoreSettingModel;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.ApiListener;
import com.dordatro.freematrimonial.Network.ApiResponseProgress;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.databinding.ActivitySettingBinding;
import com.dordatro.freematrimonial.others.Message_Dialog;
import com.dordatro.freematrimonial.utils.Prefrences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Setting extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ApiListener {
ActivitySettingBinding binding;
StoreSettingModel storeSettingModel;
/**
 * False until init has applied the saved state, and again while an active/disable request is
 * pending. It stays false when no settings are saved, so the active switch then sends nothing.
 */
boolean listening = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.toolbar.toobartextview.setText("Settings");
        Prefrences.Orientation(Setting.this);
        init();
    }

    private void init() {
        // The listener is attached before setChecked runs below, but listening is still false, so
        // those programmatic changes send no request.
        binding.activeDisable.setOnCheckedChangeListener(this);
        storeSettingModel = Prefrences.getSavedObjectFromPreference(getApplicationContext(), "SettingPrefrence", "SettingData", StoreSettingModel.class);
        if(storeSettingModel!=null){
            Set_Switch(binding.interestemails,storeSettingModel.getData().getInterestEmailSent());
            Set_Switch(binding.interestnotifications,storeSettingModel.getData().getInterestNotificationSent());
            Set_Switch(binding.messageemails,storeSettingModel.getData().getMessageEmailSent());
            Set_Switch(binding.messagenotifications,storeSettingModel.getData().getMessageNotificationSent());
            if(storeSettingModel.getData().getActive_disable()!=null){
                // Matched without regard to case, so any other non-null value leaves the switch
                // off.
                if(storeSettingModel.getData().getActive_disable().equalsIgnoreCase("Active")){
                    binding.activeDisable.setChecked(true);
                    listening = true;
                }else {
                    binding.activeDisable.setChecked(false);
                    listening = true;
                }
            }else {
                listening = true;
            }


        }

    }

    /**
     * Returns the switch's on or off label text, so the value sent and saved is whatever labels
     * the layout gives the switch.
     */
    private String Get_Switch(Switch button){
        String status ;
        if(button.isChecked()){
            status = button.getTextOn().toString();
        }else {
            status = button.getTextOff().toString();
        }
        return status;
    }
    private void Set_Switch(Switch button,String values){
        // Only the exact string "Allow" checks the switch; any other value, including a different
        // case, unchecks it.
        if(values.equals("Allow")){
            button.setChecked(true);
        }else {
            button.setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnback:
                finish();
                break;
            case R.id.blockedusrs:
                Intent blocked = new Intent(this,My_Matches.class);
                blocked.putExtra("EndPoint","getBlockUser");
                blocked.putExtra("Title","Blocked Users");
                startActivity(blocked);
                break;

            case R.id.btnsave:
                Save_Settings();

                break;
            case R.id.changepass:
                Intent i = new Intent(this,Change_Password.class);
                startActivity(i);
                break;
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ignore toggles until the previous request has completed
        if(listening){
            listening = false;
            ActiveDeactiveProfile();
        }

    }

    private void Save_Settings() {
        // Sends the four labels in a fixed order: interest emails, interest notifications, message
        // emails, message notifications. success does not read the empty tag.
        ApiResponseProgress.callRetrofit(ApiClient.getClient(this).create(Services.class).Store_Settings(Get_Switch(binding.interestemails),Get_Switch(binding.interestnotifications),Get_Switch(binding.messageemails),Get_Switch(binding.messagenotifications)),"",this,this);
    }

    @Override
    public void success(String tag, Object result) {
        StoreSettingModel settingModel = (StoreSettingModel) result;
        if(settingModel.getSuccess() == 1){
            Toast.makeText(getApplicationContext(),settingModel.getMessage(),Toast.LENGTH_LONG).show();
            // The returned model replaces the saved one, which init and ActiveDeactiveProfile read
            // back.
            Prefrences.saveObjectToSharedPreference(getApplicationContext(), "SettingPrefrence", "SettingData", settingModel);
        }else {
            Prefrences.showSnackbar(getWindow().getDecorView().getRootView(),settingModel.getMessage(),this);
        }
    }

    @Override
    public void error(String tag, String message) {
        Prefrences.showSnackbar(getWindow().getDecorView().getRootView(),message,this);
    }

    @Override
    public void failure(String tag, String message) {
        Prefrences.showSnackbar(getWindow().getDecorView().getRootView(),getResources().getString(R.string.failed_response),this);
    }

    private void ActiveDeactiveProfile() {
        Prefrences.Show_Cancelable_Progress_Dialog("Please wait", Setting.this);
        // Re-read here so the saved model includes any Save_Settings result before the status is
        // written into it.
        storeSettingModel = Prefrences.getSavedObjectFromPreference(getApplicationContext(), "SettingPrefrence", "SettingData", StoreSettingModel.class);
        // Captured before the call so the status saved on success is the one that was sent, even
        // if the switch moves meanwhile.
        String status = Get_Switch(binding.activeDisable);
        Call<Simple_Message> call = ApiClient.getClient(this).create(Services.class).ActiveDisable(status);
        call.enqueue(new Callback<Simple_Message>() {
            @Override
            public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // The progress dialog is dismissed on every path, including a missing body, which
                // goes through onFailure.
                Prefrences.Dismiss_Progress_Dialog();
                if (response.body().getSuccess() == 1) {
                StoreSettingModel.Data data =  storeSettingModel.getData();
                data.setActive_disable(status);
                    Prefrences.saveObjectToSharedPreference(getApplicationContext(), "SettingPrefrence", "SettingData", storeSettingModel);
                    // listening is restored on success, on a success code other than 1 and in
                    // onFailure, so each reply re-enables the switch.
                    listening = true;
                    new Message_Dialog(Setting.this,response.body().getMessage(),false).show();
                }else {
                    listening = true;
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Prefrences.Dismiss_Progress_Dialog();
                // After a failure the switch keeps its toggled position, while the saved status is
                // left unchanged.
                listening = true;
                Toast.makeText(getApplicationContext(), "Failed due to some problem", Toast.LENGTH_LONG).show();
            }
        });

    }
}
