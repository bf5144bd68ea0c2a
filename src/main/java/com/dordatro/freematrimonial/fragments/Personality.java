/*
 * Shows a personality form on one page of the Profile activity's pager: nine trait checkboxes,
 * four free-text fields and a terms checkbox. On view creation it reads the cached profile from
 * shared preferences under "ProfilePrefrence"/"ProfileData", prefills the form when that profile
 * has an about text, and loads two native ads. Pressing update runs validation and, only if it
 * passes, sends the selection and texts through ApiResponseProgress; the result comes back to
 * success, error or failure on this fragment. A successful save replaces the cached profile, and
 * Complete_Profile then decides which pager page to open next or whether to move on to Home.
 */
package com.dordatro.freematrimonial.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.accountkit.internal.AccountKitController;
import com.dordatro.freematrimonial.Home;
import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.ApiListener;
import com.dordatro.freematrimonial.Network.ApiResponseProgress;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.Profile;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.databinding.FragmentPersonalityBinding;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as its own click listener and as the ApiListener for the update call, so every response
 * callback lands in this class.
 */
public class Personality extends Fragment implements View.OnClickListener,ApiListener {

    /**
     * Cached profile; stays null when nothing has been saved, and then the form starts empty.
     */
    ProfileModel profileModel;
    FragmentPersonalityBinding binding;
    /**
     * Root view, set again in onViewCreated; it is the anchor for every snackbar shown here.
     */
    View v;
    /**
     * The two lists are matched by index: checkbox i stands for string resource i, so a new trait
     * must be added to both lists at the same position.
     */
    List<CheckBox> personality;
    List<Integer> personality_resource_ids;
    /**
     * Becomes true in validation once the terms box is checked, and is sent with the update.
     */
    boolean terms_condition_checked = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personality, container, false);
        v = binding.getRoot();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before init, because init decides from this profile whether to prefill the
        // form.
        profileModel = Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(), "ProfilePrefrence", "ProfileData", ProfileModel.class);
        v = view;
        init();
        Display_Ads();
    }

    private void Display_Ads(){
        Prefrences.loadNativeAd(getContext(),v.findViewById(R.id.native_ad_container1));
        Prefrences.loadNativeAdSmall(getContext(),v.findViewById(R.id.native_ad_container_small1));
    }

    private void init(){
        // Arrays.asList gives fixed-size lists; they are only read after this.
        personality = Arrays.asList(
                binding.Charming,
                binding.Extrovert,
                binding.Sensitive,
                binding.Shy,
                binding.Witty,
                binding.Contented,
                binding.Introvert,
                binding.Serious,
                binding.Simple
                );

        personality_resource_ids = Arrays.asList(
                R.string.charming,
                R.string.extrovert,
                R.string.sensitive,
                R.string.shy,
                R.string.witty,
                R.string.contented,
                R.string.introvert,
                R.string.serious,
                R.string.simple
        );

        // All three views share onClick, which tells them apart by view id.
        binding.tvterms.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.update.setOnClickListener(this);

        // Prefill needs both a cached profile and a non-null about text; an empty about string
        // still prefills.
        if (profileModel != null){
            if (profileModel.getData().getAbout() != null) {
                Set_Data();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.update:
                // Nothing is sent unless validation passes, and validation is also what sets
                // terms_condition_checked.
                if (validation()){
                    Update_Data();
                }
                break;
            case R.id.back:
                // Back moves the shared pager to page 4.
                Profile.viewPager.setCurrentItem(4);
                break;
        }
    }

    /**
     * Delegates to Prefrences with the paired lists; validation counts this list and Update_Data
     * sends it.
     */
    public ArrayList<String> Get_Selected_Personality(){
        return Prefrences.get_Checked_Checkboxes(personality, personality_resource_ids, getActivity());
    }

    private void Update_Data(){
        // "" + turns each field's text into a String; the tag updatePersonality and this fragment
        // as listener go to ApiResponseProgress with the call.
        ApiResponseProgress.callRetrofit(ApiClient.getClient(getContext()).create(Services.class).Update_Personality(
                Get_Selected_Personality(),
                ""+ binding.edaboutme.getText(),
                ""+binding.edaboutmychoice.getText(),
                ""+binding.edmystrength.getText(),
                ""+binding.edmyweaknesses.getText(),
                terms_condition_checked
        ),"updatePersonality",getActivity(),this);
    }

    @Override
    public void success(String TAG, Object response) {
        // The response is cast to ProfileModel without a check, so this listener suits only calls
        // returning that type.
        ProfileModel model = (ProfileModel) response;
        // On success 1 the returned model overwrites the cache first, so Complete_Profile rereads
        // the new data; any other value only shows the server message.
        if (model.getSuccess() == 1 ){
            Prefrences.saveObjectToSharedPreference(AccountKitController.getApplicationContext(), "ProfilePrefrence", "ProfileData", model);
            Complete_Profile(v);
        } else{
            Prefrences.showSnackbar(v,model.getMessage(),getActivity());
        }
    }

    @Override
    public void error(String TAG, String message) {
        Prefrences.showSnackbar(v,message,getActivity());
    }

    @Override
    public void failure(String TAG, String message) {
        Prefrences.showSnackbar(v,message,getActivity());
    }

    /**
     * Checks in a fixed order and stops at the first failure, so only one error shows at a time.
     * Example: two traits ticked and an about text of three spaces; the trait check passes and
     * hides the label, then trim leaves the about text empty, so that field gets its error and
     * false is returned.
     */
    boolean validation(){
        if (Get_Selected_Personality().size() >= 1){
            binding.errorpersonality.setVisibility(View.GONE);
        } else {
            binding.errorpersonality.setVisibility(View.VISIBLE);
            Prefrences.showSnackbar(v,"Please select your personality",getActivity());
            return false;
        }

        if (binding.edaboutme.getText().toString().trim().isEmpty()){
            binding.edaboutme.setError("Please tell us about your self");
            return false;
        }

        if (binding.edaboutmychoice.getText().toString().trim().isEmpty()){
            binding.edaboutmychoice.setError("Please tell us about your choice");
            return false;
        }

        if (binding.edmystrength.getText().toString().trim().isEmpty()){
            binding.edmystrength.setError("Please enter your strenghts");
            return false;
        }

        if (binding.edmyweaknesses.getText().toString().trim().isEmpty()){
            binding.edmyweaknesses.setError("Please enter your weaknesses");
            return false;
        }

        // The terms box is checked last, so the flag becomes true only when every earlier check
        // has passed.
        if (!binding.cbtermsandcondition.isChecked()){
            Prefrences.showSnackbar(v,"Please agree the trems and conditions",getActivity());
            return false;
        } else {
            terms_condition_checked = true;
        }
        return true;
    }

    private void Set_Data(){
        // Ticks the boxes matching the saved personality values, using the same index pairing as
        // the lists.
        Prefrences.set_Selected_Checkbox(personality, profileModel.getData().getMyPersonality(), personality_resource_ids, getActivity());

        binding.edaboutme.setText(""+profileModel.getData().getAbout());
        binding.edaboutmychoice.setText(""+profileModel.getData().getAboutMyChoice());
        binding.edmystrength.setText(""+profileModel.getData().getMyStrengths());
        binding.edmyweaknesses.setText(""+profileModel.getData().getMyWeekness());
        // The terms value is a string; only the exact text "true" ticks the box, any other value
        // clears it.
        if (profileModel.getData().getTermsAndCondition().equals("true")){
            binding.cbtermsandcondition.setChecked(true);
        } else {
            binding.cbtermsandcondition.setChecked(false);
        }
    }

    /**
     * Re-reads the just-saved profile and checks its fields, each with its page: avatar 0, city 1,
     * height 2, education 3, about 5, interests 4. The first empty field jumps to its page. When
     * all are filled, the activity closes and Home opens. A null profile does nothing.
     */
    private void Complete_Profile(View view){
        profileModel = Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(), "ProfilePrefrence", "ProfileData", ProfileModel.class);
        // The Home intent is built up front but started only when every check passes.
        Intent intent = new Intent(getContext(),Home.class);
        if (profileModel != null){
            if (profileModel.getData().getAvatar() == null || profileModel.getData().getAvatar().equals("")){
                Snackbar.make(view,"Please Complete Profile",Snackbar.LENGTH_LONG).show();
                Profile.viewPager.setCurrentItem(0,true);
            } else if (profileModel.getData().getMyCity() == null || profileModel.getData().getMyCity().equals("")){
                Snackbar.make(view,"Please Complete Profile",Snackbar.LENGTH_LONG).show();
                Profile.viewPager.setCurrentItem(1,true);
            } else if (profileModel.getData().getMyHeight() == null || profileModel.getData().getMyHeight().equals("")){
                Snackbar.make(view,"Please Complete Profile",Snackbar.LENGTH_LONG).show();
                Profile.viewPager.setCurrentItem(2,true);
            } else if (profileModel.getData().getEducation() == null || profileModel.getData().getEducation().equals("")){
                Snackbar.make(view,"Please Complete Profile",Snackbar.LENGTH_LONG).show();
                Profile.viewPager.setCurrentItem(3,true);
            } else if (profileModel.getData().getAbout() == null || profileModel.getData().getAbout().equals("")){
                Snackbar.make(view,"Please Complete Profile",Snackbar.LENGTH_LONG).show();
                Profile.viewPager.setCurrentItem(5,true);
            } else if (profileModel.getData().getInterest() == null || profileModel.getData().getInterest().isEmpty()){
                Snackbar.make(view,"Please Complete Profile",Snackbar.LENGTH_LONG).show();
                Profile.viewPager.setCurrentItem(4,true);
            } else {
                // The hosting activity is finished before Home starts, so Back from Home does not
                // return to this form.
                getActivity().finish();
                startActivity(intent);
                Prefrences.showSnackbar(view, "Profile Completed", getActivity());
            }
        }
    }

}
