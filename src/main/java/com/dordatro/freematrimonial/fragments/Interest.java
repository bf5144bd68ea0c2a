/*
 * Shows a grid of interest checkboxes as one page of the profile pager, pre-ticks them from the
 * profile cached in shared preferences, and sends the ticked interests to the server when Update
 * is pressed. onViewCreated must run init before anything reads the checkbox and string lists,
 * because both the prefill and the submit read those two parallel lists. A successful reply
 * replaces the cached profile and moves the pager to page 5, while Back moves it to page 3.
 */
package com.dordatro.freematrimonial.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.accountkit.internal.AccountKitController;
import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.ApiListener;
import com.dordatro.freematrimonial.Network.ApiResponseProgress;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.Profile;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.databinding.FragmentInterestBinding;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Interest extends Fragment implements View.OnClickListener, ApiListener {

    View view;
    ProfileModel profileModel;
    /**
     * Checkboxes in a fixed order; element i pairs with element i of interests_resources.
     */
    List<CheckBox> list_Interests;
    /**
     * String resource ids whose text stands for each checkbox, e.g. index 6 pairs the Familylife
     * box with R.string.familyLife; both lists hold 41 entries and must stay aligned when an
     * interest is added.
     */
    List<Integer> interests_resources;
    FragmentInterestBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_interest, container, false);
        view=binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view1, Bundle savedInstanceState) {
        super.onViewCreated(view1, savedInstanceState);
        // Keeps the root view in the field so the snackbars in success, error and failure have a
        // view to attach to.
        view=view1;
        profileModel= Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(),"ProfilePrefrence","ProfileData",ProfileModel.class);
        init();
        Display_Ads();
        // Prefill happens only when a saved profile with interest data exists; otherwise every box
        // keeps its layout default.
        if (profileModel!=null && profileModel.getData().getInterest()!=null)
        {
            Set_Selected_Interests();
        }
    }

    private void Display_Ads() {
        NativeAdLayout nativeAdLayout = view.findViewById(R.id.native_ad_container1);
        Prefrences.loadNativeAdSmall(getContext(),nativeAdLayout);
    }

    private void init() {

        binding.update.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        // Arrays.asList gives a fixed-size list, so interests are added by editing this call and
        // the matching resource list below together.
        list_Interests= Arrays.asList(binding.art,binding.Astrology,binding.Boats,binding.Community,binding.Cooking,binding.Dining,binding.Familylife,binding.Fishing,
                binding.games,binding.healthfitness,binding.hunting,binding.Learning,binding.movies,binding.pets,binding.singing,
                binding.reading,binding.socialize,binding.sewing,binding.traveling,binding.Volunteering, binding.artandcraft,binding.bicycling,
                binding.cars,binding.computers,binding.dancing,binding.driving,binding.fashion,binding.Electronics,binding.gardening,
                binding.hosting,binding.Interiordesign,binding.motorcycle,binding.music,binding.parties,binding.photography,binding.politics,
                binding.recreationalactivites,binding.shopping,binding.swimming,binding.videogames,binding.sports);



        interests_resources=Arrays.asList(R.string.art,R.string.astrology,R.string.boats,R.string.communityService,
                R.string.cooking,R.string.dining,R.string.familyLife,R.string.fishing,R.string.games,R.string.health_Fitness,
                R.string.hunting,R.string.learning,R.string.movies_Television,R.string.pets,R.string.singing,R.string.reading,
                R.string.socialize,R.string.sewing_and_Sitching,R.string.traveling,R.string.volunteering,R.string.art_and_Craft,R.string.bicycling,R.string.cars,R.string.computers,
                R.string.dancing,R.string.driving,R.string.fashion,R.string.electronics,R.string.gardening,R.string.hosting_Entertaining,R.string.interior_Design,R.string.motorcycle,
                R.string.music,R.string.parties,R.string.photography,R.string.politics,R.string.recreational_Activites,R.string.shopping,
                R.string.swimming,R.string.video_Games,R.string.Sports);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId())
        {
            case R.id.update:
                // At least one interest is required: with nothing ticked the size is 0, so the
                // error label is shown and no request is sent.
                if (get_Checked_Interests().size()>=1)
                {
                    binding.errorinterest.setVisibility(View.GONE);
                    Update_Data();
                }else
                {
                    binding.errorinterest.setVisibility(View.VISIBLE);
                }
            break;

            case R.id.back:
                // Index 3 is taken to be the page before this one in the pager.
                Profile.viewPager.setCurrentItem(3);
                break;
        }
    }

    private void Update_Data() {
        Services services= ApiClient.getClient(getContext()).create(Services.class);
        // The checked interests are collected again here, and this fragment receives the reply
        // through the ApiListener callbacks.
        ApiResponseProgress.callRetrofit(services.Update_Interest(get_Checked_Interests()),"updateLifeStle",getActivity(),this);

    }

    @Override
    public void success(String tag, Object responseBody) {
        ProfileModel Model=(ProfileModel) responseBody;
        // Only a success value of 1 counts as saved; any other value just shows the server
        // message.
        if (Model.getSuccess()==1)
        {
            // Overwrites the cached profile with the returned model, so later prefills read the
            // updated interests.
            Prefrences.saveObjectToSharedPreference(AccountKitController.getApplicationContext(),"ProfilePrefrence","ProfileData",Model);
            Prefrences.showSnackbar(view,Model.getMessage(),getActivity());
            // Advances to page 5 only after the save succeeded.
            Profile.viewPager.setCurrentItem(5);
        }else
        {
            Prefrences.showSnackbar(view,Model.getMessage(),getActivity());
        }
    }

    @Override
    public void error(String tag, String message) {

        // error and failure are handled the same way, showing the given message without changing
        // pages.
        Prefrences.showSnackbar(view,message,getActivity());

    }

    @Override
    public void failure(String tag, String message) {
        Prefrences.showSnackbar(view,message,getActivity());
    }

    /**
     * Passes the aligned checkbox and resource lists to Prefrences, which returns the interests as
     * strings for the request.
     */
    private ArrayList<String> get_Checked_Interests()
    {
        return Prefrences.get_Checked_Checkboxes(list_Interests,interests_resources,getActivity());
    }

    private void Set_Selected_Interests()
    {
        // Reuses the same two lists so the saved interests are matched back to boxes with the same
        // index pairing used when sending.
        Prefrences.set_Selected_Checkbox(list_Interests,profileModel.getData().getInterest(),interests_resources,getActivity());
    }



}
