/*
 * Shows another member's full profile, fetched from the server by the "id" extra of the launching
 * intent, and lets the viewer send interest, open a chat room or report that member. onCreate
 * loads ads, wires listeners, compares the id against the signed-in user's saved profile and
 * starts the fetch. When the fetch succeeds, Show_Details fills the header and detail views and
 * stores the avatar URL, which the zoom dialog and the chat screen later reuse. Every network call
 * shows a cancelable progress dialog first, and each of its callbacks dismisses it on success,
 * server-side failure or transport failure.
 */
package com.dordatro.freematrimonial;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.Model.CreateRoomModel;
import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.databinding.ActivityViewProfileBinding;
import com.dordatro.freematrimonial.others.Report_Dialog;
import com.dordatro.freematrimonial.others.zoom_image_dialog;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class View_Profile extends AppCompatActivity implements View.OnClickListener {

    /**
     * Generated binding for activity_view__profile; the header views sit under binding.profile,
     * and the detail rows and chip layouts sit directly on it.
     */
    ActivityViewProfileBinding binding;
    /**
     * Instance used only to dismiss progress dialogs; showing dialogs, ads and spans goes through
     * static methods of the same class.
     */
    Prefrences prefrences;
    /**
     * The signed-in user's own profile, read from shared preferences; it is null when nothing was
     * saved.
     */
    ProfileModel profileModel;
    /**
     * Id of the member being viewed, taken from the intent extra; it is used for chat rooms,
     * reports and the chat screen's "userid".
     */
    int id;
    /**
     * Avatar URL of the viewed member; it stays null until Show_Details runs, so zooming or
     * chatting before the fetch completes passes null.
     */
    String avatarurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefrences = new Prefrences();
        // The layout must be inflated before anything that looks up views, because Display_Ads and
        // init both rely on findViewById or the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view__profile);
        Prefrences.Orientation(this);
        binding.toolbar.toobartextview.setText("View profile");
        Display_Ads();
        init();
        profileModel = Prefrences.getSavedObjectFromPreference(getApplicationContext(), "ProfilePrefrence", "ProfileData", ProfileModel.class);
        // With no saved profile the self-check is skipped, so the message and interest buttons
        // stay visible; both branches fetch the same profile.
        if (profileModel != null) {
            // The intent must carry extras, because getExtras() is dereferenced directly; a
            // missing "id" reads as 0. Viewing your own profile hides the message and interest
            // buttons.
            if (getIntent().getExtras().getInt("id") == profileModel.getData().getId()) {
                binding.profile.btnMessage.setVisibility(View.GONE);
                binding.profile.btnsendinterest.setVisibility(View.GONE);
            }
            Get_Other_User_Details(getIntent().getExtras().getInt("id"));
            // Assigned after the fetch is enqueued; this still works because the response callback
            // and clicks run on the main thread after onCreate returns.
            id=getIntent().getExtras().getInt("id");
        } else {
            Get_Other_User_Details(getIntent().getExtras().getInt("id"));
            id=getIntent().getExtras().getInt("id");
        }

    }

    private void Display_Ads() {
        // Five native ad slots are filled, full and small sizes alternating; each container must
        // exist in the inflated layout.
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container1);
        Prefrences.loadNativeAd(View_Profile.this, nativeAdLayout);
        NativeAdLayout nativeAdLayout_small = (NativeAdLayout) findViewById(R.id.native_ad_container_small1);
        Prefrences.loadNativeAdSmall(View_Profile.this, nativeAdLayout_small);
        NativeAdLayout nativeAdLayout2 = findViewById(R.id.native_ad_container2);
        Prefrences.loadNativeAd(View_Profile.this, nativeAdLayout2);
        NativeAdLayout nativeAdLayout_small2 = (NativeAdLayout) findViewById(R.id.native_ad_container_small2);
        Prefrences.loadNativeAdSmall(View_Profile.this, nativeAdLayout_small2);
        NativeAdLayout nativeAdLayout3 = findViewById(R.id.native_ad_container3);
        Prefrences.loadNativeAd(View_Profile.this, nativeAdLayout3);
    }

    private void init() {
        binding.profile.options.setOnClickListener(this);
        binding.profile.photoHeader.profilepic.setOnClickListener(this);
        View headerlayout = (View) findViewById(R.id.photoHeader);
        // translationZ only exists from Lollipop on; raising the header by 6 lifts it above
        // sibling views so it draws on top with a shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            headerlayout.setTranslationZ(6.0f);
            headerlayout.invalidate();
        }
    }


    @Override
    public void onClick(View view) {
        // Dispatches by view id; init registers only options and profilepic here, so the other ids
        // reach this method only through listeners set elsewhere.
        switch (view.getId()) {
            case R.id.btnMessage:
                Create_Room(id);
                break;
            case R.id.btnback:
                finish();
                break;
            case R.id.options:
                PopupMenu popupMenu = new PopupMenu(View_Profile.this, binding.profile.options);
                popupMenu.inflate(R.menu.view_profile_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.item_sendInterest:
                                Send_Interest_Api_Call();
                                return true;
                            case R.id.item_sendmessage:
                                Create_Room(id);
                                return true;
                            case R.id.report:
                                // The report dialog takes the member id as a string.
                                Report_Dialog report_dialog=new Report_Dialog(View_Profile.this,""+id);
                                report_dialog.show();
                                return true;
                        }
                        return false;
                    }
                });

                popupMenu.show();
                break;
            case R.id.btnsendinterest:
                // The button's label is the only record that interest was sent; it reads "Interest
                // Sent" after Show_Details sees "Yes" or after a successful send, and then taps
                // are ignored.
                if(!binding.profile.btnsendinterest.getText().equals("Interest Sent"))
                    Send_Interest_Api_Call();
                break;
            case R.id.profilepic:
                zoom_image_dialog zoom_image_dialog=new zoom_image_dialog(View_Profile.this,avatarurl);
                zoom_image_dialog.show();
                break;

        }
    }

    /**
     * Appends one styled chip per non-empty entry and never clears the layout, so calling it twice
     * on the same layout shows duplicates; the list must be non-null.
     */
    public void Display_Chipps(FlowLayout mFlowLayout, List<String> list) {
        LinearLayout.LayoutParams layoutParams;
        // One LayoutParams object with a 10 px left margin is shared by every chip added in this
        // call.
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 0, 0, 0);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i)!= null&&!list.get(i).equals("")) {
                TextView textView = new TextView(this);
                textView.setText(list.get(i));
                textView.setPadding(30, 20, 30, 20);
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_my_chip));
                // Ids follow the list index, so skipped entries leave gaps: for ["A", "", "B"] the
                // chips get ids 5 and 7.
                textView.setId(5 + i);
                textView.setLayoutParams(layoutParams);
                mFlowLayout.addView(textView);
            }
        }
    }



    /**
     * Fetches the member's profile; success 1 passes the data to Show_Details, any other code
     * shows the server's message, and an HTTP error or transport failure shows the generic failure
     * text.
     */
    public void Get_Other_User_Details(int id) {
        Prefrences.Show_Cancelable_Progress_Dialog("Please Wait", View_Profile.this);
        Services services = ApiClient.getClient(this).create(Services.class);
        Call<ProfileModel> call = services.Get_User_Details("" + id);
        call.enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    // Routing through onFailure keeps dismissal and error reporting in one place.
                    onFailure(call, new HttpException(response));
                    return;
                }
                // The dialog is dismissed before branching, so both the success and message paths
                // close it.
                prefrences.Dismiss_Progress_Dialog();
                if (response.body().getSuccess() == 1) {
                    Show_Details(response.body().getData());
                } else {
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                prefrences.Dismiss_Progress_Dialog();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.failed_response), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Fills every profile view from one response and records the avatar URL; text fields pass
     * through Str_Value so null values show as empty text.
     */
    private void Show_Details(ProfileModel.Data data) {
        avatarurl=data.getAvatar();
        RequestOptions requestOptions = new RequestOptions();
        // Circle-cropped avatar, with the same placeholder shown while loading and on error.
        requestOptions.circleCrop();
        requestOptions.error(R.drawable.placeholder);
        requestOptions.placeholder(R.drawable.placeholder);
        // Any exception Glide throws here is swallowed, so a failed image load never stops the
        // remaining fields from being filled.
        try {
            Glide.with(this).load(data.getAvatar()).apply(requestOptions).into(binding.profile.photoHeader.profilepic);
        } catch (Exception e) {

        }
        binding.profile.photoHeader.tvage.setText("( " + Str_Value(data.getAge()) + " )");
        binding.profile.tvName.setText(Str_Value(data.getName()));
        binding.profile.tvTitle.setText(Str_Value(data.getMyOccupation()));
        // Two values joined by " - "; with education null and field "Science" the text is " -
        // Science".
        binding.profile.tvEducation.setText(Str_Value(data.getEducation()) + " - " + Str_Value(data.getEducationField()));
        binding.profile.tvcountycity.setText(Str_Value(data.getMyCountry()) + " - " + Str_Value(data.getMyCity()));
        binding.profile.tvprofilecreatedfor.setText(Str_Value(data.getProfileCreatedBy()));
        binding.profile.tvaboutme.setText(Str_Value(data.getAbout()));

        // getInterestSent must be non-null because equals is called on it; only the exact value
        // "Yes" changes the label.
        if(data.getInterestSent().equals("Yes"))
            binding.profile.btnsendinterest.setText("Interest Sent");



        // Each setSpan call pairs a label prefix with a raw, unconverted value for one detail row.
        Prefrences.setSpan(binding.name, "Name : ", data.getName());
        Prefrences.setSpan(binding.Gender, "Gender : ", data.getGender());
        Prefrences.setSpan(binding.profileCreatedfor, "Profile Created By : ", data.getProfileCreatedBy());
        Prefrences.setSpan(binding.MyCountry, "My Country : ", data.getMyCountry());
        Prefrences.setSpan(binding.MyChoiceCountry, "My Choice Country : ", data.getMyCountryChoice());
        Prefrences.setSpan(binding.MyCity, "My City : ", data.getMyCity());
        Prefrences.setSpan(binding.MyChoiceCity, "My Choice City : ", data.getMyChoiceCity());
        Prefrences.setSpan(binding.Religion, "Religion : ", data.getReligion());
        Display_Chipps(binding.mypersonality, data.getMyPersonality());

        binding.aboutme.setText(Str_Value(data.getAbout()));
        binding.aboutmychoice.setText(Str_Value(data.getAboutMyChoice()));
        binding.mystrengths.setText(Str_Value(data.getMyStrengths()));
        binding.myweaknesses.setText(Str_Value(data.getMyWeekness()));
        Prefrences.setSpan(binding.visaresidencymyself, "Visa Residency Myself : ", data.getMyVisa());
        Display_Chipps(binding.visaresidencymychoice, data.getMyChoiceVisa());
        Display_Chipps(binding.myinterests, data.getInterest());
        Prefrences.setSpan(binding.age, "Age : ", data.getAge());
        Prefrences.setSpan(binding.height, "Height : ", data.getMyHeight());
        Prefrences.setSpan(binding.Physique, "Physique : ", data.getMyPhysique());
        Prefrences.setSpan(binding.Complexion, "Complexion : ", data.getMyComplexion());
        Prefrences.setSpan(binding.eyecolor, "Eye Color : ", data.getMyEyeColor());
        Prefrences.setSpan(binding.haircolor, "Hair Color : ", data.getMyHairColor());
        Prefrences.setSpan(binding.education, "Education : ", data.getEducation());
        Prefrences.setSpan(binding.educationfield, "Education Field : ", data.getEducationField());
        Prefrences.setSpan(binding.graduationyear, "Graduation Year : ", data.getEducationFieldYear());
        Prefrences.setSpan(binding.Occupation, "Occupation : ", data.getMyOccupation());
        Prefrences.setSpan(binding.Economy, "Economy : ", data.getMyEconomy());
        Prefrences.setSpan(binding.Income, "Income : ", data.getIncomeLevel());
        Prefrences.setSpan(binding.raised, "Raised : ", data.getMyRaised());
        Prefrences.setSpan(binding.maritalstatus, "Marital Status : ", data.getMaritalStatus());
        Prefrences.setSpan(binding.children, "Children : ", data.getMyChildren());
        Prefrences.setSpan(binding.mysiblingposition, "My Sibling Position : ", data.getMySiblingPosition());
        Prefrences.setSpan(binding.noofbrothers, "No of Brothers : ", data.getNoOfBrothers());
        Prefrences.setSpan(binding.noofsisters, "NO of Sisters : ", data.getNoOfSisters());
        Prefrences.setSpan(binding.familyvalue, "Family Value : ", data.getMyFamilyValues());
        Prefrences.setSpan(binding.livingarrangements, "Living Arrangements : ", data.getMyLivingArrangement());
        Prefrences.setSpan(binding.hijab, "Hijab : ", data.getMyHijab());
        Prefrences.setSpan(binding.smoke, "Smoke : ", data.getMySmoke());
        Prefrences.setSpan(binding.drink, "Drink : ", data.getMyDrink());
        Prefrences.setSpan(binding.disability, "Physical Disability : ", data.getMyDisability());
        // The age range is written only when both bounds exist; for 25 and 30 the text is "Age :
        // 25 To 30". Otherwise the view keeps its layout text.
        if(data.getMyChoiceAgeFrom()!=null&&data.getMyChoiceAgeTo()!=null)
            Prefrences.setSpan(binding.mychoiceage, "Age : ", data.getMyChoiceAgeFrom() + " To " + data.getMyChoiceAgeTo());

        if(data.getMyChoiceHeightFrom()!=null&&data.getMyChoiceHeightTo()!=null)
            Prefrences.setSpan(binding.mychoiceheight, "Height : ", data.getMyChoiceHeightFrom() + " To " + data.getMyChoiceHeightTo());
        // Multi-select preferences are joined into one comma-separated line by
        // get_String_From_Array.
        binding.physiquemychoice.setText(get_String_From_Array(data.getMyChoicePhysique()));
        binding.complexionmychoice.setText(get_String_From_Array(data.getMyChoiceComplexion()));
        binding.eyecolormychoice.setText(get_String_From_Array(data.getMyChoiceEyeColor()));
        binding.haircolormychoice.setText(get_String_From_Array(data.getMyChoiceHairColor()));
        binding.mychoiceoccupation.setText(Str_Value(data.getMyChoiceOccupation()));
        binding.economymychoice.setText(get_String_From_Array(data.getMyChoiceEconomy()));
        binding.maritalstatusmychoice.setText(get_String_From_Array(data.getMyChoiceMaritalStatus()));
        binding.childrenmychoice.setText(get_String_From_Array(data.getMyChoiceChildren()));
        binding.familyvaluemychoice.setText(get_String_From_Array(data.getMyChoiceFamily()));
        binding.livingarrangementsmychoice.setText(get_String_From_Array(data.getMyChoiceLivingArrangement()));
        binding.Raisedinmychoice.setText(get_String_From_Array(data.getMyChoiceRaised()));
        binding.hijabmychoice.setText(get_String_From_Array(data.getMyChoiceHijab()));
        binding.smokemychoice.setText(get_String_From_Array(data.getMyChoiceSmoke()));
        binding.drinkmychoice.setText(get_String_From_Array(data.getMyChoiceDrink()));
        binding.PhysicalDisabilitymychoice.setText(get_String_From_Array(data.getMyChoiceDisability()));


    }

    /**
     * Joins list items with " , ", so ["Slim", "Athletic"] becomes "Slim , Athletic"; a null or
     * empty list gives "".
     */
    String get_String_From_Array(List<String> list) {
        String result = "";
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    result = list.get(i);
                } else {
                    result = result + " , " + list.get(i);
                }
            }
        }
        return result;
    }

    /**
     * Sends interest to the member named by the intent's "id" extra, the same value stored in the
     * id field.
     */
    private void Send_Interest_Api_Call() {
        Prefrences.Show_Cancelable_Progress_Dialog("Please Wait", this);
        Services services = ApiClient.getClient(this).create(Services.class);
        Call<Simple_Message> call = services.Store_Interest(getIntent().getExtras().getInt("id"));
        call.enqueue(new Callback<Simple_Message>() {
            @Override
            public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    // Changing the label is what blocks later taps on btnsendinterest from sending
                    // again.
                    binding.profile.btnsendinterest.setText("Interest Sent");
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    prefrences.Dismiss_Progress_Dialog();
                } else {
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    prefrences.Dismiss_Progress_Dialog();
                }
            }

            @Override
            public void onFailure(Call<Simple_Message> call, Throwable t) {
                prefrences.Dismiss_Progress_Dialog();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.failed_response), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Asks the server for a chat room with the given member and, on success, opens Chat with that
     * room's id.
     */
    private void Create_Room(int sendertoid) {
        Prefrences.Show_Cancelable_Progress_Dialog("Please Wait", this);
        Services services = ApiClient.getClient(this).create(Services.class);
        Call<CreateRoomModel> call = services.Create_Room(sendertoid);
        call.enqueue(new Callback<CreateRoomModel>() {
            @Override
            public void onResponse(Call<CreateRoomModel> call, Response<CreateRoomModel> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }

                if (response.body().getSuccess() == 1) {
                    prefrences.Dismiss_Progress_Dialog();
                    Intent intent = new Intent(View_Profile.this, Chat.class);
                    // The chat screen's name comes from the displayed name view, so it is empty if
                    // the profile has not loaded yet.
                    intent.putExtra("to_name", "" + binding.profile.tvName.getText().toString());
                    // The room id comes from the server response; the numeric ids are passed as
                    // strings.
                    intent.putExtra("chat_room_id", "" + response.body().getData().getId());
                    intent.putExtra("avatar",avatarurl);
                    intent.putExtra("userid", "" + id);
                    startActivity(intent);
                } else {
                    // On a server-side refusal the screen stays here and shows the message the
                    // server returned.
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    prefrences.Dismiss_Progress_Dialog();
                }
            }

            @Override
            public void onFailure(Call<CreateRoomModel> call, Throwable t) {
                prefrences.Dismiss_Progress_Dialog();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.failed_response), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Converts null to the empty string so setText and string concatenation never receive null;
     * any other value comes back as the same text.
     */
    private String Str_Value(String s) {
        if (s == null) {
            return "";
        }
        return String.valueOf(s);
    }
}
