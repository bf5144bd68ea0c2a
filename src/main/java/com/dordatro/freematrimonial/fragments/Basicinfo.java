/*
 * Shows and edits the basic profile section: name, gender, birth date, home and preferred
 * countries and cities, religion, mother tongue and visa status. On view creation it reads the
 * login and saved profile objects from preferences, sets up spinners and the date picker, loads
 * native ads, then fills the form from the saved profile. The update button runs a top-to-bottom
 * validation and, if it passes, sends every field in one Retrofit call; the reply comes back
 * through the ApiListener callbacks. A successful reply replaces the saved profile and moves the
 * shared Profile pager to page 2, while back moves it to page 0.
 */
package com.dordatro.freematrimonial.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.accountkit.internal.AccountKitController;
import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.ApiListener;
import com.dordatro.freematrimonial.Network.ApiResponseProgress;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.Profile;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.databinding.FragmentBasicinfoBinding;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

/**
 * Is its own click, spinner-selection and API listener, so all three callback sets share the
 * binding and the view field.
 */
public class Basicinfo extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, ApiListener {

    /**
     * Holds the form views; it is set in onCreateView and read by every later method.
     */
    FragmentBasicinfoBinding binding;
    /**
     * Holds the last picked birth date, so the picker reopens on that date instead of today.
     */
    private Calendar myCalendar;
    ProfileModel profileModel;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attaching because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basicinfo, container, false);
        view=binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view1, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view1, savedInstanceState);
        // Keeps the view for snackbars and radio button lookups in the other methods.
        view = view1;
        // Null when no profile was saved, which turns off the prefill below.
        profileModel = Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(), "ProfilePrefrence", "ProfileData", ProfileModel.class);
        init();
        Display_Ads();
        // A saved profile without the created-by value is treated as not yet filled, so the form
        // stays empty.
        if(profileModel!=null && profileModel.getData().getProfileCreatedBy()!=null) {
            Get_Stored_Data();
        }
    }

    /**
     * Loads three native ads: two full-size containers and one small one, each found by id in the
     * root view.
     */
    private void Display_Ads()
    {
        NativeAdLayout native_Ad_Container = (NativeAdLayout) view.findViewById(R.id.native_ad_container1);
        Prefrences.loadNativeAd(getContext(),native_Ad_Container);

        NativeAdLayout native_Ad_Container_Small = (NativeAdLayout) view.findViewById(R.id.native_ad_container_small1);
        Prefrences.loadNativeAdSmall(getContext(),native_Ad_Container_Small);

        NativeAdLayout native_Ad_Container_medium = (NativeAdLayout) view.findViewById(R.id.native_ad_container2);
        Prefrences.loadNativeAd(getContext(),native_Ad_Container_medium);
    }

    private void init() {

        // Assumes a login object was saved under these keys; its user name fills the name field
        // before any stored profile overwrites it.
        Signupsigninmodel data= Prefrences.getSavedObjectFromPreference(getContext(), "LoginPrefrence", "LoginData", Signupsigninmodel.class);
        binding.edname.setText(data.getData().getUser().getName());

        binding.update.setOnClickListener(this);
        binding.back.setOnClickListener(this);

        // get Spinner to work
        Prefrences.setup_spinner(R.array.profilecreatedfor,binding.profileCreatedfor,getActivity())
                .setOnItemSelectedListener(this);
        // Each spinner gets its adapter here, which must happen before Get_Stored_Data sets
        // selections by index.
        Prefrences.setup_spinner(R.array.Language,binding.Language,getActivity())
                .setOnItemSelectedListener(this);

        Prefrences.setup_spinner(R.array.Religion,binding.Religion,getActivity())
                .setOnItemSelectedListener(this);

        Prefrences.setup_spinner(R.array.livingin,binding.spinnerlivin,getActivity())
                .setOnItemSelectedListener(this);


        // Both country spinners share the same array, so one country list serves home and
        // preferred country.
        Prefrences.setup_spinner(R.array.livingin,binding.spinnerlivinmychoice,getActivity())
                .setOnItemSelectedListener(this);

        // Without a key listener the field cannot be typed into, so dates come only from the
        // picker below.
        binding.eddob.setKeyListener(null);


        myCalendar = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // The month from the picker is zero-based and Calendar uses the same convention,
                // so it is stored unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, day);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(myFormat, Locale.US);
                // For example, choosing 5 March 2000 gives month 2 and the text "05-03-2000".
                binding.eddob.setText(simpleDateFormat.format(myCalendar.getTime()));
            }

        };

        binding.eddob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens on the date held in myCalendar: today on first use, otherwise the last
                // pick.
                new DatePickerDialog(getContext(), AlertDialog.THEME_HOLO_LIGHT, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }


    /**
     * Selections are read when validating and updating, not here, so both spinner callbacks stay
     * empty.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Page 0 of the Profile pager is the section before this one.
                Profile.viewPager.setCurrentItem(0);
                break;
            case R.id.update:
                // Sends data only after every check passes; a failing check leaves the form
                // showing its error.
                if (validation())
                    Update_Data();
                break;
        }
    }

    /**
     * Checks fields in screen order and returns false at the first that fails, so only one error
     * is raised per tap. Spinners fail while the first placeholder entry is still selected, text
     * fields fail when empty, and radio groups fail when nothing is checked (id -1).
     */
    boolean validation() {
        // The placeholder text must equal the first entry of the spinner's array exactly, or this
        // check never fails.
        if (binding.profileCreatedfor.getSelectedItem().equals("Select Person")) {
            Prefrences.SpinnerError(binding.profileCreatedfor,"Select Person");
            Prefrences.showSnackbar(view,"Please Fill Profile Detail Section",getActivity());
            return false;

        } else if (binding.edname.getText().toString().isEmpty()) {
            binding.edname.setError("Please Enter Name");
            Prefrences.showSnackbar(view,"Please Fill Profile Detail Section",getActivity());
            binding.edname.requestFocus();
            return false;
        } else if (binding.radioGroup.getCheckedRadioButtonId()==-1) {
            binding.errorgender.setVisibility(View.VISIBLE);
            binding.errorgender.setText("Please Select Gender");

            Prefrences.showSnackbar(view,"Please Fill Profile Detail Section",getActivity());

            return false;
        } else if (binding.eddob.getText().toString().isEmpty()) {
            // Reaching this check means a gender was chosen, so the gender error shown earlier is
            // hidden here.
            binding.errorgender.setVisibility(View.GONE);
            binding.eddob.setError("Please Select Date of Birth");
            Prefrences.showSnackbar(view,"Please Fill Profile Detail Section",getActivity());
            binding.eddob.requestFocus();
            return false;
        } else if (binding.spinnerlivin.getSelectedItem().equals("Select Country")) {
            binding.eddob.setError(null);
            Prefrences.SpinnerError(binding.spinnerlivin,"Select Country");
            Prefrences.showSnackbar(view,"Please Fill Country Section",getActivity());


            return false;
        }else if (binding.spinnerlivinmychoice.getSelectedItem().equals("Select Country")) {
            Prefrences.SpinnerError(binding.spinnerlivinmychoice,"Select Country");
            Prefrences.showSnackbar(view,"Please Fill Country Section",getActivity());

            return false;
        }
        else if (binding.edmycity.getText().toString().isEmpty()) {
            binding.edmycity.setError("Please Enter Your City");
             Prefrences.showSnackbar(view,"Please Fill City Section",getActivity());
            binding.edmycity.requestFocus();
            return false;
        }else if (binding.Religion.getSelectedItem().equals("Select Religion")) {
            binding.edmycity.setError(null);
            Prefrences.SpinnerError(binding.Religion,"Select Religion");
            Prefrences.showSnackbar(view,"Please Fill Religion & Language Section",getActivity());


            return false;
        } else if (binding.Language.getSelectedItem().equals("Select Mother Tongue")) {
            Prefrences.SpinnerError(binding.Language,"Select Mother Tongue");
            Prefrences.showSnackbar(view,"Please Fill Religion & Language Section",getActivity());


            return false;
        } else if (binding.radioGroupVisaResidency.getCheckedRadioButtonId()==-1) {
            binding.errorvisaresidency.setVisibility(View.VISIBLE);
            binding.errorvisaresidency.setText("Please Select Your Visa Residency");

            Prefrences.showSnackbar(view,"Please Fill Visa Residency Section",getActivity());

            return false;
        } else if (!(binding.Citizencheck.isChecked()||binding.permanetresidentcheck.isChecked()
                ||binding.workvisacheck.isChecked()||binding.studentvisacheck.isChecked()
                ||binding.othercheck.isChecked()||binding.anycheck.isChecked())) {
            binding.errorvisaresidency.setVisibility(View.VISIBLE);
            binding.errorvisaresidency.setText("Please Select Your Choice Visa Residency");
            Prefrences.showSnackbar(view,"Please Fill Visa Residency Section",getActivity());

            return false;
        }else{
            // The visa error is hidden only when every check passes.
            binding.errorvisaresidency.setVisibility(View.GONE);
        }
        return true;
    }


    private void Update_Data()
    {
        // Looks up the checked radio buttons by id; validation has already made sure each group
        // has one checked.
        RadioButton genderradio = view.findViewById(binding.radioGroup.getCheckedRadioButtonId());

        RadioButton visaradio = view.findViewById(binding.radioGroupVisaResidency.getCheckedRadioButtonId());

        Services services = ApiClient.getClient(getContext()).create(Services.class);
        // Prefixing each value with an empty string turns editable text and spinner items into
        // plain strings for the service call.
        Call<ProfileModel> resultCall = services.Update_Basic_Info("" + binding.profileCreatedfor.getSelectedItem(), "" + binding.edname.getText(),
                "" + genderradio.getText(),"" + binding.eddob.getText(),"" + binding.edmycity.getText(),
                "" + binding.edmychoicecity.getText(),"" + binding.spinnerlivin.getSelectedItem(),"" + binding.spinnerlivinmychoice.getSelectedItem(),
                "" + binding.Religion.getSelectedItem(),"" +binding.Language.getSelectedItem(),"" +visaradio.getText(),
                get_Checked_Checkbox_Visa_Residency());
        // The identifier "updateBasicInfo" is passed back to the success, error and failure
        // callbacks below.
        ApiResponseProgress.callRetrofit(resultCall, "updateBasicInfo", getActivity(), this);
    }

    @Override
    public void success(String identifier, Object response) {
        ProfileModel data = (ProfileModel) response;
        // A success value of 1 means the server accepted the update; any other value shows only
        // the server's message.
        if (data.getSuccess() == 1) {
            // Saved under the same keys that onViewCreated reads, so the next visit prefills from
            // this reply.
            Prefrences.saveObjectToSharedPreference(AccountKitController.getApplicationContext(), "ProfilePrefrence", "ProfileData", data);
            Prefrences.showSnackbar(view,data.getMessage(),getActivity());
            // Moves on to page 2 of the Profile pager after a successful save.
            Profile.viewPager.setCurrentItem(2);
        } else {
            Prefrences.showSnackbar(view,data.getMessage(),getActivity());
        }
    }

    @Override
    public void error(String identifier, String Message) {
        Prefrences.showSnackbar(view,Message,getActivity());
    }

    @Override
    public void failure(String identifier, String message) {
        Prefrences.showSnackbar(view,message,getActivity());
    }


    /**
     * The checkbox list and the string id list are parallel: position i of one belongs to position
     * i of the other, so reordering one without the other sends the wrong labels.
     */
    private ArrayList<String> get_Checked_Checkbox_Visa_Residency()
    {
        CheckBox[] Checkbox_refrence = {binding.Citizencheck, binding.permanetresidentcheck, binding.workvisacheck,binding.studentvisacheck
                ,binding.othercheck,binding.anycheck};
        List<CheckBox> checkBox = Arrays.asList(Checkbox_refrence);
        List<Integer> string_value =  Arrays.asList(R.string.Citizen,R.string.permanentresident,R.string.workvisa,R.string.studentvisa
                ,R.string.othervisa,R.string.any);

        return  Prefrences.get_Checked_Checkboxes(checkBox,string_value,getActivity());
    }


    private void Get_Stored_Data() {

        // Each saved text is matched against the same array used to set up that spinner, so the
        // indexes line up with the adapter.
        Set_Spinner_Selection(R.array.profilecreatedfor,profileModel.getData().getProfileCreatedBy(),binding.profileCreatedfor);
        Set_Spinner_Selection(R.array.livingin,profileModel.getData().getMyCountry(),binding.spinnerlivin);
        Set_Spinner_Selection(R.array.livingin,profileModel.getData().getMyCountryChoice(),binding.spinnerlivinmychoice);
        Set_Spinner_Selection(R.array.Religion,profileModel.getData().getReligion(),binding.Religion);
        Set_Spinner_Selection(R.array.Language,profileModel.getData().getMotherTongue(),binding.Language);

        Prefrences.Set_Text(binding.edname,profileModel.getData().getName());
        Prefrences.Set_Text(binding.eddob,profileModel.getData().getDateOfBirth());
        Prefrences.Set_Text(binding.edmycity,profileModel.getData().getMyCity());
        Prefrences.Set_Text(binding.edmychoicecity,profileModel.getData().getMyChoiceCity());

        // A missing wanted-visa value ticks the "any" box.
        if(profileModel.getData().getMyChoiceVisa()==null)
        {
            binding.anycheck.setChecked(true);
        }

        // Gender compares without case against the Male and Female strings; any other value leaves
        // both radios unchecked.
        if (profileModel.getData().getGender().equalsIgnoreCase(getResources().getString(R.string.Male))) {
            binding.male.setChecked(true);
        } else if (profileModel.getData().getGender().equalsIgnoreCase(getResources().getString(R.string.Female))) {
            binding.female.setChecked(true);
        }

        // Five radios against five string ids, in the same order; the "any" option exists only
        // among the checkboxes.
        RadioButton[] radioButtons_refrence = {binding.Citizenradio,binding.permanetresidentradio,binding.workvisaradio
                ,binding.studentvisaradio,binding.otherradio};
        List<RadioButton> Radio_button = Arrays.asList(radioButtons_refrence);
        List<Integer> string_value =  Arrays.asList(R.string.Citizen,R.string.permanentresident,R.string.workvisa,R.string.studentvisa
                ,R.string.othervisa);

       Prefrences.set_Selected_Radio(Radio_button,profileModel.getData().getMyVisa(),string_value,getActivity());

        CheckBox[] Checkbox_refrence = {binding.Citizencheck, binding.permanetresidentcheck, binding.workvisacheck,binding.studentvisacheck
                ,binding.othercheck,binding.anycheck};
        List<CheckBox> checkBox = Arrays.asList(Checkbox_refrence);
        List<Integer> string_value_checkbox =  Arrays.asList(R.string.Citizen,R.string.permanentresident,R.string.workvisa,R.string.studentvisa
                ,R.string.othervisa,R.string.any);

        // Uses six parallel entries, matching the order used when the boxes are read in
        // get_Checked_Checkbox_Visa_Residency.
        Prefrences.set_Selected_Checkbox(checkBox,profileModel.getData().getMyChoiceVisa(),string_value_checkbox,getActivity());


    }


    private void Set_Spinner_Selection(int id, String value, Spinner spinner) {
        String[] values = getResources().getStringArray(id);
        // Starts at 1 so the placeholder at index 0 is never selected by a match. There is no
        // break, so if a value appears twice the later index wins, and a value with no match
        // leaves the spinner as it was.
        for (int i = 1; i < values.length; i++) {
            if (values[i].equals(value)) {
                spinner.setSelection(i);
            }
        }
    }
}
