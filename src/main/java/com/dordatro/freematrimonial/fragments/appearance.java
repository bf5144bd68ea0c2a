/*
 * Edits the profile's appearance data. The user's own physique, complexion, hair color and eye
 * color are single radio choices, with height on a spinner. The preferred values for each are
 * multi-select checkboxes, with height and age ranges on spinners. On view creation the cached
 * ProfileModel is read from shared preferences, init builds the option lists, ads load and
 * Set_Data fills the form from the cache. Pressing update runs five validations in turn and, only
 * if all pass, sends every value through Retrofit. A successful reply is cached under the same key
 * and the pager moves on.
 */
package com.dordatro.freematrimonial.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;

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
import com.dordatro.freematrimonial.databinding.FragmentAppearanceBinding;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

/**
 * Serves as its own listener for button clicks, spinner selections and the API callbacks sent to
 * ApiResponseProgress.
 */
public class appearance extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, ApiListener {

    FragmentAppearanceBinding binding;
    ProfileModel profileModel;
    View view;

    /**
     * Each checkbox list is paired with the resource list below it: index i of one belongs to
     * index i of the other. Any added option must go in at the same position in both lists.
     */
    List<CheckBox> eyecolor_checkbox_list;
    List<Integer> eyecolor_resources_list;

    List<CheckBox> haircolor_checkboxes_list;
    List<Integer> haircolor_resources_list;

    List<CheckBox> complexion_checkboxes_list;
    List<Integer> complexion_resources_list;

    List<CheckBox> phisique_checkbox_list;
    List<Integer> phisique_resourse_list;

