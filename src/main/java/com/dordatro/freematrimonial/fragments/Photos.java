/*
 * Lets the user pick one profile picture, preview it and upload it as the avatar. Tapping the
 * picture or the choose button first requests permissions through Dexter_Permission; once granted,
 * Permissions_Granted opens the image picker, and onActivityResult previews the chosen file with
 * Glide and keeps it as a multipart part. Tapping the update button sends the kept part with
 * Update_photo under a progress dialog, caches the returned profile on success and moves the
 * Profile pager to page 1. If the cached profile already has an avatar, it is shown in the picture
 * when the view is created.
 */
package com.dordatro.freematrimonial.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.accountkit.internal.AccountKitController;
import com.dordatro.freematrimonial.Interfaces.Dexter_Permission;
import com.dordatro.freematrimonial.Interfaces.Permissions_Listener;
import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.Profile;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.databinding.FragmentPhotosBinding;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Implements Permissions_Listener so the permission request calls back into this fragment.
 */
public class Photos extends Fragment implements View.OnClickListener, Permissions_Listener {

    Prefrences prefrences;
    FragmentPhotosBinding binding;
    View view;
    ProfileModel profileModel;
    /**
     * part and fileReqBody are filled in onActivityResult and read by Update_Photo; they hold the
     * most recent pick until another one replaces them.
     */
    MultipartBody.Part part;
    RequestBody fileReqBody;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        prefrences = new Prefrences();
        view = v;
        // Read before the avatar check below, which needs it.
        profileModel = Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(), "ProfilePrefrence", "ProfileData", ProfileModel.class);
        init();
        if (profileModel != null){
            // The stored avatar is loaded only when the cached profile has one.
            if (profileModel.getData().getAvatar() != null) {
                Get_Stored_Data();
            }
        }
    }

    private void init(){
        Prefrences.loadNativeAdSmall(getContext(),view.findViewById(R.id.native_ad_container_small1));
        binding.chooseimage.setOnClickListener(this);
        binding.profilepic.setOnClickListener(this);
        binding.Updateimage.setOnClickListener(this);
    }

    private void chooseImage() {
        // Multiple mode is on, but setMaxSize(1) caps the selection at one image; the camera and
        // folder view are offered as well.
        ImagePicker.with(this)
                .setToolbarColor("#be5bac")
                .setStatusBarColor("#be5bac")
                .setToolbarTextColor("#fffefe")
                .setToolbarIconColor("#fffefe")
                .setProgressBarColor("#be5bac")
                .setBackgroundColor("#fffefe")
                .setCameraOnly(false)
                .setMultipleMode(true)
                .setFolderMode(true)
                .setShowCamera(true)
                .setFolderTitle("Albums")
                .setImageTitle("Galleries")
                .setDoneTitle("Done")
                .setLimitMessage("You have reached selection limit")
                .setMaxSize(1)
                .setSavePath("ImagePicker")
                .setAlwaysShowDoneButton(true)
                .setKeepScreenOn(true)
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 100 with RESULT_OK is handled; every other result goes straight to
        // super.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            if (images != null) {
                // The same extra is read a second time; only the image at index 0 is used.
                ArrayList<Image> imagesNew = data.getParcelableArrayListExtra("ImagePickerImages");
                RequestOptions options = new RequestOptions();
                options.centerCrop();
                options.error(R.drawable.placeholder);
                options.placeholder(R.drawable.placeholder);
                try {
                    // The file is decoded to a bitmap and passed to Glide with center crop and the
                    // placeholder for loading and errors; any exception is caught and ignored.
                    Glide.with(AccountKitController.getApplicationContext()).load(BitmapFactory.decodeFile(imagesNew.get(0).getPath())).apply(options).into(binding.profilepic);
                }catch (Exception e){

                }
                try {
                    File file = new File(imagesNew.get(0).getPath());
                    fileReqBody = RequestBody.create(MediaType.parse("image/*"), file);
                    part = MultipartBody.Part.createFormData("avatar", file.getName(), fileReqBody);
                }catch (Exception e){
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Updateimage:
                // Uses the fragment's view field as the snackbar anchor, not the tapped view.
                Update_Photo(view);
                break;

            case R.id.chooseimage:
                // The picture and the choose button both start the same permission request, and
                // the picker opens only after it is granted.
                Dexter_Permission.Permission_Request(getActivity(), this);
                break;
            case R.id.profilepic:
                Dexter_Permission.Permission_Request(getActivity(), this);
                break;
        }
    }

    @Override
    public void Permissions_Granted() {
        chooseImage();
    }

    public void Update_Photo(View view) {
        // Every path through the callbacks below dismisses this dialog.
        Prefrences.Show_Cancelable_Progress_Dialog("Please Wait", getActivity());
        Services service = ApiClient.getClient(getContext()).create(Services.class);
        Call<ProfileModel> profileModelCall = service.Update_photo(
                this.part
        );
        profileModelCall.enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                Prefrences.Dismiss_Progress_Dialog();
                // On success 1 the returned profile replaces the cache and the pager moves to page
                // 1; any other value only shows the server message.
                if (response.body().getSuccess() == 1) {
                    Prefrences.saveObjectToSharedPreference(AccountKitController.getApplicationContext(), "ProfilePrefrence", "ProfileData", response.body());
                    Prefrences.showSnackbar(view,response.body().getMessage(),getActivity());
                    Profile.viewPager.setCurrentItem(1);
                } else {
                    Prefrences.showSnackbar(view,response.body().getMessage(),getActivity());
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A transport failure shows a fixed resource string, not the Throwable's message,
                // unless the user has left the screen meanwhile.
                Prefrences.Dismiss_Progress_Dialog();
                if (!isAdded()) {
                    return;
                }
                Prefrences.showSnackbar(view, getResources().getString(R.string.failed_response),getActivity());
            }
        });
    }

    /**
     * Loads the cached avatar value into the picture with the same crop and placeholder options as
     * the preview.
     */
    private void Get_Stored_Data(){
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        options.error(R.drawable.placeholder);
        options.placeholder(R.drawable.placeholder);
        Glide.with(getContext()).load(profileModel.getData().getAvatar()).apply(options).into(binding.profilepic);
    }
}
