/*
 * A profile-editing page covering education, work, income, family and lifestyle answers. Most
 * topics have a radio group for the user's own answer and a set of checkboxes for the answers they
 * accept in a partner. onViewCreated loads the saved profile from shared preferences and calls
 * init, which sets up the spinners and the paired checkbox and string-resource lists. It then
 * fills the ad slots and, when a stored answer exists, pre-fills every control. Pressing update
 * runs the checks in a fixed order, sends every value in one Retrofit call, and on success stores
 * the returned profile and moves the pager forward. The lists built in init are shared by
 * validation, submission and pre-filling, so init must run first.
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
import com.dordatro.freematrimonial.databinding.FragmentLifestyleBinding;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

/**
 * Acts as its own click listener, spinner listener and API callback, so every button press,
 * spinner event and network result arrives back at this instance.
 */
public class Lifestyle extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener,ApiListener
{
    /**
     * Set in onCreateView and used by every later method to reach the layout's widgets; nothing
     * here is valid before the view exists.
     */
    FragmentLifestyleBinding binding;

    Prefrences prefrences;
    /**
     * Read once in onViewCreated and used only by Get_Stored_Data; success declares its own local
     * of the same name, so a save does not change this field.
     */
    ProfileModel profileModel;

  //lists
    List<CheckBox>economy_checkBox_List,maritalstatus_checkBox_List,children_checkBox_List,Familyvalue_checkBox_List,livingArrangement_checkBox_List,
            raised_checkBox_List,hijab_checkBox_List,Smoke_checkBox_List,drink_checkBox_List,PhysicalDisibility_checkBox_List;

    /**
     * Each resource list runs parallel to the checkbox list of the same topic: index i of one
     * names the string for the checkbox at index i of the other, and "any" is the last entry in
     * each pair. Reordering one list without the other mismatches the values sent and restored.
     */
    List<Integer>economy_resources_list,maritalstatus_resources_list,children_resources_list,Familyvalue_resources_list,livingArrangement_resources_list,
            raised_resources_list,hijab_resources_list,Smoke_resources_list,drink_resources_list,PhysicalDisibility_resources_list;