    public appearance() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appearance, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // Reads the profile cached under "ProfilePrefrence"/"ProfileData", the same place success
        // writes to. It may be null when nothing has been saved, which the check below handles.
        profileModel = Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(), "ProfilePrefrence", "ProfileData", ProfileModel.class);

        // init must run before Set_Data, because Set_Data reads the checkbox and resource lists
        // that init creates.
        init();
        Display_Ads();
        if (profileModel != null) {
            // A non-null hair color is the only test for whether appearance data was saved before.
            // Without it the form keeps its empty defaults.
            if (profileModel.getData().getMyHairColor() != null) {
                Set_Data();
            }
        }
    }




    /**
     * Loads ads into three containers from the layout: two full-size and one small.
     */
    private void Display_Ads() {
        NativeAdLayout nativeAdLayout = view.findViewById(R.id.native_ad_container1);
        Prefrences.loadNativeAd(getContext(), nativeAdLayout);



        NativeAdLayout nativeAdLayout_small = view.findViewById(R.id.native_ad_container_small1);
        Prefrences.loadNativeAdSmall(getContext(), nativeAdLayout_small);


        NativeAdLayout nativeAdLayout2 = view.findViewById(R.id.native_ad_container2);
        Prefrences.loadNativeAd(getContext(), nativeAdLayout2);


    }


    private void init() {

        binding.update.setOnClickListener(this);
        binding.back.setOnClickListener(this);


        // Age options fill the two age spinners and height options fill the three height spinners.
        // Each call returns the spinner, so the listener can be chained on.
        Prefrences.setup_spinner(R.array.age, binding.mychoiceagefrom, getActivity()).setOnItemSelectedListener(this);
        Prefrences.setup_spinner(R.array.age, binding.mychoiceageto, getActivity()).setOnItemSelectedListener(this);
        Prefrences.setup_spinner(R.array.height, binding.mychoiceheightfrom, getActivity()).setOnItemSelectedListener(this);
        Prefrences.setup_spinner(R.array.height, binding.mychoiceheightto, getActivity()).setOnItemSelectedListener(this);
        Prefrences.setup_spinner(R.array.height, binding.myheight, getActivity()).setOnItemSelectedListener(this);


          /* for eye color checkboxes */
        eyecolor_resources_list = Arrays.asList(R.string.black, R.string.brown,
                R.string.gray, R.string.blue, R.string.green, R.string.hazell, R.string.any);
        // There are seven eye-color options, the last being "any", matching the seven labels
        // above.
        eyecolor_checkbox_list = Arrays.asList(binding.blackeyecheck, binding.browneyecheck,
                binding.grayeyecheck, binding.blueeyecheck, binding.greeneyecheck, binding.hazeleyecheck
                , binding.anyeyecolorcheck);


          /* for hair color checkboxes */
        haircolor_resources_list = Arrays.asList(R.string.black, R.string.brown, R.string.blonde, R.string.red,
                R.string.gray, R.string.blad, R.string.any);
        // There are seven hair-color options, each paired with a label above. The last is "any".
        haircolor_checkboxes_list = Arrays.asList(binding.blackcheck, binding.browncheck, binding.blondehcheck,
                binding.redcheck, binding.graycheck, binding.bladnotshavedcheck, binding.anyhaircolorcheck);


          /* for complexion checkboxes */
        complexion_resources_list = Arrays.asList(R.string.veryfair, R.string.lightfair, R.string.wheatish,
                R.string.dark, R.string.any);
        // There are five complexion options, the last being "any".
        complexion_checkboxes_list = Arrays.asList(binding.veryfaircheck, binding.lightfaircheck, binding.weatishcheck
                , binding.darkcheck, binding.anycomplexioncheck);


          /* for physique checkboxes */
        phisique_resourse_list = Arrays.asList(R.string.slim, R.string.athletic, R.string.average,
                R.string.fewextrapound, R.string.overweight, R.string.any);
        // There are six physique options, the last being "any".
        phisique_checkbox_list = Arrays.asList(binding.slimcheck, binding.athleticcheck, binding.averagecheck,
                binding.extrapoundcheck, binding.overweightcheck, binding.anyphysique);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.update:
                // The checks run in the order physique, complexion, hair, eye, spinners. The first
                // one that fails breaks out of the switch, so later checks don't run and no
                // request is sent.
                if (!validation_physique())
                    break;
                if (!validation_complexion())
                    break;
                if (!validation_Haircolor())
                    break;
                if (!validation_Eyecolor())
                    break;
                if (!validation_Height_Age_Spinners())
                    break;
                Update_Data();
                break;
            // Back moves the pager to page 1 without saving. Being the last case, it needs no
            // break.
            case R.id.back:
                Profile.viewPager.setCurrentItem(1);
        }
    }


    boolean validation_physique() {
        // Passes the error view, the checked radio id (-1 from RadioGroup when none is checked),
        // the option checkboxes and the label used in messages.
        return Prefrences.Validate_Radios_And_checkboxs(binding.errorphysique, binding.radioGroupPhysique.getCheckedRadioButtonId(),
                phisique_checkbox_list, view, getActivity(), "Physique");
    }


    boolean validation_complexion() {
        return Prefrences.Validate_Radios_And_checkboxs(binding.errorcomplexion, binding.radioGroupComplexion.getCheckedRadioButtonId(),
                complexion_checkboxes_list, view, getActivity(), "Complexion");

    }

    boolean validation_Haircolor() {
        return Prefrences.Validate_Radios_And_checkboxs(binding.errorhaircolor, binding.radioGroupHaircolor.getCheckedRadioButtonId(),
                haircolor_checkboxes_list, view, getActivity(), "Hair Color");
    }


    boolean validation_Eyecolor() {
        return Prefrences.Validate_Radios_And_checkboxs(binding.erroreyecolor, binding.radioGroupEyecolor.getCheckedRadioButtonId(),
                eyecolor_checkbox_list, view, getActivity(), "Eye Color");
    }

    boolean validation_Height_Age_Spinners() {
        // The labels list runs parallel to the spinner list: three "Height" then two "Age", one
        // per spinner in the same order.
        return Prefrences.Spinner_Validation(Arrays.asList(binding.myheight, binding.mychoiceheightfrom, binding.mychoiceheightto, binding.mychoiceagefrom,
                binding.mychoiceageto),
                Arrays.asList("Height", "Height", "Height", "Age", "Age"),
                view, getActivity());
    }


    private void Update_Data() {
        // Finds each chosen radio button by the id its group reports as checked. This step is
        // reached only after every validation returned true.
        RadioButton radio_phisique = view.findViewById(binding.radioGroupPhysique.getCheckedRadioButtonId());
        RadioButton radio_complexion = view.findViewById(binding.radioGroupComplexion.getCheckedRadioButtonId());
        RadioButton radio_haircolor = view.findViewById(binding.radioGroupHaircolor.getCheckedRadioButtonId());
        RadioButton radio_eyecolor = view.findViewById(binding.radioGroupEyecolor.getCheckedRadioButtonId());
        // Appending "" turns each CharSequence or selected item into a String. The argument order
        // must match the parameter order of Services.Update_appearance.
        Call<ProfileModel> userProfileCall = ApiClient.getClient(getContext()).create(Services.class)
                .Update_appearance(radio_phisique.getText() + "", get_Checked_Phisique(), radio_complexion.getText() + "", get_Checked_Complexion(),
                        radio_haircolor.getText() + "", get_Checked_Haircolor(), radio_eyecolor.getText() + "", get_Checked_Eyecolor(),
                        binding.myheight.getSelectedItem() + "", binding.mychoiceheightfrom.getSelectedItem() + "", binding.mychoiceheightto.getSelectedItem() + "",
                        binding.mychoiceagefrom.getSelectedItem() + "", binding.mychoiceageto.getSelectedItem() + "");
        // The "updateAppearance" tag is handed back to success, error and failure. None of them
        // branch on it.
        ApiResponseProgress.callRetrofit(userProfileCall, "updateAppearance", getActivity(), this);
    }


    @Override
    public void success(String tag, Object response) {
        // Casts without checking, so callRetrofit must deliver a ProfileModel here.
        ProfileModel model = (ProfileModel) response;
        if (model.getSuccess() == 1) {
            // Only a success value of 1 updates the cache. The next onViewCreated then fills the
            // form with the server's returned data.
            Prefrences.saveObjectToSharedPreference(AccountKitController.getApplicationContext(), "ProfilePrefrence", "ProfileData", model);
            Prefrences.showSnackbar(view, model.getMessage(), getActivity());
            // After a saved update the pager moves forward to page 3. A reply that is not a
            // success shows the message and stays on this page.
            Profile.viewPager.setCurrentItem(3);
        } else {
            Prefrences.showSnackbar(view, model.getMessage(), getActivity());
        }
    }

    @Override
    public void error(String tag, String message) {
        // Error and failure are handled the same way: the message is shown and the form stays as
        // it is.
        Prefrences.showSnackbar(view, message, getActivity());
    }

    @Override
    public void failure(String tag, String message) {
        Prefrences.showSnackbar(view, message, getActivity());
    }


    private ArrayList<String> get_Checked_Phisique() {
        // Builds the physique preference list for the request from the paired checkbox and label
        // lists. The three methods below do the same for their groups.
        return Prefrences.get_Checked_Checkboxes(phisique_checkbox_list, phisique_resourse_list, getActivity());
    }

    private ArrayList<String> get_Checked_Complexion() {
        return Prefrences.get_Checked_Checkboxes(complexion_checkboxes_list, complexion_resources_list, getActivity());
    }

    private ArrayList<String> get_Checked_Haircolor() {
        return Prefrences.get_Checked_Checkboxes(haircolor_checkboxes_list, haircolor_resources_list, getActivity());
    }

    private ArrayList<String> get_Checked_Eyecolor() {
        return Prefrences.get_Checked_Checkboxes(eyecolor_checkbox_list, eyecolor_resources_list, getActivity());
    }


    private void Set_Data() {
          /* Phisique */
        List<RadioButton> phisique_radio_list = Arrays.asList(binding.slimradio, binding.athleticradio, binding.averageradio,
                binding.extrapoundradio, binding.overweightradio);
        List<Integer> phisique_resources_list = Arrays.asList(R.string.slim, R.string.athletic, R.string.average,
                R.string.fewextrapound, R.string.overweight);
        // Marks the radio whose label matches the saved own-physique value, using the five-entry
        // list paired by index.
        Prefrences.set_Selected_Radio(phisique_radio_list, profileModel.getData().getMyPhysique(), phisique_resources_list, getActivity());

          /* choice of Phisique */
        Prefrences.set_Selected_Checkbox(phisique_checkbox_list, profileModel.getData().getMyChoicePhysique(),
                phisique_resourse_list, getActivity());


          /* complexion */
        List<RadioButton> complexion_radio_list = Arrays.asList(binding.veryfairadio, binding.lightfairradio, binding.wheatishradio, binding.darkradio);
        List<Integer> complexion_radio_resources_list = Arrays.asList(R.string.veryfair, R.string.lightfair, R.string.wheatish,
                R.string.dark);
        // Four complexion radios are paired with four labels; "any" is again left out.
        Prefrences.set_Selected_Radio(complexion_radio_list, profileModel.getData().getMyComplexion(), complexion_radio_resources_list, getActivity());


          /* choice of complexion */
        Prefrences.set_Selected_Checkbox(complexion_checkboxes_list, profileModel.getData().getMyChoiceComplexion(),
                complexion_resources_list, getActivity());


          /* haircolor */
        List<RadioButton> haircolor_radios_list = Arrays.asList(binding.blackradio, binding.brownradio, binding.blonderadio,
                binding.redradio, binding.grayradio, binding.bladnotshavedradio);
        List<Integer> haircolor_resource_list = Arrays.asList(R.string.black, R.string.brown, R.string.blonde, R.string.red,
                R.string.gray, R.string.blad);
        // Six hair radios are paired with six labels, leaving out "any".
        Prefrences.set_Selected_Radio(haircolor_radios_list, profileModel.getData().getMyHairColor(), haircolor_resource_list, getActivity());


          /* choice of haircolor */
        Prefrences.set_Selected_Checkbox(haircolor_checkboxes_list, profileModel.getData().getMyChoiceHairColor(),
                haircolor_resources_list, getActivity());


          /* eycolor */
        List<RadioButton> eyecolor_radio_list = Arrays.asList(binding.blackeyeradio, binding.browneyeradio,
                binding.grayeyeradio, binding.blueeyeradio, binding.greeneyeradio, binding.hazeleyeradio);
        List<Integer> eyecolor_resource_list = Arrays.asList(R.string.black, R.string.brown, R.string.gray,
                R.string.blue, R.string.green, R.string.hazell);
        // Six eye radios are paired with six labels, leaving out "any".
        Prefrences.set_Selected_Radio(eyecolor_radio_list, profileModel.getData().getMyEyeColor(), eyecolor_resource_list, getActivity());


          /* choice of eyecolor */
        Prefrences.set_Selected_Checkbox(eyecolor_checkbox_list, profileModel.getData().getMyChoiceEyeColor(),
                eyecolor_resources_list, getActivity());


          /* setting spinners heights. */

        Set_Spinner_Selection(R.array.height, profileModel.getData().getMyHeight(), binding.myheight);
        // Each spinner is set from the same array it was filled with in init, so the indexes
        // match.
        Set_Spinner_Selection(R.array.height, profileModel.getData().getMyChoiceHeightFrom(), binding.mychoiceheightfrom);
        Set_Spinner_Selection(R.array.height, profileModel.getData().getMyChoiceHeightTo(), binding.mychoiceheightto);
        Set_Spinner_Selection(R.array.age, profileModel.getData().getMyChoiceAgeFrom(), binding.mychoiceagefrom);
        Set_Spinner_Selection(R.array.age, profileModel.getData().getMyChoiceAgeTo(), binding.mychoiceageto);


    }


    private void Set_Spinner_Selection(int id, String value, Spinner spinner) {
        String[] values = getResources().getStringArray(id);
        // The search starts at index 1, so entry 0 is never selected. If there is no match, the
        // current selection stays. If several entries match, the last one wins. For example, with
        // values ["x","160","170"] and value "170", setSelection(2) is called.
        for (int i = 1; i < values.length; i++) {
            if (values[i].equals(value)) {
                spinner.setSelection(i);
            }
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