    /**
     * Root view kept for findViewById lookups of checked radio buttons and as the anchor for
     * snackbars.
     */
    View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_lifestyle, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        prefrences = new Prefrences();
        // Loads the profile stored under the same preference file and key that success writes to,
        // so a value saved on this page is read back the next time it opens.
        profileModel =  Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(),"ProfilePrefrence","ProfileData",ProfileModel.class);
        // Must come before Get_Stored_Data, which fills the checkbox lists that init creates.
        init();
        Display_Ads();
        // The whole pre-fill depends on the stored economy answer alone. A profile with other
        // fields set but no economy value leaves every control at its default. getData() is
        // assumed non-null once the profile exists.
        if (profileModel != null) {
            if(profileModel.getData().getMyEconomy() != null){
                Get_Stored_Data();
            }
        }

    }


    /**
     * Fills four pairs of native ad slots, one large and one small in each pair, using the layout
     * ids below.
     */
    private void Display_Ads() {
        NativeAdLayout nativeAdLayout1 = view.findViewById(R.id.native_ad_container1);
        NativeAdLayout nativeAdLayout2 = view.findViewById(R.id.native_ad_container_small1);
        Prefrences.loadNativeAd(getContext(),nativeAdLayout1);
        Prefrences.loadNativeAdSmall(getContext(),nativeAdLayout2);

        NativeAdLayout nativeAdLayout3 = view.findViewById(R.id.native_ad_container2);
        NativeAdLayout nativeAdLayout4 = view.findViewById(R.id.native_ad_container_small2);
        Prefrences.loadNativeAd(getContext(),nativeAdLayout3);
        Prefrences.loadNativeAdSmall(getContext(),nativeAdLayout4);

        NativeAdLayout nativeAdLayout5 = view.findViewById(R.id.native_ad_container3);
        NativeAdLayout nativeAdLayout6 = view.findViewById(R.id.native_ad_container_small3);
        Prefrences.loadNativeAd(getContext(),nativeAdLayout5);
        Prefrences.loadNativeAdSmall(getContext(),nativeAdLayout6);

        NativeAdLayout nativeAdLayout7 = view.findViewById(R.id.native_ad_container4);
        NativeAdLayout nativeAdLayout8 = view.findViewById(R.id.native_ad_container_small4);
        Prefrences.loadNativeAd(getContext(),nativeAdLayout7);
        Prefrences.loadNativeAdSmall(getContext(),nativeAdLayout8);

    }

    private void init() {

        // Both buttons go to onClick, which tells them apart by view id.
        binding.update.setOnClickListener(this);
        binding.back.setOnClickListener(this);

        // setup_spinner returns the spinner it was given, which allows the listener to be chained
        // on. The sibling-position spinner set up below is checked separately in
        // validation_sibling, not in Spinner_Validation.
        Prefrences.setup_spinner(R.array.education,binding.myeducation,getActivity()).setOnItemSelectedListener(this);
        Prefrences.setup_spinner(R.array.educationfield,binding.myeducationfield,getActivity()).setOnItemSelectedListener(this);
        Prefrences.setup_spinner(R.array.Graducationyear,binding.graduationyear,getActivity()).setOnItemSelectedListener(this);
        Prefrences.setup_spinner(R.array.Occupation,binding.myoccupation,getActivity()).setOnItemSelectedListener(this);
        // Own occupation and preferred partner occupation share one array, so the same index means
        // the same entry in both spinners.
        Prefrences.setup_spinner(R.array.Occupation,binding.mychoiceoccupation,getActivity()).setOnItemSelectedListener(this);
        Prefrences.setup_spinner(R.array.IncomeLevel,binding.myanualincome,getActivity()).setOnItemSelectedListener(this);
        Prefrences.setup_spinner(R.array.Siblingposition,binding.mysiblingposition,getActivity()).setOnItemSelectedListener(this);


        //Checkbox lists and their matching string resources

        economy_checkBox_List = Arrays.asList(binding.strugglingcheck,binding.familysupportedcheck,binding.independentcheck,binding.settledcheck,binding.wellsettledcheck,binding.anyeconomycheck);
        // Same order as the economy checkboxes above; the trailing "any" pairs with the "any"
        // checkbox.
        economy_resources_list = Arrays.asList( R.string.struggling,R.string.family_Supported,R.string.independent,R.string.settled,R.string.wellSettled,R.string.any);


        maritalstatus_checkBox_List = Arrays.asList(binding.nevermariedcheck,binding.divorcedcheck,binding.widowedcheck,binding.separatedcheck,binding.mariedcheck,binding.anymaritalstatuscheck);
        maritalstatus_resources_list = Arrays.asList(R.string.neverMarried,R.string.divorced,R.string.widowed,R.string.separated,R.string.married,R.string.any);


        Familyvalue_checkBox_List = Arrays.asList(binding.religiouscheck,binding.traditionalcheck,binding.moderatecheck,binding.moderncheck,binding.anyfamilyvaluecheck);
        Familyvalue_resources_list = Arrays.asList(R.string.religious,R.string.traditional,R.string.moderate,R.string.modern,R.string.any);

        children_checkBox_List = Arrays.asList(binding.childrennocheck,binding.childrennotlivingwithmecheck,binding.childrenlivingwithmecheck,binding.childrenanycheck);
        children_resources_list = Arrays.asList(R.string.no_children,R.string.Yes_Not_Living_With_Me,R.string.Yes_Living_With_Me,R.string.any);

        livingArrangement_checkBox_List = Arrays.asList(binding.homeownercheck,binding.rentalapartmentcheck,binding.livingwithfamilycheck,binding.anylivingcheck);
        livingArrangement_resources_list = Arrays.asList(R.string.homeowner,R.string.rental_Apartment,R.string.living_With_Family,R.string.any);


        raised_checkBox_List = Arrays.asList(binding.esterncountriescheck,binding.westerncountriescheck,binding.Easternandwesterncheck,binding.anyraisedcheck);
        raised_resources_list = Arrays.asList(R.string.eastern_Countries,R.string.western_Countries,R.string.eastern_and_Western,R.string.any);


        // Hijab has three checkboxes, fewer than the other topics, so its resource list has three
        // entries to keep the pairing.
        hijab_checkBox_List = Arrays.asList(binding.hijabveryimportantcheck,binding.hijabnotveryimportantcheck,binding.hijabany);
        hijab_resources_list = Arrays.asList(R.string.very_Important,R.string.not_very_Important,R.string.any);


        Smoke_checkBox_List = Arrays.asList(binding.nonsmokercheck,binding.smokersometimescheck,binding.smokercheck,binding.anysmokerscheck);
        Smoke_resources_list = Arrays.asList(R.string.nonSmoker,R.string.sometimes,R.string.smoker,R.string.any);


        drink_checkBox_List = Arrays.asList(binding.neverdrinkcheck,binding.occassionalydrinkcheck,binding.regularlydrinkcheck,binding.anydrinkcheck);
        drink_resources_list = Arrays.asList(R.string.neverdrink,R.string.occasionally,R.string.regularly,R.string.any);


        PhysicalDisibility_checkBox_List = Arrays.asList(binding.nodisabilitycheck,binding.disibilitcheck,binding.yesbutnotmuchdisabilitycheck,binding.anydisabilitycheck);
        PhysicalDisibility_resources_list = Arrays.asList(R.string.no_disability,R.string.yes_i_have_disability,R.string.yes_but_doest_impact_much,R.string.any);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId())
        {
            case R.id.back:
                // Back moves the shared pager to page 2 without saving anything entered here.
                Profile.viewPager.setCurrentItem(2);
                break;

            case R.id.update:

                // Each check runs only if every earlier one passed, so the user sees the error for
                // the first incomplete section only. Reordering these lines changes which section
                // is reported first.
                if (Spinner_Validation()){
                    if (validation_Economy()){
                        if (validation_MaritalStatus()){
                            if (validation_Children()){
                                if (validation_sibling()){
                                    if (validation_FamilyValue()){
                                        if (validation_LivingArrangements()){
                                            if (validation_RaisedWhere()){
                                                if (validation_Hijab()){
                                                    if (validation_Smoke()){
                                                        if (validation_Drink()){
                                                            if (validation_Physical_Disability()){
                                                                // Reached only when all twelve checks above have
                                                                // returned true.
                                                                Update_Data();

                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                break;

        }

    }

    /**
     * Spinner and title lists are parallel: the title at index i labels the spinner at index i in
     * any message shown. Six spinners are listed here; sibling position is handled in
     * validation_sibling.
     */
    boolean Spinner_Validation() {
        List<SearchableSpinner> spinnerList = Arrays.asList(binding.myeducation, binding.myeducationfield, binding.graduationyear, binding.myoccupation, binding.mychoiceoccupation,binding.myanualincome);
        List<String> TitleList = Arrays.asList("Education", "Educational Field", "Graduation Year", "Occupation", "Choice Occupation", "Anual Income");
        return Prefrences.Spinner_Validation(spinnerList, TitleList, view, getActivity());
    }

    private boolean validation_Economy()
    {
        // Passes the group's checked id, which a RadioGroup reports as -1 when nothing is chosen,
        // together with the topic's checkboxes, error view and display name. The same pattern
        // repeats for every topic below.
        return Prefrences.Validate_Radios_And_checkboxs(binding.erroreconomy,binding.radioGroupEconomy.getCheckedRadioButtonId(),economy_checkBox_List,view,getActivity(),"Economy");
    }

    private boolean validation_MaritalStatus()
    {
        return Prefrences.Validate_Radios_And_checkboxs(binding.errormaritalstatus,binding.radioGroupMaritalstatus.getCheckedRadioButtonId(),maritalstatus_checkBox_List,view,getActivity(),"Marital Status");
    }

    private boolean validation_Children()
    {
        return Prefrences.Validate_Radios_And_checkboxs(binding.errorchildren,binding.radioGroupChildren.getCheckedRadioButtonId(),children_checkBox_List,view,getActivity(),"Children");
    }

    private boolean validation_sibling()
    {
        // The literal must match the placeholder text that the sibling-position array shows first;
        // if that text changes, an unanswered spinner passes this check.
        if (binding.mysiblingposition.getSelectedItem().equals("Please Select")){

            Prefrences.SpinnerError(binding.mysiblingposition,"Please Select");
            Prefrences.showSnackbar(view,"Please Fill Sibling Section",getActivity());
            return false;
        }
        else if (binding.edbrothers.getText().toString().isEmpty()){
            binding.edbrothers.setError("Please Enter No of Brothers you have");
            Prefrences.showSnackbar(view,"Please Fill Sibling Section",getActivity());
            binding.edbrothers.requestFocus();
            return false;
        }
        else if (binding.edsisters.getText().toString().isEmpty()){
            // Reaching this branch means brothers is now filled, so its earlier error mark is
            // cleared before sisters is flagged.
            binding.edbrothers.setError(null);
            binding.edsisters.setError("Please Enter No of Sisters you have");
            Prefrences.showSnackbar(view,"Please Fill Sibling Section",getActivity());
            binding.edsisters.requestFocus();
            return false;
        }
        return true;
    }

    private boolean validation_FamilyValue()
    {
        return Prefrences.Validate_Radios_And_checkboxs(binding.errorfamilyvalue,binding.radioGroupFamilyvalue.getCheckedRadioButtonId(),Familyvalue_checkBox_List,view,getActivity(),"Family Value");
    }

    private boolean validation_LivingArrangements(){
        return Prefrences.Validate_Radios_And_checkboxs(binding.errorlivingarrangements,binding.radioGroupArrangements.getCheckedRadioButtonId(),livingArrangement_checkBox_List,view,getActivity(),"Living Arrangements");
    }

    private boolean validation_RaisedWhere(){
        return Prefrences.Validate_Radios_And_checkboxs(binding.errorraisedwhere,binding.radioGroupRaisedwhere.getCheckedRadioButtonId(),raised_checkBox_List,view,getActivity(),"Raised Where");
    }

    private boolean validation_Hijab(){
        return Prefrences.Validate_Radios_And_checkboxs(binding.errorhijab,binding.radioGroupHijab.getCheckedRadioButtonId(),hijab_checkBox_List,view,getActivity(),"Hijab");
    }

    private boolean validation_Smoke(){
        return Prefrences.Validate_Radios_And_checkboxs(binding.errorsmoke,binding.radioGroupSmoke.getCheckedRadioButtonId(),Smoke_checkBox_List,view,getActivity(),"Smoke");
    }

    private boolean validation_Drink(){
        return Prefrences.Validate_Radios_And_checkboxs(binding.errordrink,binding.radioGroupDrink.getCheckedRadioButtonId(),drink_checkBox_List,view,getActivity(),"Drink");
    }

    private boolean validation_Physical_Disability(){
        return Prefrences.Validate_Radios_And_checkboxs(binding.errorphysicaldisability,binding.radioGroupPhysicaldisability.getCheckedRadioButtonId(),PhysicalDisibility_checkBox_List,view,getActivity(),"Physical Disability");
    }

    /**
     * Runs only after every group passed validation. Each radio button is found from its group's
     * checked id so its label text can be sent.
     */
    private void Update_Data() {

        RadioButton radioButton_Economy,radioButton_MaritalStatus,radioButton_Children,radioButton_Family_Value,radioButton_Living_Arrangements,
                radioButton_Raised_Where,radioButton_Hijab,radioButton_Smoke,radioButton_Drink, radioButton_Physical_Disibility;
        radioButton_Economy = view.findViewById(binding.radioGroupEconomy.getCheckedRadioButtonId());
        radioButton_MaritalStatus = view.findViewById(binding.radioGroupMaritalstatus.getCheckedRadioButtonId());
        radioButton_Children = view.findViewById(binding.radioGroupChildren.getCheckedRadioButtonId());
        radioButton_Family_Value = view.findViewById(binding.radioGroupFamilyvalue.getCheckedRadioButtonId());
        radioButton_Living_Arrangements = view.findViewById(binding.radioGroupArrangements.getCheckedRadioButtonId());
        radioButton_Raised_Where = view.findViewById(binding.radioGroupRaisedwhere.getCheckedRadioButtonId());
        radioButton_Hijab = view.findViewById(binding.radioGroupHijab.getCheckedRadioButtonId());
        radioButton_Smoke = view.findViewById(binding.radioGroupSmoke.getCheckedRadioButtonId());
        radioButton_Drink = view.findViewById(binding.radioGroupDrink.getCheckedRadioButtonId());
        radioButton_Physical_Disibility = view.findViewById(binding.radioGroupPhysicaldisability.getCheckedRadioButtonId());

        // Arguments are positional, so their order must match the Update_LifeStyle declaration
        // exactly. The ""+ prefix turns each selected item or text into a String; a null value
        // becomes the text "null". Each topic sends its own answer as text, followed by the list
        // of accepted partner answers.
        Call<ProfileModel> call = ApiClient.getClient(getContext()).create(Services.class).Update_LifeStyle(
                ""+binding.myeducation.getSelectedItem(), ""+binding.myeducationfield.getSelectedItem(), ""+binding.graduationyear.getSelectedItem(),
                ""+binding.myoccupation.getSelectedItem(), ""+binding.mychoiceoccupation.getSelectedItem(), ""+binding.myanualincome.getSelectedItem(),
                ""+binding.edcaste.getText(),  ""+radioButton_Economy.getText(), get_Checked_Economy(),  ""+radioButton_MaritalStatus.getText(), get_Checked_Marital_Status(),
                ""+radioButton_Children.getText(), get_Checked_Children(), ""+binding.mysiblingposition.getSelectedItem(), ""+binding.edbrothers.getText(),
                ""+binding.edsisters.getText(),  ""+radioButton_Family_Value.getText(), get_Checked_Family_Value(), ""+radioButton_Living_Arrangements.getText(),
                get_Checked_Living_Arrangements(),  ""+radioButton_Raised_Where.getText(), get_Checked_Raised_Where(), ""+radioButton_Hijab.getText(), get_Checked_Hijab(),  ""+radioButton_Smoke.getText(), get_Checked_Smoke(),
                ""+radioButton_Drink.getText(), get_Checked_Drink(),  ""+radioButton_Physical_Disibility.getText(), get_Checked_Physical_Disability()
        );

        // The tag is handed back to success, error or failure, all implemented below. Passing this
        // makes this fragment the receiver of the result.
        ApiResponseProgress.callRetrofit(call,"updateLifeStle",getActivity(),this);

    }

    @Override
    public void success(String tag, Object response) {
        // The cast relies on the call above being typed to ProfileModel.
        ProfileModel profileModel = (ProfileModel) response;
        // A success value of 1 stores the returned profile under the same keys read in
        // onViewCreated, then moves to page 4. Any other value shows the server message and stays
        // on this page.
        if (profileModel.getSuccess() == 1) {
            Prefrences.saveObjectToSharedPreference(AccountKitController.getApplicationContext(),"ProfilePrefrence","ProfileData",profileModel);
            Prefrences.showSnackbar(view,profileModel.getMessage(),getActivity());
            Profile.viewPager.setCurrentItem(4);
        } else {
            Prefrences.showSnackbar(view,profileModel.getMessage(),getActivity());
        }
    }

    @Override
    public void error(String tag, String error) {
        // error and failure both surface the given message as a snackbar; the tag is not inspected
        // because this fragment makes only one kind of call.
        Prefrences.showSnackbar(view,error,getActivity());
    }

    @Override
    public void failure(String tag, String error) {
        Prefrences.showSnackbar(view,error,getActivity());
    }

    /**
     * Each get_Checked_ helper pairs one topic's checkbox list with its resource list. Prefrences
     * resolves the strings using the activity, so these must run while the fragment is attached.
     */
    private ArrayList<String> get_Checked_Economy() {

        return Prefrences.get_Checked_Checkboxes(economy_checkBox_List,economy_resources_list,getActivity());
    }

    private ArrayList<String> get_Checked_Marital_Status() {

        return Prefrences.get_Checked_Checkboxes(maritalstatus_checkBox_List,maritalstatus_resources_list,getActivity());
    }

    private ArrayList<String> get_Checked_Children() {

        return Prefrences.get_Checked_Checkboxes(children_checkBox_List,children_resources_list,getActivity());
    }

    private ArrayList<String> get_Checked_Family_Value() {

        return Prefrences.get_Checked_Checkboxes(Familyvalue_checkBox_List,Familyvalue_resources_list,getActivity());
    }

    private ArrayList<String> get_Checked_Living_Arrangements() {

        return Prefrences.get_Checked_Checkboxes(livingArrangement_checkBox_List,livingArrangement_resources_list,getActivity());
    }

    private ArrayList<String> get_Checked_Raised_Where() {

        return Prefrences.get_Checked_Checkboxes(raised_checkBox_List,raised_resources_list,getActivity());
    }

    /**
     * Uses the three-entry hijab lists, unlike the four-to-six-entry lists of the other topics.
     */
    private ArrayList<String> get_Checked_Hijab() {

        return Prefrences.get_Checked_Checkboxes(hijab_checkBox_List,hijab_resources_list,getActivity());
    }

    private ArrayList<String> get_Checked_Smoke() {

        return Prefrences.get_Checked_Checkboxes(Smoke_checkBox_List,Smoke_resources_list,getActivity());
    }

    private ArrayList<String> get_Checked_Drink() {

        return Prefrences.get_Checked_Checkboxes(drink_checkBox_List,drink_resources_list,getActivity());
    }

    private ArrayList<String> get_Checked_Physical_Disability() {

        return Prefrences.get_Checked_Checkboxes(PhysicalDisibility_checkBox_List,PhysicalDisibility_resources_list,getActivity());
    }


    /**
     * Restores each control from the stored profile. Spinners are matched by text against their
     * array, and radios and checkboxes against resource strings.
     */
    private void Get_Stored_Data(){

        Set_Spinner_Selection(R.array.education,profileModel.getData().getEducation(),binding.myeducation);
        Set_Spinner_Selection(R.array.educationfield,profileModel.getData().getEducationField(),binding.myeducationfield);
        Set_Spinner_Selection(R.array.Graducationyear,profileModel.getData().getEducationFieldYear(),binding.graduationyear);
        Set_Spinner_Selection(R.array.Occupation,profileModel.getData().getMyOccupation(),binding.myoccupation);
        Set_Spinner_Selection(R.array.Occupation,profileModel.getData().getMyChoiceOccupation(),binding.mychoiceoccupation);
        Set_Spinner_Selection(R.array.IncomeLevel,profileModel.getData().getIncomeLevel(),binding.myanualincome);


        // The radio lists omit the "any" option, so each holds one entry fewer than the matching
        // checkbox list. Its resource list must follow the same order as the radio buttons.
        List<RadioButton> economyradioList = Arrays.asList(binding.strugglingradio,binding.familysupportedradio,binding.independantradio,binding.settledradio,binding.wellsettledradio);
        List<Integer> economyradioresources_list = Arrays.asList(R.string.struggling,R.string.family_Supported,R.string.independent,R.string.settled,R.string.wellSettled);

        Prefrences.set_Selected_Radio(economyradioList,profileModel.getData().getMyEconomy(),economyradioresources_list,getActivity());
        // Uses the same paired lists built in init, so preferred answers are restored with the
        // mapping they were sent with.
        Prefrences.set_Selected_Checkbox(economy_checkBox_List, profileModel.getData().getMyChoiceEconomy(),economy_resources_list,getActivity());


        List<RadioButton> MaritalStatusradioList = Arrays.asList(binding.nevermariedradio,binding.divorcedradio,binding.widowedradio,binding.separatedradio,binding.mariedradio);
        List<Integer> MaritalStatusradioresources_list = Arrays.asList(R.string.neverMarried,R.string.divorced,R.string.widowed,R.string.separated,R.string.married);

        Prefrences.set_Selected_Radio(MaritalStatusradioList,profileModel.getData().getMaritalStatus(),MaritalStatusradioresources_list,getActivity());
        Prefrences.set_Selected_Checkbox(maritalstatus_checkBox_List, profileModel.getData().getMyChoiceMaritalStatus(),maritalstatus_resources_list,getActivity());


        List<RadioButton> ChildrenradioList = Arrays.asList(binding.childrennoradio,binding.childrennotlivingwithmeradio,binding.childrenlivingwithmeradio);
        List<Integer> ChildrenradioresourcesList = Arrays.asList(R.string.no_children,R.string.Yes_Not_Living_With_Me,R.string.Yes_Living_With_Me);

        Prefrences.set_Selected_Radio(ChildrenradioList,profileModel.getData().getMyChildren(),ChildrenradioresourcesList,getActivity());
        Prefrences.set_Selected_Checkbox(children_checkBox_List, profileModel.getData().getMyChoiceChildren(),children_resources_list, getActivity());


        // Restores the sibling spinner and the two counts that validation_sibling requires before
        // submitting.
        Set_Spinner_Selection(R.array.Siblingposition,profileModel.getData().getMySiblingPosition(),binding.mysiblingposition);
        binding.edsisters.setText(profileModel.getData().getNoOfSisters());
        binding.edbrothers.setText(profileModel.getData().getNoOfBrothers());


        List<RadioButton> FamilyValueradioList = Arrays.asList(binding.religiousradio,binding.traditionalradio,binding.moderateradio,binding.modernradio);
        List<Integer> FamilyValueradioresourcesList = Arrays.asList(R.string.religious,R.string.traditional,R.string.moderate,R.string.modern);

        Prefrences.set_Selected_Radio(FamilyValueradioList,profileModel.getData().getMyFamilyValues(),FamilyValueradioresourcesList,getActivity());
        Prefrences.set_Selected_Checkbox(Familyvalue_checkBox_List, profileModel.getData().getMyChoiceFamily(),Familyvalue_resources_list, getActivity());


        List<RadioButton> LivingArrangementRadioList = Arrays.asList(binding.homeownerradio,binding.rentalapartmentradio,binding.livingwithfamilyradio);
        List<Integer> LivingArrangementresources_list = Arrays.asList(R.string.homeowner,R.string.rental_Apartment,R.string.living_With_Family);

        Prefrences.set_Selected_Radio(LivingArrangementRadioList,profileModel.getData().getMyLivingArrangement(),LivingArrangementresources_list,getActivity());
        Prefrences.set_Selected_Checkbox(livingArrangement_checkBox_List, profileModel.getData().getMyChoiceLivingArrangement(),livingArrangement_resources_list, getActivity());


        List<RadioButton> raisedRadioList = Arrays.asList(binding.esterncountriesradio,binding.westerncountriesradio,binding.Easternandwesternradio);
        List<Integer> raisedradioresources_list = Arrays.asList(R.string.eastern_Countries,R.string.western_Countries,R.string.eastern_and_Western);

        Prefrences.set_Selected_Radio(raisedRadioList,profileModel.getData().getMyRaised(),raisedradioresources_list,getActivity());
        Prefrences.set_Selected_Checkbox(raised_checkBox_List, profileModel.getData().getMyChoiceRaised(),raised_resources_list,getActivity());


        // Hijab has two radio options against three checkboxes, since the checkbox set adds "any".
        List<RadioButton> hijabRadioList = Arrays.asList(binding.hijabveryimportantradio,binding.hijabnotveryimportantradio);
        List<Integer> hijabradioresources_list = Arrays.asList(R.string.very_Important,R.string.not_very_Important);

        Prefrences.set_Selected_Radio(hijabRadioList,profileModel.getData().getMyHijab(),hijabradioresources_list,getActivity());
        Prefrences.set_Selected_Checkbox(hijab_checkBox_List, profileModel.getData().getMyChoiceHijab(),hijab_resources_list,getActivity());

        List<RadioButton> smokeRadioList = Arrays.asList(binding.nonsmokerradio,binding.smokessometimesradio,binding.smokerradio);
        List<Integer> smokeresources_list = Arrays.asList(R.string.nonSmoker,R.string.sometimes,R.string.smoker);

        Prefrences.set_Selected_Radio(smokeRadioList,profileModel.getData().getMySmoke(),smokeresources_list,getActivity());
        Prefrences.set_Selected_Checkbox(Smoke_checkBox_List, profileModel.getData().getMyChoiceSmoke(),Smoke_resources_list,getActivity());

        List<RadioButton> drinkRadioList = Arrays.asList(binding.neverdrinkradio,binding.occassionalydrinkradio,binding.regularlydrinkradio);
        List<Integer> drinkresources_list = Arrays.asList(R.string.neverdrink,R.string.occasionally,R.string.regularly);

        Prefrences.set_Selected_Radio(drinkRadioList,profileModel.getData().getMyDrink(),drinkresources_list,getActivity());
        Prefrences.set_Selected_Checkbox(drink_checkBox_List, profileModel.getData().getMyChoiceDrink(),drink_resources_list,getActivity());

        List<RadioButton> PhysicalDisibilityRadioList = Arrays.asList(binding.nophysicaldisabilityradio,binding.disabilityradio,binding.yesbutnotmuchdisabilityradio);
        List<Integer> PhysicalDisibilityresources_list = Arrays.asList(R.string.no_disability,R.string.yes_i_have_disability,R.string.yes_but_doest_impact_much);

        // Last topic restored; it uses the same order of options as the physical disability
        // checkboxes in init.
        Prefrences.set_Selected_Radio(PhysicalDisibilityRadioList,profileModel.getData().getMyDisability(),PhysicalDisibilityresources_list,getActivity());
        Prefrences.set_Selected_Checkbox(PhysicalDisibility_checkBox_List, profileModel.getData().getMyChoiceDisability(),PhysicalDisibility_resources_list,getActivity());
    }

    /**
     * Selects the spinner entry whose text equals ToMatch. Index i only lines up with the
     * spinner's items because init built each spinner from the same array resource passed here.
     * With arr = ["Please Select","A","B"] and ToMatch "B", the loop reaches i = 2 and calls
     * setSelection(2).
     */
    private  void Set_Spinner_Selection(int arrayResource,String ToMatch,Spinner spinner){
        String [] arr = getResources().getStringArray(arrayResource);
        // the first entry is skipped, it is the placeholder item
        for (int i = 1; i < arr.length; i++) {
            // The loop does not stop at the first match, so with duplicate entries the last one
            // wins. A null or unmatched ToMatch leaves the current selection unchanged, since
            // equals(null) is false.
            if (arr[i].equals(ToMatch)){
                spinner.setSelection(i);
            }

        }
    }

    /**
     * Left empty: spinner values are read on demand by the validation and by Update_Data, not
     * tracked as they change.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * Nothing to reset, because no selection state is cached in this fragment.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
